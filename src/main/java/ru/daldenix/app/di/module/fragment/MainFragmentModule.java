/*
 * Lists the fragments that can receive members injection through dagger.android. Each abstract
 * method annotated with ContributesAndroidInjector makes Dagger build a subcomponent for its
 * return type and a map entry keyed by that fragment class, and the MainFragmentModule_*Injector
 * modules in this package hold those pieces. Only the return types matter here, not the method
 * names. Eleven fragments are listed, and only the SeatDetectorFragment entry carries a scope.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.di.scope.PerChildFragment;
import ru.daldenix.app.ui.fragment.develop.IndevFragment;
import ru.daldenix.app.ui.fragment.map.MapFragment;
import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileNeedRegFragment;
import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment;
import ru.daldenix.app.ui.fragment.promo.PromoFragment;
import ru.daldenix.app.ui.fragment.promo.PromoNeedRegFragment;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment;
import ru.daldenix.app.ui.fragment.support.SupportFragment;
import ru.daldenix.app.ui.fragment.support.SupportNeedRegFragment;

@dagger.Module
public interface MainFragmentModule {

    /**
     * Unless another module binds it, a fragment missing from this list has no injector factory in
     * the map, and injecting it through dagger.android fails at runtime.
     */
    @ContributesAndroidInjector
    IndevFragment indevFragmentInjector();

    @ContributesAndroidInjector
    ProfileMainFragment profileMainFragmentInjector();

    @ContributesAndroidInjector
    ProfileNeedRegFragment profileNeedRegFragmentInjector();

    @ContributesAndroidInjector
    AboutCompanyFragment aboutCompanyFragmentInjector();

    @ContributesAndroidInjector
    PromoFragment promoFragmentInjector();

    @ContributesAndroidInjector
    PromoConfirmationFragment promoConfirmationFragmentInjector();

    @ContributesAndroidInjector
    PromoNeedRegFragment promoNeedRegFragmentInjector();

    @ContributesAndroidInjector
    SupportFragment supportFragmentInjector();

    @ContributesAndroidInjector
    SupportNeedRegFragment supportNeedRegFragmentInjector();

    @ContributesAndroidInjector
    MapFragment mapFragmentInjector();

    /**
     * With PerChildFragment here, its subcomponent takes that scope, so a binding marked with the
     * same scope is created once per subcomponent instead of once per request.
     */
    @PerChildFragment
    @ContributesAndroidInjector
    SeatDetectorFragment seatDetectorFragmentInjector();
}
