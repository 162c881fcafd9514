/*
 * Supplies SupportFragment's dagger.android injector by declaring its subcomponent and entering
 * the subcomponent factory into the class-keyed injector map.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.support.SupportFragment;

@dagger.Module(subcomponents = MainFragmentModule_SupportFragmentInjector.SupportFragmentSubcomponent.class)
public abstract class MainFragmentModule_SupportFragmentInjector {

  private MainFragmentModule_SupportFragmentInjector() {}

  /**
   * SupportFragment.class is the key, and a duplicate binding for it elsewhere would fail the
   * graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    /**
     * The factory builds the injector from the SupportFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
