/*
 * Gives PromoFragment a dagger.android injector by declaring its subcomponent and binding the
 * subcomponent factory into the injector map under PromoFragment.class.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.promo.PromoFragment;

@dagger.Module(subcomponents = MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent.class)
public abstract class MainFragmentModule_PromoFragmentInjector {

  private MainFragmentModule_PromoFragmentInjector() {}

  /**
   * The ClassKey value is the lookup key used when a PromoFragment instance requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {
    /**
     * The factory takes the PromoFragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoFragment> {}
  }
}
