package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.SplashActivityModule;
import ru.daldenix.app.ui.activity.SplashActivity;

/**
 * Installs the SplashActivity subcomponent for the activity injector map.
 */
@dagger.Module(subcomponents = AppModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AppModule_SplashActivityInjector {
    private AppModule_SplashActivityInjector() {}

    /**
     * Keyed by SplashActivity.class, so the activity is injected through this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory builder);

    /**
     * SplashActivityModule bindings exist only inside this activity's subcomponent and are not
     * visible to the parent.
     */
    @Subcomponent(
            modules = {
                    SplashActivityModule.class
            })
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
