/*
 * Makes AboutCompanyActivity injectable: its factory is bound into the class-keyed injector map.
 * When an activity of that class is injected, the lookup uses the factory to build a subcomponent
 * that adds AboutCompanyActivityModule to the parent graph.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.AboutCompanyActivityModule;
import ru.daldenix.app.ui.activity.AboutCompanyActivity;

@dagger.Module(subcomponents = AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.class)
public abstract class AppModule_AboutCompanyActivityInjector {
    private AppModule_AboutCompanyActivityInjector() {}

    /**
     * The lookup matches the activity's exact runtime class, so a subclass would not find this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutCompanyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutCompanyActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    AboutCompanyActivityModule.class
            })
    public interface AboutCompanyActivitySubcomponent extends AndroidInjector<AboutCompanyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutCompanyActivity> {}
    }
}
