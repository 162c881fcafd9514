package ru.daldenix.app.di.component;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.device.service.AppFirebaseMessagingService;
import ru.daldenix.app.di.module.activity.NavigationActivityModule_MainFragmentInjector;
import ru.daldenix.app.di.module.app.AppModule_AboutCompanyActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_AppFirebaseMessagingServiceInjector;
import ru.daldenix.app.di.module.app.AppModule_ArchiveActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_BonusesActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_CreditCardManagementActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_EventsActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_InterviewActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_LoginActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_NavigationActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_OrdersActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_PromoActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_PromoConfirmationActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_SeatPaymentActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_SplashActivityInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_AboutCompanyFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_IndevFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_MapFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_ProfileMainFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_ProfileNeedRegFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_PromoConfirmationFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_PromoFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_PromoNeedRegFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_SeatDetectorFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_SupportFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_SupportNeedRegFragmentInjector;
import ru.daldenix.app.domain.gateway.AuthGateway;
import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.AuthInteractor;
import ru.daldenix.app.domain.interactor.AuthInteractor_Factory;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.main.MainPresenter;
import ru.daldenix.app.presentation.main.MainPresenter_Factory;
import ru.daldenix.app.ui.activity.AboutCompanyActivity;
import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;
import ru.daldenix.app.ui.activity.EventsActivity;
import ru.daldenix.app.ui.activity.InterviewActivity;
import ru.daldenix.app.ui.activity.LoginActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.OrdersActivity;
import ru.daldenix.app.ui.activity.PromoActivity;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;
import ru.daldenix.app.ui.activity.SplashActivity;
import ru.daldenix.app.ui.fragment.develop.IndevFragment;
import ru.daldenix.app.ui.fragment.main.MainFragment;
import ru.daldenix.app.ui.fragment.main.MainFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.map.MapFragment;
import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileNeedRegFragment;
import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment;
import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.promo.PromoFragment;
import ru.daldenix.app.ui.fragment.promo.PromoNeedRegFragment;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment;
import ru.daldenix.app.ui.fragment.support.SupportFragment;
import ru.daldenix.app.ui.fragment.support.SupportNeedRegFragment;

/**
 * This is the root component. Nested subcomponents are non-static inner classes and reach its
 * providers through DaggerAppComponent.this. Each activity, and the messaging service, has its own
 * subcomponent factory provider here.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory>
            aboutCompanyActivitySubcomponentFactoryProvider;
    private Provider<AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory>
            appFirebaseMessagingServiceSubcomponentFactoryProvider;
    private Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory>
            archiveActivitySubcomponentFactoryProvider;
    private Provider<AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory>
            bonusesActivitySubcomponentFactoryProvider;
    private Provider<AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.Factory>
            creditCardManagementActivitySubcomponentFactoryProvider;
    private Provider<AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory>
            eventsActivitySubcomponentFactoryProvider;
    private Provider<AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory>
            interviewActivitySubcomponentFactoryProvider;
    private Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory>
            loginActivitySubcomponentFactoryProvider;
    private Provider<AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory>
            navigationActivitySubcomponentFactoryProvider;
    private Provider<AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory>
            ordersActivitySubcomponentFactoryProvider;
    private Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory>
            promoActivitySubcomponentFactoryProvider;
    private Provider<AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory>
            promoConfirmationActivitySubcomponentFactoryProvider;
    /**
     * These app-level providers are read by nested subcomponents, either while those subcomponents
     * are being built or during injection. They must be non-null before the first
     * MainFragmentSubcomponentImpl is created.
     */
    private Provider<VendingApi> provideApiProvider;
    private Provider<AuthGateway> provideAuthGatewayProvider;
    private Provider<FlowRouter> provideFlowRouterProvider;
    private Provider<SchedulersProvider> provideSchedulersProvider;
    private Provider<UserGateway> provideUserGatewayProvider;
    private Provider<AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory>
            seatPaymentActivitySubcomponentFactoryProvider;
    private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>
            splashActivitySubcomponentFactoryProvider;

    /**
     * This is the subcomponent for one NavigationActivity. It is an inner class so that it can
     * share the root's providers.
     */
    private final class NavigationActivitySubcomponentImpl
            implements AppModule_NavigationActivityInjector.NavigationActivitySubcomponent {
        /**
         * This field is read by the nested MainFragment subcomponent when it builds its injector
         * map, so MainFragment can be dispatched from inside its own children.
         */
        private Provider<NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent.Factory>
                mainFragmentSubcomponentFactoryProvider;

        /**
         * This is the subcomponent for one MainFragment. All of its providers are assigned in
         * initialize(), called from the constructor. The presenter and the child-fragment
         * factories are scoped to this instance.
         */
        private final class MainFragmentSubcomponentImpl
                implements NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent {
            private Provider<MainFragmentModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent.Factory>
                    aboutCompanyFragmentSubcomponentFactoryProvider;
            private Provider<AuthInteractor> authInteractorProvider;
            private Provider<MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent.Factory>
                    indevFragmentSubcomponentFactoryProvider;
            private Provider<MainPresenter> mainPresenterProvider;
            private Provider<MainFragmentModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>
                    mapFragmentSubcomponentFactoryProvider;
            private Provider<MainFragmentModule_ProfileMainFragmentInjector.ProfileMainFragmentSubcomponent.Factory>
                    profileMainFragmentSubcomponentFactoryProvider;
            private Provider<MainFragmentModule_ProfileNeedRegFragmentInjector.ProfileNeedRegFragmentSubcomponent.Factory>
                    profileNeedRegFragmentSubcomponentFactoryProvider;
            private Provider<MainFragmentModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory>
                    promoConfirmationFragmentSubcomponentFactoryProvider;
            private Provider<MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory>
                    promoFragmentSubcomponentFactoryProvider;
            private Provider<MainFragmentModule_PromoNeedRegFragmentInjector.PromoNeedRegFragmentSubcomponent.Factory>
                    promoNeedRegFragmentSubcomponentFactoryProvider;
            private Provider<MainFragmentModule_SeatDetectorFragmentInjector.SeatDetectorFragmentSubcomponent.Factory>
                    seatDetectorFragmentSubcomponentFactoryProvider;
            private Provider<MainFragmentModule_SupportFragmentInjector.SupportFragmentSubcomponent.Factory>
                    supportFragmentSubcomponentFactoryProvider;
            private Provider<MainFragmentModule_SupportNeedRegFragmentInjector.SupportNeedRegFragmentSubcomponent.Factory>
                    supportNeedRegFragmentSubcomponentFactoryProvider;

            /**
             * The fragment is only passed to initialize(), which ignores it; no reference to the
             * fragment is kept.
             */
            private MainFragmentSubcomponentImpl(MainFragment fragment) {
                initialize(fragment);
            }

            // Injector factories known to this subcomponent: the app's, the navigation activity's and its own.
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // The expected size of 26 is the entry count: 13 activities and the messaging
                // service from the app, MainFragment from the navigation activity, and 11
                // fragments from this subcomponent. Guava's builder rejects a duplicate key when
                // build() runs, so each class may appear only once across all three levels. The
                // raw (Provider) casts are needed because a Provider of a specific Factory type is
                // not a Provider<AndroidInjector.Factory<?>> under Java generics.
                return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(26)
                        .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
                        .put(NavigationActivity.class,
                                (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider)
                        .put(SeatPaymentActivity.class,
                                (Provider) DaggerAppComponent.this.seatPaymentActivitySubcomponentFactoryProvider)
                        .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
                        .put(AboutCompanyActivity.class,
                                (Provider) DaggerAppComponent.this.aboutCompanyActivitySubcomponentFactoryProvider)
                        .put(BonusesActivity.class, (Provider) DaggerAppComponent.this.bonusesActivitySubcomponentFactoryProvider)
                        .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
                        .put(PromoConfirmationActivity.class,
                                (Provider) DaggerAppComponent.this.promoConfirmationActivitySubcomponentFactoryProvider)
                        .put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider)
                        .put(InterviewActivity.class,
                                (Provider) DaggerAppComponent.this.interviewActivitySubcomponentFactoryProvider)
                        .put(CreditCardManagementActivity.class,
                                (Provider) DaggerAppComponent.this.creditCardManagementActivitySubcomponentFactoryProvider)
                        .put(OrdersActivity.class, (Provider) DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider)
                        .put(EventsActivity.class, (Provider) DaggerAppComponent.this.eventsActivitySubcomponentFactoryProvider)
                        .put(AppFirebaseMessagingService.class,
                                (Provider) DaggerAppComponent.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
                        .put(MainFragment.class,
                                (Provider) NavigationActivitySubcomponentImpl.this.mainFragmentSubcomponentFactoryProvider)
                        .put(IndevFragment.class, (Provider) indevFragmentSubcomponentFactoryProvider)
                        .put(SeatDetectorFragment.class, (Provider) seatDetectorFragmentSubcomponentFactoryProvider)
                        .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
                        .put(SupportNeedRegFragment.class, (Provider) supportNeedRegFragmentSubcomponentFactoryProvider)
                        .put(ProfileMainFragment.class, (Provider) profileMainFragmentSubcomponentFactoryProvider)
                        .put(ProfileNeedRegFragment.class, (Provider) profileNeedRegFragmentSubcomponentFactoryProvider)
                        .put(PromoNeedRegFragment.class, (Provider) promoNeedRegFragmentSubcomponentFactoryProvider)
                        .put(AboutCompanyFragment.class, (Provider) aboutCompanyFragmentSubcomponentFactoryProvider)
                        .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
                        .put(PromoFragment.class, (Provider) promoFragmentSubcomponentFactoryProvider)
                        .put(PromoConfirmationFragment.class, (Provider) promoConfirmationFragmentSubcomponentFactoryProvider)
                        .build();
            }

            /**
             * A new dispatcher and a new map are built on every call, so each injected fragment
             * gets its own instance. The empty second map means no injector factories are keyed by
             * class name.
             */
            private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
            }

            private void initialize(MainFragment fragment) {
                // Each provider below returns a new factory on every get(); nothing is cached. The
                // factories keep only their enclosing-instance reference, so a fresh one behaves
                // the same as a reused one.
                indevFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent.Factory get() {
                        return new IndevFragmentSubcomponentFactory();
                    }
                };
                seatDetectorFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_SeatDetectorFragmentInjector.SeatDetectorFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_SeatDetectorFragmentInjector.SeatDetectorFragmentSubcomponent.Factory get() {
                        return new SeatDetectorFragmentSubcomponentFactory();
                    }
                };
                mapFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
                        return new MapFragmentSubcomponentFactory();
                    }
                };
                supportNeedRegFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_SupportNeedRegFragmentInjector.SupportNeedRegFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_SupportNeedRegFragmentInjector.SupportNeedRegFragmentSubcomponent.Factory get() {
                        return new SupportNeedRegFragmentSubcomponentFactory();
                    }
                };
                profileMainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ProfileMainFragmentInjector.ProfileMainFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_ProfileMainFragmentInjector.ProfileMainFragmentSubcomponent.Factory get() {
                        return new ProfileMainFragmentSubcomponentFactory();
                    }
                };
                profileNeedRegFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ProfileNeedRegFragmentInjector.ProfileNeedRegFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_ProfileNeedRegFragmentInjector.ProfileNeedRegFragmentSubcomponent.Factory get() {
                        return new ProfileNeedRegFragmentSubcomponentFactory();
                    }
                };
                promoNeedRegFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_PromoNeedRegFragmentInjector.PromoNeedRegFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_PromoNeedRegFragmentInjector.PromoNeedRegFragmentSubcomponent.Factory get() {
                        return new PromoNeedRegFragmentSubcomponentFactory();
                    }
                };
                aboutCompanyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent.Factory get() {
                        return new MFM_ACFI_AboutCompanyFragmentSubcomponentFactory();
                    }
                };
                supportFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_SupportFragmentInjector.SupportFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_SupportFragmentInjector.SupportFragmentSubcomponent.Factory get() {
                        return new SupportFragmentSubcomponentFactory();
                    }
                };
                promoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory get() {
                        return new MFM_PFI_PromoFragmentSubcomponentFactory();
                    }
                };
                promoConfirmationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory>() {
                    @Override
                    public MainFragmentModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory get() {
                        return new MFM_PCFI_PromoConfirmationFragmentSubcomponentFactory();
                    }
                };
                // This reads the root's provideAuthGatewayProvider when initialize runs, and the
                // created factory keeps that reference. The root's provider fields must therefore
                // be set before any MainFragmentSubcomponentImpl is constructed.
                authInteractorProvider = AuthInteractor_Factory.create(DaggerAppComponent.this.provideAuthGatewayProvider);
                // authInteractorProvider must be assigned above this line, because its current
                // value is passed into the presenter factory here. Swapping the two statements
                // would hand a null provider to MainPresenter_Factory.
                mainPresenterProvider = MainPresenter_Factory.create(authInteractorProvider,
                        DaggerAppComponent.this.provideSchedulersProvider,
                        DaggerAppComponent.this.provideFlowRouterProvider);
            }

            @Override
            public void inject(MainFragment fragment) {
                injectMainFragment(fragment);
            }

            /**
             * The child injector is set first and the presenter provider second. Neither step
             * reads the other, so the order only matters if either injector method starts to
             * depend on the other's result.
             */
            private MainFragment injectMainFragment(MainFragment fragment) {
                // The child injector is built from this subcomponent's map, so fragments hosted
                // inside MainFragment resolve against all 26 entries, including the app's
                // activities.
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, dispatchingAndroidInjectorOfObject());
                // The fragment receives the provider rather than a presenter, so it decides when
                // get() is called.
                MainFragment_MembersInjector.injectPresenterProvider(fragment, mainPresenterProvider);
                return fragment;
            }

            /**
             * This subcomponent keeps no state of its own. The fragment passed to the constructor
             * is dropped, and every dependency is fetched from the enclosing components during
             * inject().
             */
            private final class MFM_PCFI_PromoConfirmationFragmentSubcomponentI
                    implements MainFragmentModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent {
                private MFM_PCFI_PromoConfirmationFragmentSubcomponentI(PromoConfirmationFragment fragment) {}

                @Override
                public void inject(PromoConfirmationFragment fragment) {
                    injectPromoConfirmationFragment(fragment);
                }

                private PromoConfirmationFragment injectPromoConfirmationFragment(PromoConfirmationFragment fragment) {
                    // Child fragments of PromoConfirmationFragment use the enclosing MainFragment
                    // subcomponent's dispatcher. The map has no level below that, so their lookups
                    // go through the same 26 entries.
                    BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                            MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                    // Both the router and the API are fetched with get() at injection time. The
                    // fragment keeps whatever instances those calls return at that moment and does
                    // not fetch them again later.
                    PromoConfirmationFragment_MembersInjector.injectRouter(fragment,
                            DaggerAppComponent.this.provideFlowRouterProvider.get());
                    PromoConfirmationFragment_MembersInjector.injectApi(fragment,
                            DaggerAppComponent.this.provideApiProvider.get());
                    return fragment;
                }
            }

            /**
             * One factory is created per get() on
             * promoConfirmationFragmentSubcomponentFactoryProvider, and each create() call builds
             * a new, separate subcomponent.
             */
            private final class MFM_PCFI_PromoConfirmationFragmentSubcomponentFactory
                    implements MainFragmentModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory {
                @Override
                public MainFragmentModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent create(PromoConfirmationFragment fragment) {
                    // Dagger's checkNotNull throws NullPointerException for a null fragment, so no
                    // subcomponent is ever built without one.
                    Preconditions.checkNotNull(fragment);
                    return new MFM_PCFI_PromoConfirmationFragmentSubcomponentI(fragment);
                }
            }

            /**
             * Like the promo-confirmation subcomponent, this one discards the fragment passed to
             * its constructor and holds no fields.
             */
            private final class MFM_PFI_PromoFragmentSubcomponentI
                    implements MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent {
                private MFM_PFI_PromoFragmentSubcomponentI(PromoFragment fragment) {}

                /**
                 * Each call builds a new interactor around whatever the user gateway provider
                 * returns at that moment. No instance is shared between calls.
                 */
                private GetUserByTokenInteractor getUserByTokenInteractor() {
                    return new GetUserByTokenInteractor(DaggerAppComponent.this.provideUserGatewayProvider.get());
                }

                @Override
                public void inject(PromoFragment fragment) {
                    injectPromoFragment(fragment);
                }
            }
        }
    }
}
