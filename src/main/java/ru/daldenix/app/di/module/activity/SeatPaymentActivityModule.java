/*
 * Declares PerFragment-scoped injector subcomponents for OrderSpecifyFragment and
 * OrderOverviewFragment. Each fragment gets its own graph, so PerFragment-scoped objects are not
 * shared between the two.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.seat.OrderOverviewFragment;
import ru.daldenix.app.ui.fragment.seat.OrderSpecifyFragment;

@Module
public interface SeatPaymentActivityModule {
    @PerFragment
    @ContributesAndroidInjector
    OrderSpecifyFragment orderSpecifyFragmentInjector();

    @PerFragment
    @ContributesAndroidInjector
    OrderOverviewFragment orderOverviewFragmentInjector();
}
