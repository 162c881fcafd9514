package ru.daldenix.app.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.device.service.AppFirebaseMessagingService;
import ru.daldenix.app.di.module.activity.NavigationActivityModule_MainFragmentInjector;
import ru.daldenix.app.di.module.activity.SeatPaymentActivityModule_OrderOverviewFragmentInjector;
import ru.daldenix.app.di.module.activity.SeatPaymentActivityModule_OrderSpecifyFragmentInjector;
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
import ru.daldenix.app.domain.gateway.AuthGateway;
import ru.daldenix.app.domain.gateway.PromoCodeGateway;
import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.ActivateSeatInteractor;
import ru.daldenix.app.domain.interactor.ActivateSeatInteractor_Factory;
import ru.daldenix.app.domain.interactor.AuthInteractor;
import ru.daldenix.app.domain.interactor.AuthInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetPaymentStatusInteractor;
import ru.daldenix.app.domain.interactor.GetPaymentStatusInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetPromoCodeInteractor;
import ru.daldenix.app.domain.interactor.GetPromoCodeInteractor_Factory;
import ru.daldenix.app.domain.interactor.IsSeatActivatedInteractor;
import ru.daldenix.app.domain.interactor.IsSeatActivatedInteractor_Factory;
import ru.daldenix.app.domain.interactor.PayByFormInteractor;
import ru.daldenix.app.domain.interactor.PayByFormInteractor_Factory;
import ru.daldenix.app.domain.interactor.PayByGooglePayInteractor;
import ru.daldenix.app.domain.interactor.PayByGooglePayInteractor_Factory;
import ru.daldenix.app.domain.interactor.StartFreeMassageInteractor;
import ru.daldenix.app.domain.interactor.StartFreeMassageInteractor_Factory;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor_Factory;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.global.helper.ErrorHandler_Factory;
import ru.daldenix.app.presentation.seat.OrderOverviewPresenter;
import ru.daldenix.app.presentation.seat.OrderOverviewPresenter_Factory;
import ru.daldenix.app.presentation.seat.OrderSpecifyPresenter;
import ru.daldenix.app.presentation.seat.OrderSpecifyPresenter_Factory;
import ru.daldenix.app.ui.activity.AboutCompanyActivity;
import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;
import ru.daldenix.app.ui.activity.EventsActivity;
import ru.daldenix.app.ui.activity.InterviewActivity;
import ru.daldenix.app.ui.activity.LoginActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.NavigationActivity_MembersInjector;
import ru.daldenix.app.ui.activity.OrdersActivity;
import ru.daldenix.app.ui.activity.PromoActivity;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;
import ru.daldenix.app.ui.activity.SplashActivity;
import ru.daldenix.app.ui.fragment.main.MainFragment;
import ru.daldenix.app.ui.fragment.seat.OrderOverviewFragment;
import ru.daldenix.app.ui.fragment.seat.OrderOverviewFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.seat.OrderSpecifyFragment;
import ru.daldenix.app.ui.fragment.seat.OrderSpecifyFragment_MembersInjector;

/**
 * Holds one provider per application-wide binding, and the nested subcomponents read these fields
 * through the enclosing instance. A binding stays shared across screens only as long as it is
 * wired here and not inside a nested class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<SeatGateway> provideSeatGatewayProvider;

  private Provider<FlowRouter> provideFlowRouterProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory> aboutCompanyActivitySubcomponentFactoryProvider;

  private Provider<AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;

  private Provider<AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory> bonusesActivitySubcomponentFactoryProvider;

  private Provider<AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.Factory> creditCardManagementActivitySubcomponentFactoryProvider;

  private Provider<AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory> eventsActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory> interviewActivitySubcomponentFactoryProvider;

  private Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory> ordersActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory> promoActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory> promoConfirmationActivitySubcomponentFactoryProvider;

  private Provider<AuthGateway> provideAuthGatewayProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<PromoCodeGateway> providePromocodeGatewayProvider;

  private Provider<UserGateway> provideUserGatewayProvider;

  private Provider<AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory> seatPaymentActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private final class NavigationActivitySubcomponentImpl implements AppModule_NavigationActivityInjector.NavigationActivitySubcomponent
 {

    /**
     * Wiring happens once per activity instance. Each NavigationActivity therefore gets its own
     * MainFragment factory provider.
     */
    private NavigationActivitySubcomponentImpl(NavigationActivity activity) {
      initialize(activity);
    }

    /**
     * Adds the MainFragment factory to the app-level entries, so MainFragment can be injected only
     * while this NavigationActivity subcomponent supplies the dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keyed by exact runtime class, so a screen injects only if its own class appears here; a
      // subclass does not match its parent's entry. The raw Provider casts let each specific
      // factory provider fit the common AndroidInjector.Factory value type. Guava's build() throws
      // IllegalArgumentException if the same class is put twice. The 15 is only a size hint for
      // the builder: 14 app-level entries plus MainFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(NavigationActivity.class, ((Provider) navigationActivitySubcomponentFactoryProvider)).put(SeatPaymentActivity.class, ((Provider) seatPaymentActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(AboutCompanyActivity.class, ((Provider) aboutCompanyActivitySubcomponentFactoryProvider)).put(BonusesActivity.class, ((Provider) bonusesActivitySubcomponentFactoryProvider)).put(PromoActivity.class, ((Provider) promoActivitySubcomponentFactoryProvider)).put(PromoConfirmationActivity.class, ((Provider) promoConfirmationActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, ((Provider) archiveActivitySubcomponentFactoryProvider)).put(InterviewActivity.class, ((Provider) interviewActivitySubcomponentFactoryProvider)).put(CreditCardManagementActivity.class, ((Provider) creditCardManagementActivitySubcomponentFactoryProvider)).put(OrdersActivity.class, ((Provider) ordersActivitySubcomponentFactoryProvider)).put(EventsActivity.class, ((Provider) eventsActivitySubcomponentFactoryProvider)).put(AppFirebaseMessagingService.class, ((Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)).put(MainFragment.class, ((Provider) mainFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * A new map and dispatcher are built on every call, not cached. The second, empty map means
     * nothing is looked up by class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Provider<NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * Must run from the constructor before inject(), because the map built for the fragment
     * injector reads mainFragmentSubcomponentFactoryProvider. If it were still null at that point,
     * the map would hold a null value.
     */
    private void initialize(final NavigationActivity activity) {
      // Each get() returns a new factory, so no MainFragment subcomponent state is shared between
      // fragment instances.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent.Factory>() {
        @Override
        public NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      }
      ;
    }

    @Override
    public void inject(NavigationActivity activity) {
      // Delegates so the member injection can return the instance. The returned value is ignored
      // here.
      injectNavigationActivity(activity);
    }

    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // The fragment injector is built before the other members, and it carries the MainFragment
      // entry that exists only in this subcomponent.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // Base members are injected before NavigationActivity's own router. Any code that reads both
      // inside the injection sequence sees the holder set first.
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      NavigationActivity_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
      return instance;
    }

    /**
     * Holds providers for the MainFragment graph, including factories for the two child fragment
     * subcomponents it can dispatch to.
     */
    private final class MainFragmentSubcomponentImpl implements NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent
 {
      private Provider<AuthInteractor> authInteractorProvider;

      private Provider<MainFragmentModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent.Factory> aboutCompanyFragmentSubcomponentFactoryProvider;

      private Provider<MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent.Factory> indevFragmentSubcomponentFactoryProvider;

    }
  }

  /**
   * Creates one activity subcomponent per create() call. Nothing is reused between two
   * SeatPaymentActivity instances.
   */
  private final class SeatPaymentActivitySubcomponentFactory implements AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory {
    @Override
    public AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent create(
        SeatPaymentActivity activity) {
      // Throws NullPointerException for a null activity before any subcomponent state is created.
      Preconditions.checkNotNull(activity);
      return new SeatPaymentActivitySubcomponentImpl(activity);
    }
  }

  private final class SeatPaymentActivitySubcomponentImpl implements AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent
 {
    /**
     * Nested in the activity subcomponent, so fragments built from it reach the activity's
     * dispatcher and the application-wide providers.
     */
    private final class OrderSpecifyFragmentSubcomponentFactory implements SeatPaymentActivityModule_OrderSpecifyFragmentInjector.OrderSpecifyFragmentSubcomponent.Factory {
      @Override
      public SeatPaymentActivityModule_OrderSpecifyFragmentInjector.OrderSpecifyFragmentSubcomponent create(
          OrderSpecifyFragment fragment) {
        // Rejects a null fragment before the subcomponent is built, so initialize() never runs
        // without a target.
        Preconditions.checkNotNull(fragment);
        return new OrderSpecifyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderSpecifyFragmentSubcomponentImpl implements SeatPaymentActivityModule_OrderSpecifyFragmentInjector.OrderSpecifyFragmentSubcomponent
 {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetPromoCodeInteractor> getPromoCodeInteractorProvider;

      private Provider<AuthInteractor> authInteractorProvider;

      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private Provider<StartFreeMassageInteractor> startFreeMassageInteractorProvider;

      private Provider<IsSeatActivatedInteractor> isSeatActivatedInteractorProvider;

      private Provider<OrderSpecifyPresenter> orderSpecifyPresenterProvider;

      private OrderSpecifyFragmentSubcomponentImpl(OrderSpecifyFragment fragment) {
        initialize(fragment);
      }

      private void initialize(final OrderSpecifyFragment fragment) {
        // These factories are unscoped, so each presenter built from orderSpecifyPresenterProvider
        // gets its own ErrorHandler and interactors. Only the app-level providers they wrap decide
        // what is shared.
        this.errorHandlerProvider = ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);
        this.getPromoCodeInteractorProvider = GetPromoCodeInteractor_Factory.create(providePromocodeGatewayProvider);
        this.authInteractorProvider = AuthInteractor_Factory.create(provideAuthGatewayProvider);
        this.getUserByTokenInteractorProvider = GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);
        this.startFreeMassageInteractorProvider = StartFreeMassageInteractor_Factory.create(provideSeatGatewayProvider, provideSchedulersProvider);
        this.isSeatActivatedInteractorProvider = IsSeatActivatedInteractor_Factory.create(provideSeatGatewayProvider, provideSchedulersProvider);
        // The presenter provider is created last because create() captures the provider references
        // it is given at this moment. Any field that is still null here would stay null inside the
        // presenter factory. The arguments are positional and must follow the presenter's
        // constructor order.
        this.orderSpecifyPresenterProvider = OrderSpecifyPresenter_Factory.create(errorHandlerProvider, getPromoCodeInteractorProvider, authInteractorProvider, getUserByTokenInteractorProvider, startFreeMassageInteractorProvider, isSeatActivatedInteractorProvider, provideFlowRouterProvider, provideSchedulersProvider, preferencesProvider);
      }

      @Override
      public void inject(OrderSpecifyFragment fragment) {
        injectOrderSpecifyFragment(fragment);
      }

      private OrderSpecifyFragment injectOrderSpecifyFragment(OrderSpecifyFragment instance) {
        // Qualified with the activity subcomponent, so children of this fragment are dispatched
        // through the activity's map rather than through one owned by this fragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, SeatPaymentActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Passes the provider, not an instance, so the fragment decides when a presenter is
        // created and can obtain a new one on each get().
        OrderSpecifyFragment_MembersInjector.injectPresenterProvider(instance, orderSpecifyPresenterProvider);
        // Router and resources are resolved once at injection time and stored on the fragment.
        // Later changes behind these providers are not seen by an already injected fragment.
        OrderSpecifyFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
        OrderSpecifyFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
        return instance;
      }
    }

    private final class OrderOverviewFragmentSubcomponentFactory implements SeatPaymentActivityModule_OrderOverviewFragmentInjector.OrderOverviewFragmentSubcomponent.Factory {
      @Override
      public SeatPaymentActivityModule_OrderOverviewFragmentInjector.OrderOverviewFragmentSubcomponent create(
          OrderOverviewFragment fragment) {
        // Same null check as the other fragment factories; a null fragment fails here with
        // NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new OrderOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderOverviewFragmentSubcomponentImpl implements SeatPaymentActivityModule_OrderOverviewFragmentInjector.OrderOverviewFragmentSubcomponent
 {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetPaymentStatusInteractor> getPaymentStatusInteractorProvider;

      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private Provider<IsSeatActivatedInteractor> isSeatActivatedInteractorProvider;

      private Provider<ActivateSeatInteractor> activateSeatInteractorProvider;

      private Provider<PayByFormInteractor> payByFormInteractorProvider;

      private Provider<PayByGooglePayInteractor> payByGooglePayInteractorProvider;

      private Provider<OrderOverviewPresenter> orderOverviewPresenterProvider;

      private OrderOverviewFragmentSubcomponentImpl(OrderOverviewFragment fragment) {
        initialize(fragment);
      }

      private void initialize(final OrderOverviewFragment fragment) {
        // The order of assignments inside this block is free, as long as every field passed at the
        // last line is assigned before it.
        this.getUserByTokenInteractorProvider = GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);
        this.getPaymentStatusInteractorProvider = GetPaymentStatusInteractor_Factory.create(provideSchedulersProvider, provideSeatGatewayProvider);
        this.isSeatActivatedInteractorProvider = IsSeatActivatedInteractor_Factory.create(provideSeatGatewayProvider, provideSchedulersProvider);
        this.errorHandlerProvider = ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);
        this.activateSeatInteractorProvider = ActivateSeatInteractor_Factory.create(provideSeatGatewayProvider, provideSchedulersProvider);
        this.payByFormInteractorProvider = PayByFormInteractor_Factory.create(provideSchedulersProvider, provideSeatGatewayProvider);
        this.payByGooglePayInteractorProvider = PayByGooglePayInteractor_Factory.create(provideSchedulersProvider, provideSeatGatewayProvider);
        // Assigned after all eight of its dependency fields for the same captured-reference
        // reason. Its twelve arguments follow the presenter's constructor order.
        this.orderOverviewPresenterProvider = OrderOverviewPresenter_Factory.create(provideSchedulersProvider, getUserByTokenInteractorProvider, getPaymentStatusInteractorProvider, isSeatActivatedInteractorProvider, errorHandlerProvider, preferencesProvider, activateSeatInteractorProvider, payByFormInteractorProvider, payByGooglePayInteractorProvider, provideFlowRouterProvider, provideResourcesProvider, contextProvider);
      }

      @Override
      public void inject(OrderOverviewFragment fragment) {
        injectOrderOverviewFragment(fragment);
      }

      private OrderOverviewFragment injectOrderOverviewFragment(OrderOverviewFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, SeatPaymentActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Same as the sibling fragment: the provider is injected so each get() builds a fresh
        // presenter with fresh interactors.
        OrderOverviewFragment_MembersInjector.injectPresenterProvider(instance, orderOverviewPresenterProvider);
        OrderOverviewFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
        // Preferences are resolved once per injection, unlike the presenter, which receives a
        // provider.
        OrderOverviewFragment_MembersInjector.injectPreferences(instance, preferences());
        return instance;
      }
    }
  }
}
