/*
 * Lets AppFirebaseMessagingService receive its dependencies: the service's subcomponent factory is
 * placed in the class-keyed injector map. Injecting the service builds that subcomponent and fills
 * its injected members.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.device.service.AppFirebaseMessagingService;

@dagger.Module(subcomponents = AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.class)
public abstract class AppModule_AppFirebaseMessagingServiceInjector {
    private AppModule_AppFirebaseMessagingServiceInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AppFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppFirebaseMessagingServiceSubcomponent.Factory builder);

    /**
     * No module is added, so the service sees only bindings already in the parent graph.
     */
    @Subcomponent
    public interface AppFirebaseMessagingServiceSubcomponent extends AndroidInjector<AppFirebaseMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppFirebaseMessagingService> {}
    }
}
