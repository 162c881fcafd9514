/*
 * Makes OrdersActivity injectable: the factory for its subcomponent is bound under the activity's
 * class in the injector map. Each injection builds a new subcomponent with OrdersActivityModule's
 * bindings added to the parent graph.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.OrdersActivityModule;
import ru.daldenix.app.ui.activity.OrdersActivity;

@dagger.Module(subcomponents = AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.class)
public abstract class AppModule_OrdersActivityInjector {
    private AppModule_OrdersActivityInjector() {}

    /**
     * Binding a second factory under OrdersActivity's key would break the map at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(OrdersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrdersActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    OrdersActivityModule.class
            })
    public interface OrdersActivitySubcomponent extends AndroidInjector<OrdersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrdersActivity> {}
    }
}
