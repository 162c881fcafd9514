/*
 * Lets NavigationActivity be injected: its subcomponent factory is published in the class-keyed
 * injector map. When the activity is injected, the lookup creates that subcomponent, which adds
 * NavigationActivityModule, and injects the activity's members.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.NavigationActivityModule;
import ru.daldenix.app.ui.activity.NavigationActivity;

@dagger.Module(subcomponents = AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.class)
public abstract class AppModule_NavigationActivityInjector {
    private AppModule_NavigationActivityInjector() {}

    /**
     * Only an activity whose runtime class is exactly NavigationActivity uses this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NavigationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NavigationActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    NavigationActivityModule.class
            })
    public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavigationActivity> {}
    }
}
