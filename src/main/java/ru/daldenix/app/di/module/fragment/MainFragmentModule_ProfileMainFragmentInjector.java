/*
 * Wires ProfileMainFragment into dagger.android: the nested subcomponent performs the injection,
 * and its factory is entered into the injector map under ProfileMainFragment.class.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;

@dagger.Module(subcomponents = MainFragmentModule_ProfileMainFragmentInjector.ProfileMainFragmentSubcomponent.class)
public abstract class MainFragmentModule_ProfileMainFragmentInjector {

  private MainFragmentModule_ProfileMainFragmentInjector() {}

  /**
   * At injection time the map is searched by the fragment's class, so the key must name exactly
   * ProfileMainFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileMainFragmentSubcomponent extends AndroidInjector<ProfileMainFragment> {
    /**
     * Creating a subcomponent through this factory yields the AndroidInjector that fills
     * ProfileMainFragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileMainFragment> {}
  }
}
