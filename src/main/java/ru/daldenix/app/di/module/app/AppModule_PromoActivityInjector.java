/*
 * Registers PromoActivity for injection by storing its subcomponent factory in the class-keyed
 * injector map. The lookup uses it to create a subcomponent installing PromoActivityModule each
 * time the activity is injected.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.PromoActivityModule;
import ru.daldenix.app.ui.activity.PromoActivity;

@dagger.Module(subcomponents = AppModule_PromoActivityInjector.PromoActivitySubcomponent.class)
public abstract class AppModule_PromoActivityInjector {
    private AppModule_PromoActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PromoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromoActivitySubcomponent.Factory builder);

    /**
     * PromoActivityModule's bindings are reachable only from this subcomponent and its children.
     */
    @Subcomponent(
            modules = {
                    PromoActivityModule.class
            })
    public interface PromoActivitySubcomponent extends AndroidInjector<PromoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoActivity> {}
    }
}
