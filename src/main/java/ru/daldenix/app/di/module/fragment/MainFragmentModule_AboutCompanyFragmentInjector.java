/*
 * Registers the subcomponent that injects AboutCompanyFragment and files its factory in the
 * dagger.android injector map under that fragment class.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment;

@dagger.Module(subcomponents = MainFragmentModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent.class)
public abstract class MainFragmentModule_AboutCompanyFragmentInjector {

  /**
   * The private constructor prevents instances, because the class exists only to carry its
   * bindings.
   */
  private MainFragmentModule_AboutCompanyFragmentInjector() {}

  /**
   * ClassKey ties this factory to AboutCompanyFragment.class, the key looked up when that fragment
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutCompanyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutCompanyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutCompanyFragmentSubcomponent extends AndroidInjector<AboutCompanyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutCompanyFragment> {}
  }
}
