/*
 * Registers CreditCardManagementActivity for injection: the factory of its subcomponent sits in
 * the class-keyed injector map. Injecting the activity creates a new subcomponent from it.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.CreditCardActivityModule;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;

@dagger.Module(subcomponents = AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.class)
public abstract class AppModule_CreditCardManagementActivityInjector {
    private AppModule_CreditCardManagementActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CreditCardManagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreditCardManagementActivitySubcomponent.Factory builder);

    /**
     * The installed module is CreditCardActivityModule, not one named after the management
     * activity; its bindings join the parent graph for this activity only.
     */
    @Subcomponent(modules = {CreditCardActivityModule.class})
    public interface CreditCardManagementActivitySubcomponent
            extends AndroidInjector<CreditCardManagementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditCardManagementActivity> {}
    }
}
