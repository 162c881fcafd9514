/*
 * Registers injection for OrderSpecifyFragment by declaring a subcomponent for it and publishing
 * that subcomponent's factory in the map keyed by fragment class. The lookup finds the entry by
 * the fragment's exact runtime class.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.seat.OrderSpecifyFragment;

@dagger.Module(subcomponents = SeatPaymentActivityModule_OrderSpecifyFragmentInjector.OrderSpecifyFragmentSubcomponent.class)
public abstract class SeatPaymentActivityModule_OrderSpecifyFragmentInjector {
    private SeatPaymentActivityModule_OrderSpecifyFragmentInjector() {}

    /**
     * Two entries under the same class key would make the multibound map fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderSpecifyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderSpecifyFragmentSubcomponent.Factory builder);

    @Subcomponent
    @PerFragment
    public interface OrderSpecifyFragmentSubcomponent extends AndroidInjector<OrderSpecifyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderSpecifyFragment> {}
    }
}
