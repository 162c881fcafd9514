/*
 * Root dependency graph of the application. It merges the listed modules, receives a Context
 * through its builder, and fills the injected fields of the App instance once the graph is built.
 */
package ru.daldenix.app.di.component;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import ru.daldenix.app.App;
import ru.daldenix.app.di.module.app.ApiModule;
import ru.daldenix.app.di.module.app.AppModule;
import ru.daldenix.app.di.module.app.CaptchaModule;
import ru.daldenix.app.di.module.app.GatewayModule;
import ru.daldenix.app.di.module.app.MapperModule;
import ru.daldenix.app.di.module.app.NavigationModule;
import ru.daldenix.app.di.module.app.PrefsModule;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        GatewayModule.class,
        NavigationModule.class,
        ApiModule.class,
        PrefsModule.class,
        MapperModule.class,
        CaptchaModule.class
})
public interface AppComponent {

    void inject(App app);

    @Component.Builder
    interface Builder {

        /**
         * The Context passed here becomes a binding that any module can request. It must be set
         * before build().
         */
        @BindsInstance
        Builder context(Context app);

        AppComponent build();
    }
}
