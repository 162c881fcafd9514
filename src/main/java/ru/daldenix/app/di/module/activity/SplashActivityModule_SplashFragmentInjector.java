/*
 * Declares the injector subcomponent for SplashFragment and adds its factory to the class-keyed
 * injector map. Injecting a SplashFragment then creates a new subcomponent and fills the
 * fragment's injected members.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.splash.SplashFragment;

@dagger.Module(subcomponents = SplashActivityModule_SplashFragmentInjector.SplashFragmentSubcomponent.class)
public abstract class SplashActivityModule_SplashFragmentInjector {
    private SplashActivityModule_SplashFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashFragmentSubcomponent.Factory builder);

    /**
     * Unlike the seat payment fragment subcomponents, this one carries no scope annotation.
     */
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {}
    }
}
