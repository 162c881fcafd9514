/*
 * Makes PromoConfirmationActivity injectable: its subcomponent factory is bound into the injector
 * map under the activity class. Injecting the activity creates a new subcomponent that adds
 * PromoConfirmationActivityModule to the parent graph and fills the activity's members.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.PromoConfirmationActivityModule;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;

@dagger.Module(subcomponents = AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.class)
public abstract class AppModule_PromoConfirmationActivityInjector {
    private AppModule_PromoConfirmationActivityInjector() {}

    /**
     * The entry is matched on the exact runtime class, so only PromoConfirmationActivity instances
     * use it.
     */
    @Binds
    @IntoMap
    @ClassKey(PromoConfirmationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromoConfirmationActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    PromoConfirmationActivityModule.class
            })
    public interface PromoConfirmationActivitySubcomponent
            extends AndroidInjector<PromoConfirmationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoConfirmationActivity> {}
    }
}
