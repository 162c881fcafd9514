/*
 * Registers InterviewActivity for injection: the factory of a subcomponent installing
 * InterviewActivityModule is stored in the class-keyed injector map. Each injected activity gets
 * its own subcomponent layered over the parent graph.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.InterviewActivityModule;
import ru.daldenix.app.ui.activity.InterviewActivity;

@dagger.Module(subcomponents = AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.class)
public abstract class AppModule_InterviewActivityInjector {
    private AppModule_InterviewActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(InterviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InterviewActivitySubcomponent.Factory builder);

    /**
     * InterviewActivityModule's bindings are visible to this subcomponent and its children but not
     * to the parent.
     */
    @Subcomponent(
            modules = {
                    InterviewActivityModule.class
            })
    public interface InterviewActivitySubcomponent extends AndroidInjector<InterviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterviewActivity> {}
    }
}
