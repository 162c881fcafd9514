/*
 * Makes EventsActivity injectable by binding its subcomponent factory into the injector map keyed
 * by class. On injection the lookup builds a fresh subcomponent that installs EventsActivityModule
 * and injects the activity's members.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.EventsActivityModule;
import ru.daldenix.app.ui.activity.EventsActivity;

@dagger.Module(subcomponents = AppModule_EventsActivityInjector.EventsActivitySubcomponent.class)
public abstract class AppModule_EventsActivityInjector {
    private AppModule_EventsActivityInjector() {}

    /**
     * The key is the concrete EventsActivity class, matched exactly against the injected
     * instance's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(EventsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {EventsActivityModule.class})
    public interface EventsActivitySubcomponent extends AndroidInjector<EventsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsActivity> {}
    }
}
