/*
 * Makes OrderOverviewFragment injectable: a fragment-scoped subcomponent is declared, and its
 * factory goes into the class-keyed injector map. The dagger.android lookup reads that map and
 * builds a fresh subcomponent each time a fragment of that class is injected.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.seat.OrderOverviewFragment;

@dagger.Module(subcomponents = SeatPaymentActivityModule_OrderOverviewFragmentInjector.OrderOverviewFragmentSubcomponent.class)
public abstract class SeatPaymentActivityModule_OrderOverviewFragmentInjector {
    private SeatPaymentActivityModule_OrderOverviewFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(OrderOverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderOverviewFragmentSubcomponent.Factory builder);

    /**
     * PerFragment lets bindings with that scope be shared within one fragment's subcomponent only.
     */
    @Subcomponent
    @PerFragment
    public interface OrderOverviewFragmentSubcomponent extends AndroidInjector<OrderOverviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderOverviewFragment> {}
    }
}
