/*
 * Provides the injector subcomponent for ProfileNeedRegFragment and publishes its factory in the
 * dagger.android map, keyed by that fragment class.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.profile.ProfileNeedRegFragment;

@dagger.Module(subcomponents = MainFragmentModule_ProfileNeedRegFragmentInjector.ProfileNeedRegFragmentSubcomponent.class)
public abstract class MainFragmentModule_ProfileNeedRegFragmentInjector {

  private MainFragmentModule_ProfileNeedRegFragmentInjector() {}

  /**
   * The key is the concrete class, so any fragment class looked up needs its own entry in this
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileNeedRegFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileNeedRegFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileNeedRegFragmentSubcomponent extends AndroidInjector<ProfileNeedRegFragment> {
    /**
     * Subcomponent.Factory lets Dagger create the subcomponent from the fragment instance that is
     * passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileNeedRegFragment> {}
  }
}
