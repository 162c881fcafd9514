/*
 * Declares a PerFragment-scoped injector subcomponent for AllOrdersFragment so it can be injected
 * from the graph that includes this module.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.orders.AllOrdersFragment;

@Module
public interface OrdersActivityModule {
    @PerFragment
    @ContributesAndroidInjector
    AllOrdersFragment ordersFragmentInjector();
}
