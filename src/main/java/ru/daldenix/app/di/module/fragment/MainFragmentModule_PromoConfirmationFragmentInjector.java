/*
 * Declares the subcomponent that injects PromoConfirmationFragment and adds its factory to the
 * class-keyed injector map that dagger.android reads when a fragment is injected.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment;

@dagger.Module(subcomponents = MainFragmentModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.class)
public abstract class MainFragmentModule_PromoConfirmationFragmentInjector {

  private MainFragmentModule_PromoConfirmationFragmentInjector() {}

  /**
   * This abstract method is never called directly; Dagger reads it and adds the entry under
   * PromoConfirmationFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoConfirmationFragmentSubcomponent extends AndroidInjector<PromoConfirmationFragment> {
    /**
     * Each injection creates a fresh subcomponent through this factory for the given fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoConfirmationFragment> {}
  }
}
