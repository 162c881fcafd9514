package ru.daldenix.app.di.component;

import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.App;
import ru.daldenix.app.App_MembersInjector;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.device.service.AppFirebaseMessagingService;
import ru.daldenix.app.device.service.AppFirebaseMessagingService_MembersInjector;
import ru.daldenix.app.di.module.activity.EventsActivityModule_ProvideEventsFragment;
import ru.daldenix.app.di.module.activity.OrdersActivityModule_OrdersFragmentInjector;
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
import ru.daldenix.app.domain.gateway.NotificationsGateway;
import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetAllOrdersInteractor;
import ru.daldenix.app.domain.interactor.GetEventsInfoInteractor;
import ru.daldenix.app.domain.interactor.GetEventsInfoInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetOrderByIdInteractor;
import ru.daldenix.app.domain.interactor.SendRatingInteractor;
import ru.daldenix.app.domain.interactor.notifications.SubscribeToPushUseCase;
import ru.daldenix.app.domain.interactor.notifications.UnsubscribeFromPushUseCase;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.presentation.events.EventsPresenter;
import ru.daldenix.app.presentation.events.EventsPresenter_Factory;
import ru.daldenix.app.presentation.orders.AllOrdersPresenter;
import ru.daldenix.app.ui.activity.AboutCompanyActivity;
import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;
import ru.daldenix.app.ui.activity.EventsActivity;
import ru.daldenix.app.ui.activity.EventsActivity_MembersInjector;
import ru.daldenix.app.ui.activity.InterviewActivity;
import ru.daldenix.app.ui.activity.LoginActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.OrdersActivity;
import ru.daldenix.app.ui.activity.OrdersActivity_MembersInjector;
import ru.daldenix.app.ui.activity.PromoActivity;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;
import ru.daldenix.app.ui.activity.SplashActivity;
import ru.daldenix.app.ui.fragment.events.EventsFragment;
import ru.daldenix.app.ui.fragment.events.EventsFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.orders.AllOrdersFragment;

/**
 * Root component that injects App directly. Activities, the messaging service and the fragments
 * are injected through per-class subcomponents looked up in class-keyed maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each of these factory providers becomes one value in the class-keyed injector maps. A null
  // field here makes the map's put() throw.
  private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory> seatPaymentActivitySubcomponentFactoryProvider;

  private Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory> aboutCompanyActivitySubcomponentFactoryProvider;

  private Provider<AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory> bonusesActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory> promoActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory> promoConfirmationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory> interviewActivitySubcomponentFactoryProvider;

  private Provider<AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.Factory> creditCardManagementActivitySubcomponentFactoryProvider;

  private Provider<AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory> ordersActivitySubcomponentFactoryProvider;

  private Provider<AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory> eventsActivitySubcomponentFactoryProvider;

  private Provider<AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  // App-wide providers shared by every subcomponent below. Subcomponents read them through the
  // enclosing instance rather than holding copies.
  private Provider<Preferences> preferencesProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<FlowRouter> provideFlowRouterProvider;

  private Provider<NotificationsGateway> provideNotificationGatewayProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SupportFeaturesGateway> provideSupportFeaturesGatewayProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The application receives the top-level injector, through which the activities and the
    // service registered below are injected.
    App_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Subcomponent that injects one AppFirebaseMessagingService instance. The constructor argument
  // is accepted but not stored.
  private final class AppFirebaseMessagingServiceSubcomponentImpl implements AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent {
    private AppFirebaseMessagingServiceSubcomponentImpl(
        AppFirebaseMessagingService appFirebaseMessagingService) {


    }

    private UnsubscribeFromPushUseCase unsubscribeFromPushUseCase() {
      // A new use case is built on every call, sharing the schedulers and the notifications
      // gateway taken from the root providers.
      return new UnsubscribeFromPushUseCase(provideSchedulersProvider.get(), provideNotificationGatewayProvider.get());
    }

    private SubscribeToPushUseCase subscribeToPushUseCase() {
      return new SubscribeToPushUseCase(provideSchedulersProvider.get(), provideNotificationGatewayProvider.get());
    }

    @Override
    public void inject(AppFirebaseMessagingService appFirebaseMessagingService) {
      injectAppFirebaseMessagingService(appFirebaseMessagingService);
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      // Injection of the service is field-only. Both push use cases are new instances built for
      // this one service instance.
      AppFirebaseMessagingService_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectUnsubscribeFromPushUseCase(instance, unsubscribeFromPushUseCase());
      AppFirebaseMessagingService_MembersInjector.injectSubscribeToPushUseCase(instance, subscribeToPushUseCase());
      return instance;
    }
  }

  private final class AppFirebaseMessagingServiceSubcomponentFactory implements AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent create(
        AppFirebaseMessagingService appFirebaseMessagingService) {
      // A null service fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(appFirebaseMessagingService);
      return new AppFirebaseMessagingServiceSubcomponentImpl(appFirebaseMessagingService);
    }
  }

  // Subcomponent for one EventsActivity. It adds an EventsFragment factory on top of the app-level
  // entries.
  private final class EventsActivitySubcomponentImpl implements AppModule_EventsActivityInjector.EventsActivitySubcomponent {
    private Provider<EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

    private EventsActivitySubcomponentImpl(EventsActivity eventsActivityParam) {

      initialize(eventsActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Injector map for fragments hosted by this activity: the 14 app-level entries plus
      // EventsFragment, so 15, which matches builderWithExpectedSize(15). ImmutableMap's builder
      // throws on a duplicate class key at build() and on a null provider at put(). The raw
      // (Provider) casts only let each typed factory provider fit the wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SeatPaymentActivity.class, (Provider) seatPaymentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AboutCompanyActivity.class, (Provider) aboutCompanyActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PromoConfirmationActivity.class, (Provider) promoConfirmationActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider).put(InterviewActivity.class, (Provider) interviewActivitySubcomponentFactoryProvider).put(CreditCardManagementActivity.class, (Provider) creditCardManagementActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh DispatchingAndroidInjector, and nothing is cached.
     * The second, empty map is the string-keyed lookup, so only the class keys above can be
     * resolved.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsActivity eventsActivityParam) {
      // Every get() returns a new, stateless factory. Nothing here is cached or shared between
      // calls.
      this.eventsFragmentSubcomponentFactoryProvider = new Provider<EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent.Factory>() {
        @Override
        public EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent.Factory get() {
          return new EventsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EventsActivity eventsActivityParam) {
      injectEventsActivity(eventsActivityParam);
    }

    private EventsActivity injectEventsActivity(EventsActivity instance) {
      // The fragment injector given to the activity is this activity's own map, which is the only
      // way EventsFragment becomes injectable.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      EventsActivity_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
      return instance;
    }

    /**
     * Subcomponent for one EventsFragment. Its providers are built once per fragment subcomponent
     * in initialize().
     */
    private final class EventsFragmentSubcomponentImpl implements EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent {
      private Provider<GetEventsInfoInteractor> getEventsInfoInteractorProvider;

      private Provider<EventsPresenter> eventsPresenterProvider;

      private EventsFragmentSubcomponentImpl(EventsFragment eventsFragmentParam) {

        initialize(eventsFragmentParam);

      }

      private void initialize(final EventsFragment eventsFragmentParam) {
        // The interactor provider must be assigned before the presenter provider is built, because
        // EventsPresenter_Factory.create captures it. Swapping the two lines would hand the
        // presenter factory a null provider.
        this.getEventsInfoInteractorProvider = GetEventsInfoInteractor_Factory.create(provideSupportFeaturesGatewayProvider);
        this.eventsPresenterProvider = EventsPresenter_Factory.create(preferencesProvider, provideSchedulersProvider, getEventsInfoInteractorProvider);
      }

      @Override
      public void inject(EventsFragment eventsFragmentParam) {
        injectEventsFragment(eventsFragmentParam);
      }

      private EventsFragment injectEventsFragment(EventsFragment instance) {
        // Child fragments receive the enclosing activity's injector, so nested fragments resolve
        // against the same map, including EventsFragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EventsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        EventsFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
        // The provider itself is injected, not a presenter, so the fragment decides when, and how
        // many times, get() runs.
        EventsFragment_MembersInjector.injectPresenterProvider(instance, eventsPresenterProvider);
        EventsFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
        return instance;
      }
    }

    private final class EventsFragmentSubcomponentFactory implements EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent.Factory {
      @Override
      public EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent create(EventsFragment eventsFragmentParam) {
        // Rejects a null fragment before the subcomponent is created.
        Preconditions.checkNotNull(eventsFragmentParam);
        return new EventsFragmentSubcomponentImpl(eventsFragmentParam);
      }
    }
  }

  private final class EventsActivitySubcomponentFactory implements AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory {
    @Override
    public AppModule_EventsActivityInjector.EventsActivitySubcomponent create(EventsActivity eventsActivityParam) {
      // Rejects a null activity before the subcomponent is created.
      Preconditions.checkNotNull(eventsActivityParam);
      return new EventsActivitySubcomponentImpl(eventsActivityParam);
    }
  }

  // Subcomponent for one OrdersActivity. It adds an AllOrdersFragment factory on top of the
  // app-level entries.
  private final class OrdersActivitySubcomponentImpl implements AppModule_OrdersActivityInjector.OrdersActivitySubcomponent {
    private Provider<OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent.Factory> allOrdersFragmentSubcomponentFactoryProvider;

    private OrdersActivitySubcomponentImpl(OrdersActivity ordersActivityParam) {

      initialize(ordersActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same 14 app-level entries as the Events activity map, plus AllOrdersFragment, giving the
      // expected size of 15. A class listed twice makes build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SeatPaymentActivity.class, (Provider) seatPaymentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AboutCompanyActivity.class, (Provider) aboutCompanyActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PromoConfirmationActivity.class, (Provider) promoConfirmationActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider).put(InterviewActivity.class, (Provider) interviewActivitySubcomponentFactoryProvider).put(CreditCardManagementActivity.class, (Provider) creditCardManagementActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).put(AllOrdersFragment.class, (Provider) allOrdersFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh injector on every call, backed by the class-keyed map above. The string-keyed map is
     * always empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrdersActivity ordersActivityParam) {
      // As in the Events activity, each get() creates a new factory instance.
      this.allOrdersFragmentSubcomponentFactoryProvider = new Provider<OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent.Factory>() {
        @Override
        public OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent.Factory get() {
          return new AllOrdersFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(OrdersActivity ordersActivityParam) {
      injectOrdersActivity(ordersActivityParam);
    }

    private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
      // This activity's map is the only one that contains AllOrdersFragment, so fragments in the
      // orders flow resolve only through this injector.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      OrdersActivity_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
      return instance;
    }

    private final class AllOrdersFragmentSubcomponentImpl implements OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent {
      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetAllOrdersInteractor> getAllOrdersInteractorProvider;

      private Provider<SendRatingInteractor> sendRatingInteractorProvider;

      private Provider<GetOrderByIdInteractor> getOrderByIdInteractorProvider;

      private Provider<AllOrdersPresenter> allOrdersPresenterProvider;

      private AllOrdersFragmentSubcomponentImpl(AllOrdersFragment allOrdersFragmentParam) {

        initialize(allOrdersFragmentParam);

      }
    }
  }
}
