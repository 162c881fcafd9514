/*
 * Registers ArchiveActivity for injection by putting the factory of its subcomponent into the
 * injector map under the activity's class. Each injection then creates a new subcomponent with
 * ArchiveActivityModule's bindings on top of the parent's.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.ArchiveActivityModule;
import ru.daldenix.app.ui.activity.ArchiveActivity;

@dagger.Module(subcomponents = AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.class)
public abstract class AppModule_ArchiveActivityInjector {
    private AppModule_ArchiveActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ArchiveActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ArchiveActivitySubcomponent.Factory builder);

    /**
     * ArchiveActivityModule's bindings stay visible only to this subcomponent and its children.
     */
    @Subcomponent(
            modules = {
                    ArchiveActivityModule.class
            })
    public interface ArchiveActivitySubcomponent extends AndroidInjector<ArchiveActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArchiveActivity> {}
    }
}
