package ru.daldenix.app.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.helper.Preferences_Factory;
import ru.daldenix.app.device.service.AppFirebaseMessagingService;
import ru.daldenix.app.di.module.activity.NavigationActivityModule_MainFragmentInjector;
import ru.daldenix.app.di.module.activity.SplashActivityModule_SplashFragmentInjector;
import ru.daldenix.app.di.module.app.ApiModule;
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
import ru.daldenix.app.di.module.app.NavigationModule;
import ru.daldenix.app.di.module.app.NetworkModule;
import ru.daldenix.app.di.module.app.PrefsModule;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_IndevFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_MapFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_SeatDetectorFragmentInjector;
import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.SeatInteractor;
import ru.daldenix.app.domain.interactor.SeatInteractor_Factory;
import ru.daldenix.app.domain.interactor.features.GetVendingPointsInteractor;
import ru.daldenix.app.domain.interactor.features.GetVendingPointsInteractor_Factory;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor_Factory;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.global.helper.ErrorHandler_Factory;
import ru.daldenix.app.presentation.map.MapPresenter;
import ru.daldenix.app.presentation.map.MapPresenter_Factory;
import ru.daldenix.app.presentation.seat.SeatDetectorPresenter;
import ru.daldenix.app.presentation.seat.SeatDetectorPresenter_Factory;
import ru.daldenix.app.presentation.splash.SplashPresenter;
import ru.daldenix.app.presentation.splash.SplashPresenter_Factory;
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
import ru.daldenix.app.ui.activity.SplashActivity_MembersInjector;
import ru.daldenix.app.ui.fragment.develop.IndevFragment;
import ru.daldenix.app.ui.fragment.main.MainFragment;
import ru.daldenix.app.ui.fragment.map.MapFragment;
import ru.daldenix.app.ui.fragment.map.MapFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.splash.SplashFragment;
import ru.daldenix.app.ui.fragment.splash.SplashFragment_MembersInjector;

/**
 * Root dependency graph of the app. It holds the app-wide providers. The nested subcomponents for
 * activities and fragments read these fields directly as inner classes, so the fields must be set
 * before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Resources> provideResourcesProvider;

  private Provider<RxSharedPreferences> provideRxPreferencesProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<UserGateway> provideUserGatewayProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<SupportFeaturesGateway> provideSupportFeaturesGatewayProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<FlowRouter> provideFlowRouterProvider;

  private Provider<SeatGateway> provideSeatGatewayProvider;

  /**
   * Set once, when the component is built. This is the same Context the Builder received.
   */
  private final Context context;

  /**
   * These factory providers are the values of the class-keyed injector map. Any new injectable
   * activity needs a field here and an entry in that map.
   */
  private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory> seatPaymentActivitySubcomponentFactoryProvider;

  /**
   * The activity argument is not kept. This subcomponent holds no per-activity state.
   */
  private final class NavigationActivitySubcomponentImpl implements AppModule_NavigationActivityInjector.NavigationActivitySubcomponent {

    private NavigationActivitySubcomponentImpl(NavigationActivity activity) {

    }

    private final class MainFragmentSubcomponentFactory implements NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent.Factory {
      @Override
      public NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent create(MainFragment fragment) {
        // A null fragment throws NullPointerException before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainFragmentSubcomponentImpl implements NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent {

      private MainFragmentSubcomponentImpl(MainFragment fragment) {

      }

      private final class IndevFragmentSubcomponentFactory implements MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent create(IndevFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new IndevFragmentSubcomponentI(fragment);
        }
      }

      private final class IndevFragmentSubcomponentI implements MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent {
        private IndevFragmentSubcomponentI(IndevFragment fragment) {

        }

        @Override
        public void inject(IndevFragment fragment) {
          injectIndevFragment(fragment);
        }

        /**
         * The return value is ignored by inject(). Returning the instance only allows chaining.
         */
        private IndevFragment injectIndevFragment(IndevFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      private final class SeatDetectorFragmentSubcomponentFactory implements MainFragmentModule_SeatDetectorFragmentInjector.SeatDetectorFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_SeatDetectorFragmentInjector.SeatDetectorFragmentSubcomponent create(SeatDetectorFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SeatDetectorFragmentSubcomponentI(fragment);
        }
      }

      private final class SeatDetectorFragmentSubcomponentI implements MainFragmentModule_SeatDetectorFragmentInjector.SeatDetectorFragmentSubcomponent {
        private Provider<ErrorHandler> errorHandlerProvider;

        private Provider<SeatInteractor> seatInteractorProvider;

        private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

        private Provider<SeatDetectorPresenter> seatDetectorPresenterProvider;

        private SeatDetectorFragmentSubcomponentI(SeatDetectorFragment fragment) {
          initialize(fragment);
        }

        private void initialize(SeatDetectorFragment fragment) {
          // These providers are built once per subcomponent instance, when it is constructed. They
          // wrap the component-wide providers, so a new fragment subcomponent never rebuilds the
          // shared ones.
          this.errorHandlerProvider =
              ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);
          this.seatInteractorProvider =
              SeatInteractor_Factory.create(provideSeatGatewayProvider);
          this.getUserByTokenInteractorProvider =
              GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);
          // Arguments are positional and must follow the order of
          // SeatDetectorPresenter_Factory.create. Preferences are taken from the outer component
          // explicitly.
          this.seatDetectorPresenterProvider =
              SeatDetectorPresenter_Factory.create(
                  errorHandlerProvider,
                  provideFlowRouterProvider,
                  DaggerAppComponent.this.preferencesProvider,
                  provideResourcesProvider,
                  seatInteractorProvider,
                  getUserByTokenInteractorProvider,
                  provideSchedulersProvider);
        }

        @Override
        public void inject(SeatDetectorFragment fragment) {
          injectSeatDetectorFragment(fragment);
        }

        private SeatDetectorFragment injectSeatDetectorFragment(SeatDetectorFragment instance) {
          // Child fragments of this fragment are injected through the enclosing MainFragment
          // subcomponent's injector.
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          // The fragment receives the Provider, not a presenter. A presenter is built only when
          // the fragment calls get(), and each call builds another one.
          SeatDetectorFragment_MembersInjector.injectPresenterProvider(
              instance, seatDetectorPresenterProvider);
          // The router is resolved once, at injection time, and stored on the fragment.
          SeatDetectorFragment_MembersInjector.injectRouter(
              instance, provideFlowRouterProvider.get());
          return instance;
        }
      }

      private final class MapFragmentSubcomponentFactory implements MainFragmentModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MapFragmentSubcomponentI(fragment);
        }
      }

      private final class MapFragmentSubcomponentI implements MainFragmentModule_MapFragmentInjector.MapFragmentSubcomponent {
        private Provider<MapPresenter> mapPresenterProvider;

        private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

        private Provider<GetVendingPointsInteractor> getVendingPointsInteractorProvider;

        private MapFragmentSubcomponentI(MapFragment fragment) {
          initialize(fragment);
        }

        private void initialize(MapFragment fragment) {
          this.getUserByTokenInteractorProvider =
              GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);
          this.getVendingPointsInteractorProvider =
              GetVendingPointsInteractor_Factory.create(
                  provideSchedulersProvider,
                  provideSupportFeaturesGatewayProvider);
          // Each get() of these unscoped factories builds a new MapPresenter along with new
          // interactors.
          this.mapPresenterProvider =
              MapPresenter_Factory.create(
                  provideResourcesProvider,
                  getUserByTokenInteractorProvider,
                  provideSchedulersProvider,
                  getVendingPointsInteractorProvider,
                  DaggerAppComponent.this.preferencesProvider);
        }

        @Override
        public void inject(MapFragment fragment) {
          injectMapFragment(fragment);
        }

        private MapFragment injectMapFragment(MapFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          MapFragment_MembersInjector.injectMapPresenterProvider(
              instance, mapPresenterProvider);
          MapFragment_MembersInjector.injectRouter(
              instance, provideFlowRouterProvider.get());
          // This is the Context given to Builder.context and shared by the whole component, not
          // the activity hosting the fragment.
          MapFragment_MembersInjector.injectContext(
              instance, context);
          return instance;
        }
      }
    }
  }

  private final class NavigationActivitySubcomponentFactory implements AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory {
    @Override
    public AppModule_NavigationActivityInjector.NavigationActivitySubcomponent create(NavigationActivity activity) {
      // A null activity fails here with NullPointerException, and nothing is allocated.
      Preconditions.checkNotNull(activity);
      return new NavigationActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements AppModule_SplashActivityInjector.SplashActivitySubcomponent {
    private Provider<Preferences> preferencesProvider;

    private Provider<SplashActivityModule_SplashFragmentInjector.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the provider of its subcomponent factory.
      // DispatchingAndroidInjector looks up the concrete class of the object it injects, so a
      // class without an entry here cannot be injected through this injector. The raw Provider
      // casts are needed because Provider of a specific Factory is not a Provider of
      // AndroidInjector.Factory under Java's generic rules. The 15 entries (14 activities and
      // services plus SplashFragment) match the expected size, which only presizes the map. A
      // duplicate key makes build() throw IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SeatPaymentActivity.class, (Provider) seatPaymentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AboutCompanyActivity.class, (Provider) aboutCompanyActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PromoConfirmationActivity.class, (Provider) promoConfirmationActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider).put(InterviewActivity.class, (Provider) interviewActivitySubcomponentFactoryProvider).put(CreditCardManagementActivity.class, (Provider) creditCardManagementActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second, string-keyed map is empty, so lookups go by class only. Every call builds a
      // new injector and rebuilds the map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Preferences preferences() {
      // Builds a new Preferences on every call over the shared RxSharedPreferences, so each
      // SplashActivity injection gets its own instance.
      return Preferences_Factory.newInstance(provideRxPreferencesProvider.get());
    }

    private void initialize(SplashActivity activity) {
      // Every get() returns a new factory object. Nothing is cached between fragment injections.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashActivityModule_SplashFragmentInjector.SplashFragmentSubcomponent.Factory>() {
        @Override
        public SplashActivityModule_SplashFragmentInjector.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      // This field hides DaggerAppComponent.preferencesProvider. The unqualified
      // preferencesProvider in SplashFragmentSubcomponentImpl resolves to this one.
      this.preferencesProvider =
          Preferences_Factory.create(provideRxPreferencesProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Base class members are injected before the SplashActivity-specific ones. The navigator
      // holder is resolved once per injection.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      SplashActivity_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
      // Uses preferences(), which builds a new instance, not the preferencesProvider field.
      SplashActivity_MembersInjector.injectPreferences(instance, preferences());
      return instance;
    }

    private final class SplashFragmentSubcomponentFactory implements SplashActivityModule_SplashFragmentInjector.SplashFragmentSubcomponent.Factory {
      @Override
      public SplashActivityModule_SplashFragmentInjector.SplashFragmentSubcomponent create(SplashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements SplashActivityModule_SplashFragmentInjector.SplashFragmentSubcomponent {
      private Provider<SplashPresenter> splashPresenterProvider;

      private SplashFragmentSubcomponentImpl(SplashFragment fragment) {
        initialize(fragment);
      }

      private void initialize(SplashFragment fragment) {
        // Each get() of this provider creates a new SplashPresenter.
        this.splashPresenterProvider =
            SplashPresenter_Factory.create(
                provideFlowRouterProvider, provideSchedulersProvider, preferencesProvider);
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, SplashActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The fragment controls when a presenter is created by calling get() on the provider.
        SplashFragment_MembersInjector.injectPresenterProvider(
            instance, splashPresenterProvider);
        return instance;
      }
    }
  }

  private final class SplashActivitySubcomponentFactory implements AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    @Override
    public AppModule_SplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private Provider<AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory> aboutCompanyActivitySubcomponentFactoryProvider;

  private Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory> bonusesActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory> promoConfirmationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory> promoActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory> interviewActivitySubcomponentFactoryProvider;

  private Provider<AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.Factory> creditCardManagementActivitySubcomponentFactoryProvider;

  private Provider<AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory> ordersActivitySubcomponentFactoryProvider;

  private Provider<AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory> eventsActivitySubcomponentFactoryProvider;

  private Provider<AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // A null context is rejected right away, not at build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException if context() was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Modules are created with no arguments on each build. Every build() returns an independent
      // graph that shares nothing with earlier ones.
      return new DaggerAppComponent(new NavigationModule(), new ApiModule(), new NetworkModule(), new PrefsModule(), context);
    }
  }
}
