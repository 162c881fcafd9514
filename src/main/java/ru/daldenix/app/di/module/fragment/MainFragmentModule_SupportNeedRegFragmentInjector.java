/*
 * Declares the subcomponent that injects SupportNeedRegFragment and binds its factory into the
 * dagger.android injector map under SupportNeedRegFragment.class.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.support.SupportNeedRegFragment;

@dagger.Module(subcomponents = MainFragmentModule_SupportNeedRegFragmentInjector.SupportNeedRegFragmentSubcomponent.class)
public abstract class MainFragmentModule_SupportNeedRegFragmentInjector {

  private MainFragmentModule_SupportNeedRegFragmentInjector() {}

  /**
   * Without this map entry, injecting SupportNeedRegFragment through dagger.android would find no
   * factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportNeedRegFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportNeedRegFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportNeedRegFragmentSubcomponent extends AndroidInjector<SupportNeedRegFragment> {
    /**
     * Given the fragment, this factory creates the subcomponent that performs its injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportNeedRegFragment> {}
  }
}
