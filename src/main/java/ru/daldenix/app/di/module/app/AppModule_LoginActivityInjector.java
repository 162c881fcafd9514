package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.LoginActivityModule;
import ru.daldenix.app.ui.activity.LoginActivity;

/**
 * Installs the LoginActivity subcomponent for the activity injector map.
 */
@dagger.Module(subcomponents = AppModule_LoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AppModule_LoginActivityInjector {
    private AppModule_LoginActivityInjector() {}

    /**
     * Keyed by LoginActivity.class, so the activity is injected through this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory builder);

    /**
     * LoginActivityModule bindings exist only inside this activity's subcomponent and are not
     * visible to the parent.
     */
    @Subcomponent(
            modules = {
                    LoginActivityModule.class
            })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
