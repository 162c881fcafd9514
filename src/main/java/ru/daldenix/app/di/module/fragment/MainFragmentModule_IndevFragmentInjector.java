/*
 * Declares the injector subcomponent for IndevFragment and binds its factory into the class-keyed
 * injector map that dagger.android consults.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.develop.IndevFragment;

@dagger.Module(subcomponents = MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent.class)
public abstract class MainFragmentModule_IndevFragmentInjector {

  private MainFragmentModule_IndevFragmentInjector() {}

  /**
   * IntoMap with the ClassKey makes this one entry in the shared map, and a second binding under
   * the same key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(IndevFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IndevFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IndevFragmentSubcomponent extends AndroidInjector<IndevFragment> {
    /**
     * AndroidInjector.Factory<IndevFragment> takes the fragment instance and returns an injector
     * for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndevFragment> {}
  }
}
