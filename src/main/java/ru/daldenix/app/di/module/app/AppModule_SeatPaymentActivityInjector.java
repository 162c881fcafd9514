/*
 * Registers SeatPaymentActivity for injection: its subcomponent factory goes into the class-keyed
 * injector map. Each injection of the activity builds a new subcomponent that installs
 * SeatPaymentActivityModule on top of the parent graph.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.SeatPaymentActivityModule;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;

@dagger.Module(subcomponents = AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.class)
public abstract class AppModule_SeatPaymentActivityInjector {
    private AppModule_SeatPaymentActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SeatPaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SeatPaymentActivitySubcomponent.Factory builder);

    /**
     * SeatPaymentActivityModule's bindings are visible here and in child subcomponents, not in the
     * parent.
     */
    @Subcomponent(
            modules = {
                    SeatPaymentActivityModule.class
            })
    public interface SeatPaymentActivitySubcomponent extends AndroidInjector<SeatPaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeatPaymentActivity> {}
    }
}
