/*
 * Registers the subcomponent that injects PromoNeedRegFragment and places its factory in the
 * dagger.android map keyed by that fragment class.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.promo.PromoNeedRegFragment;

@dagger.Module(subcomponents = MainFragmentModule_PromoNeedRegFragmentInjector.PromoNeedRegFragmentSubcomponent.class)
public abstract class MainFragmentModule_PromoNeedRegFragmentInjector {

  private MainFragmentModule_PromoNeedRegFragmentInjector() {}

  /**
   * Binds the subcomponent factory as the map value, so no hand-written provider is involved.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoNeedRegFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoNeedRegFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoNeedRegFragmentSubcomponent extends AndroidInjector<PromoNeedRegFragment> {
    /**
     * Dagger uses this factory to build one subcomponent for each PromoNeedRegFragment it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoNeedRegFragment> {}
  }
}
