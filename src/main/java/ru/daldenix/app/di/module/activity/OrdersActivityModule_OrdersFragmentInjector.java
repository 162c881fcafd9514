/*
 * Maps AllOrdersFragment's class to its subcomponent factory in the injector map. Injecting such a
 * fragment looks up that entry and creates a new PerFragment-scoped subcomponent to fill its
 * fields.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.orders.AllOrdersFragment;

@Module(subcomponents = OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent.class)
public abstract class OrdersActivityModule_OrdersFragmentInjector {

    /**
     * The constructor is private because the class is used only as a module declaration.
     */
    private OrdersActivityModule_OrdersFragmentInjector(){}

    @Binds
    @IntoMap
    @ClassKey(AllOrdersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllOrdersFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface AllOrdersFragmentSubcomponent extends AndroidInjector<AllOrdersFragment> {
        /**
         * The create method receives the fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllOrdersFragment> {}
    }
}
