package ru.daldenix.app.di.component;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.data.captcha.CaptchaUseCases;
import ru.daldenix.app.data.gateway.AuthGatewayImpl;
import ru.daldenix.app.data.gateway.AuthGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.NotificationsGatewayImpl;
import ru.daldenix.app.data.gateway.NotificationsGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.PaysGatewayImpl;
import ru.daldenix.app.data.gateway.PaysGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.PromoCodeGatewayImpl;
import ru.daldenix.app.data.gateway.PromoCodeGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.SeatGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.SupportFeaturesGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.UserGatewayImpl_Factory;
import ru.daldenix.app.data.helper.GetPromosUseCase;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.helper.Preferences_Factory;
import ru.daldenix.app.data.mapper.ActivateChairRMM_Factory;
import ru.daldenix.app.data.mapper.AllOrdersRMM;
import ru.daldenix.app.data.mapper.AllOrdersRMM_Factory;
import ru.daldenix.app.data.mapper.BonusesInfoRMM_Factory;
import ru.daldenix.app.data.mapper.CompanyRMM_Factory;
import ru.daldenix.app.data.mapper.CreditCardRMM_Factory;
import ru.daldenix.app.data.mapper.CreditCardRegRMM_Factory;
import ru.daldenix.app.data.mapper.GooglePayResponseRMM_Factory;
import ru.daldenix.app.data.mapper.ImageRMM_Factory;
import ru.daldenix.app.data.mapper.NetExceptionREM_Factory;
import ru.daldenix.app.data.mapper.OrderRMM;
import ru.daldenix.app.data.mapper.OrderRMM_Factory;
import ru.daldenix.app.data.mapper.PayResponseRMM_Factory;
import ru.daldenix.app.data.mapper.ProblemRMM_Factory;
import ru.daldenix.app.data.mapper.PromoBonusesRMM_Factory;
import ru.daldenix.app.data.mapper.PromoCodeRMM;
import ru.daldenix.app.data.mapper.PromoCodeRMM_Factory;
import ru.daldenix.app.data.mapper.PromocodeDetailRMM_Factory;
import ru.daldenix.app.data.mapper.PromotionInfoRMM_Factory;
import ru.daldenix.app.data.mapper.QuestionRMM_Factory;
import ru.daldenix.app.data.mapper.SeatRMM_Factory;
import ru.daldenix.app.data.mapper.TicketRMM_Factory;
import ru.daldenix.app.data.mapper.TimetableRMM_Factory;
import ru.daldenix.app.data.mapper.UserRMM_Factory;
import ru.daldenix.app.data.mapper.VendingPointRMM_Factory;
import ru.daldenix.app.data.mapper.WorkingHoursRMM_Factory;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.AddCardResponse;
import ru.daldenix.app.data.network.response.AllOrdersResponse;
import ru.daldenix.app.data.network.response.CompanyResponse;
import ru.daldenix.app.data.network.response.ConfigResponse;
import ru.daldenix.app.data.network.response.CreditCardResponse;
import ru.daldenix.app.data.network.response.ImageResponse;
import ru.daldenix.app.data.network.response.OrderResponse;
import ru.daldenix.app.data.network.response.PayByFormResponse;
import ru.daldenix.app.data.network.response.PayByGoogleResponse;
import ru.daldenix.app.data.network.response.ProblemResponse;
import ru.daldenix.app.data.network.response.PromocodeDetailResponse;
import ru.daldenix.app.data.network.response.PromocodeResponse;
import ru.daldenix.app.data.network.response.PromotionInfoResponse;
import ru.daldenix.app.di.module.app.ApiModule;
import ru.daldenix.app.di.module.app.ApiModule_ProvideApiFactory;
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
import ru.daldenix.app.di.module.app.AppModule_ProvideResourcesFactory;
import ru.daldenix.app.di.module.app.AppModule_ProvideSchedulersProviderFactory;
import ru.daldenix.app.di.module.app.AppModule_SeatPaymentActivityInjector;
import ru.daldenix.app.di.module.app.AppModule_SplashActivityInjector;
import ru.daldenix.app.di.module.app.CaptchaModule_ProvideCaptchaUseCasesFactory;
import ru.daldenix.app.di.module.app.GatewayModule_ProvideGetPromosUseCaseFactory;
import ru.daldenix.app.di.module.app.NavigationModule;
import ru.daldenix.app.di.module.app.NavigationModule_ProvideFlowRouterFactory;
import ru.daldenix.app.di.module.app.NavigationModule_ProvideNavigatorHolderFactory;
import ru.daldenix.app.di.module.app.NetworkModule;
import ru.daldenix.app.di.module.app.NetworkModule_ProvideClientFactory;
import ru.daldenix.app.di.module.app.NetworkModule_ProvideRetrofitBuilderFactory;
import ru.daldenix.app.di.module.app.NetworkModule_ProvideRetrofitFactory;
import ru.daldenix.app.di.module.app.PrefsModule;
import ru.daldenix.app.di.module.app.PrefsModule_ProvideRxPreferencesFactory;
import ru.daldenix.app.di.module.app.PrefsModule_ProvideSharedPreferencesFactory;
import ru.daldenix.app.domain.gateway.AuthGateway;
import ru.daldenix.app.domain.gateway.NotificationsGateway;
import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.gateway.PromoCodeGateway;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.AllOrders;
import ru.daldenix.app.domain.model.BonusesInfo;
import ru.daldenix.app.domain.model.CompanyInfo;
import ru.daldenix.app.domain.model.CreditCard;
import ru.daldenix.app.domain.model.CreditCardRegData;
import ru.daldenix.app.domain.model.GooglePayResponse;
import ru.daldenix.app.domain.model.Image;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.domain.model.PayResponse;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.domain.model.PromoCodeBonusConfig;
import ru.daldenix.app.domain.model.PromocodeDetail;
import ru.daldenix.app.domain.model.PromotionInfo;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.mapper.OrderToOrderItemMapper_Factory;
import ru.daldenix.app.mapper.ProblemToProblemItemMapper_Factory;
import ru.daldenix.app.mapper.QuestionToQuestionItemMapper_Factory;
import ru.daldenix.app.mapper.TicketToTicketItemMapper_Factory;
import ru.daldenix.app.ui.item.OrderItem;
import ru.daldenix.app.ui.item.ProblemItem;

/**
 * Unchecked warnings are suppressed because implementation providers are cast to a raw Provider so
 * they can be bound to their interface or Mapper types.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory> aboutCompanyActivitySubcomponentFactoryProvider;

  private Provider<AllOrdersRMM> allOrdersRMMProvider;

  private Provider<AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory> archiveActivitySubcomponentFactoryProvider;

  private Provider<AuthGatewayImpl> authGatewayImplProvider;

  private Provider<AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory> bonusesActivitySubcomponentFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.Factory> creditCardManagementActivitySubcomponentFactoryProvider;

  private Provider<AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory> eventsActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory> interviewActivitySubcomponentFactoryProvider;

  private Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<NotificationsGatewayImpl> notificationsGatewayImplProvider;

  private Provider<OrderRMM> orderRMMProvider;

  private Provider<AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory> ordersActivitySubcomponentFactoryProvider;

  private Provider<PaysGatewayImpl> paysGatewayImplProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory> promoActivitySubcomponentFactoryProvider;

  private Provider<PromoCodeGatewayImpl> promoCodeGatewayImplProvider;

  private Provider<PromoCodeRMM> promoCodeRMMProvider;

  private Provider<AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory> promoConfirmationActivitySubcomponentFactoryProvider;

  private Provider<Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders>> provideAllOrdersResponseMapperProvider;

  private Provider<VendingApi> provideApiProvider;

  private Provider<AuthGateway> provideAuthGatewayProvider;

  private Provider<Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig>> provideBonusConfigMapperProvider;

  private Provider<Mapper<PayByFormResponse, PayResponse>> provideBonusPayMapperProvider;

  private Provider<Mapper<ConfigResponse, BonusesInfo>> provideBonusesInfoMapperProvider;

  private Provider<CaptchaUseCases> provideCaptchaUseCasesProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Mapper<CompanyResponse, CompanyInfo>> provideCompanyMapperProvider;

  private Provider<Mapper<AddCardResponse, CreditCardRegData>> provideCreditCardRegMapperProvider;

  private Provider<Mapper<CreditCardResponse, CreditCard>> provideCreditCardResponseMapperProvider;

  private Provider<FlowRouter> provideFlowRouterProvider;

  private Provider<GetPromosUseCase> provideGetPromosUseCaseProvider;

  private Provider<Mapper<PayByGoogleResponse, GooglePayResponse>> provideGooglePayMapperProvider;

  private Provider<Mapper<ImageResponse, Image>> provideImageResponseMapperProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<NotificationsGateway> provideNotificationGatewayProvider;

  private Provider<Mapper<Order, OrderItem>> provideOrderItemMapperProvider;

  private Provider<Mapper<OrderResponse, Order>> provideOrderResponseMapperProvider;

  private Provider<PaysGateway> providePaysGatewayProvider;

  private Provider<Mapper<Problem, ProblemItem>> provideProblemItemMapperProvider;

  private Provider<Mapper<ProblemResponse, Problem>> provideProblemResponseMapperProvider;

  private Provider<Mapper<PromocodeDetailResponse, PromocodeDetail>> providePromocodeDetailMapperProvider;

  private Provider<PromoCodeGateway> providePromocodeGatewayProvider;

  private Provider<Mapper<PromotionInfoResponse, PromotionInfo>> providePromotionInfoMapperProvider;

  // Wires the activity subcomponent factories and the app-wide gateway, mapper and preference providers.
  private void initialize(NavigationModule navigationModule, ApiModule apiModule, NetworkModule networkModule,
      PrefsModule prefsModule, Context context) {
    // These subcomponent factory providers are not wrapped in DoubleCheck. Each get() returns a
    // newly built factory object.
    splashActivitySubcomponentFactoryProvider = new Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    navigationActivitySubcomponentFactoryProvider = new Provider<AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory>() {
      @Override
      public AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory get() {
        return new NavigationActivitySubcomponentFactory();
      }
    };
    seatPaymentActivitySubcomponentFactoryProvider = new Provider<AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory>() {
      @Override
      public AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory get() {
        return new SeatPaymentActivitySubcomponentFactory();
      }
    };
    loginActivitySubcomponentFactoryProvider = new Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    aboutCompanyActivitySubcomponentFactoryProvider = new Provider<AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory>() {
      @Override
      public AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory get() {
        return new AboutCompanyActivitySubcomponentFactory();
      }
    };
    bonusesActivitySubcomponentFactoryProvider = new Provider<AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory>() {
      @Override
      public AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory get() {
        return new BonusesActivitySubcomponentFactory();
      }
    };
    promoActivitySubcomponentFactoryProvider = new Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory>() {
      @Override
      public AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory get() {
        return new PromoActivitySubcomponentFactory();
      }
    };
    promoConfirmationActivitySubcomponentFactoryProvider = new Provider<AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory>() {
      @Override
      public AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory get() {
        return new PromoConfirmationActivitySubcomponentFactory();
      }
    };
    archiveActivitySubcomponentFactoryProvider = new Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory get() {
        return new ArchiveActivitySubcomponentFactory();
      }
    };
    interviewActivitySubcomponentFactoryProvider = new Provider<AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory>() {
      @Override
      public AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory get() {
        return new InterviewActivitySubcomponentFactory();
      }
    };
    creditCardManagementActivitySubcomponentFactoryProvider = new Provider<AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.Factory>() {
      @Override
      public AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.Factory get() {
        return new CreditCardManagementActivitySubcomponentFactory();
      }
    };
    ordersActivitySubcomponentFactoryProvider = new Provider<AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory>() {
      @Override
      public AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory get() {
        return new OrdersActivitySubcomponentFactory();
      }
    };
    eventsActivitySubcomponentFactoryProvider = new Provider<AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory>() {
      @Override
      public AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory get() {
        return new EventsActivitySubcomponentFactory();
      }
    };
    appFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory get() {
        return new AppFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // Both navigation objects are cached, so every screen that injects them receives the same
    // NavigatorHolder and FlowRouter for the component's lifetime.
    provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModule));
    provideFlowRouterProvider = DoubleCheck.provider(NavigationModule_ProvideFlowRouterFactory.create(navigationModule));
    // Every get() returns the Context passed to initialize. It feeds shared preferences, the HTTP
    // client and resources, so it must be assigned before those factories are created.
    contextProvider = InstanceFactory.create(context);
    // SharedPreferences is unscoped, so each get() calls the module again. The RxPreferences built
    // from it on the next line is cached, which means this provider is reached only once through
    // that path.
    provideSharedPreferencesProvider = PrefsModule_ProvideSharedPreferencesFactory.create(prefsModule, contextProvider);
    provideRxPreferencesProvider = DoubleCheck.provider(PrefsModule_ProvideRxPreferencesFactory.create(prefsModule, provideSharedPreferencesProvider));
    // One cached schedulers provider is handed to every gateway, so they all use the same
    // scheduler set.
    provideSchedulersProvider = DoubleCheck.provider(AppModule_ProvideSchedulersProviderFactory.create());
    // Preferences has no scope, so each consumer gets its own wrapper object. All of those
    // wrappers hold the single cached RxPreferences from the line above, so stored values are
    // shared.
    preferencesProvider = Preferences_Factory.create(provideRxPreferencesProvider);
    // The client is unscoped and reads the context and Preferences when it is built. This factory
    // needs both providers, so it has to come after them.
    provideClientProvider = NetworkModule_ProvideClientFactory.create(networkModule, contextProvider, preferencesProvider);
    provideRetrofitBuilderProvider = NetworkModule_ProvideRetrofitBuilderFactory.create(networkModule, provideClientProvider);
    // Retrofit is cached here, so the builder and OkHttpClient behind it are built at most once
    // along this chain, and only when the API is first requested.
    provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideRetrofitBuilderProvider));
    // One VendingApi instance is shared by every gateway and use case below. Each create() call
    // captures the provider references it is given at that moment, so this field must be assigned
    // before any of those factories is created.
    provideApiProvider = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(apiModule, provideRetrofitProvider));
    // The impl provider has no DoubleCheck, so injecting AuthGatewayImpl directly gives a new
    // object on each get(). Only the AuthGateway binding on the next line is cached.
    authGatewayImplProvider = AuthGatewayImpl_Factory.create(provideApiProvider, preferencesProvider, NetExceptionREM_Factory.create(), provideSchedulersProvider);
    // The raw cast lets a Provider<AuthGatewayImpl> serve as a Provider<AuthGateway>. DoubleCheck
    // then keeps the first instance for the life of this component and is safe to call from
    // several threads.
    provideAuthGatewayProvider = DoubleCheck.provider((Provider) authGatewayImplProvider);
    provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(contextProvider));
    // The problem and image mappers are cached. The ticket mapper and the seat gateway both take
    // them, so they must be assigned first and both consumers share one instance of each.
    provideProblemResponseMapperProvider = DoubleCheck.provider((Provider) ProblemRMM_Factory.create());
    provideImageResponseMapperProvider = DoubleCheck.provider((Provider) ImageRMM_Factory.create());
    ticketRMMProvider = TicketRMM_Factory.create(provideProblemResponseMapperProvider, provideImageResponseMapperProvider);
    provideTicketMapperProvider = DoubleCheck.provider((Provider) ticketRMMProvider);
    provideResponseWrapperMapperProvider = DoubleCheck.provider((Provider) ActivateChairRMM_Factory.create());
    provideBonusPayMapperProvider = DoubleCheck.provider((Provider) PayResponseRMM_Factory.create());
    provideGooglePayMapperProvider = DoubleCheck.provider((Provider) GooglePayResponseRMM_Factory.create());
    // SeatRMM and NetExceptionREM are created here without a scope, so the seat gateway gets its
    // own instances. The other mappers it takes are the cached ones above.
    seatGatewayImplProvider = SeatGatewayImpl_Factory.create(provideApiProvider, SeatRMM_Factory.create(), NetExceptionREM_Factory.create(), provideSchedulersProvider, provideProblemResponseMapperProvider, provideTicketMapperProvider, provideResponseWrapperMapperProvider, provideBonusPayMapperProvider, provideGooglePayMapperProvider);
    provideSeatGatewayProvider = DoubleCheck.provider((Provider) seatGatewayImplProvider);
    provideUserMapperProvider = DoubleCheck.provider((Provider) UserRMM_Factory.create());
    provideQuestionResponseMapperProvider = DoubleCheck.provider((Provider) QuestionRMM_Factory.create());
    orderRMMProvider = OrderRMM_Factory.create(provideUserMapperProvider);
    // The cached order mapper goes to both AllOrdersRMM and UserGatewayImpl, so single orders and
    // order lists are converted by the same instance.
    provideOrderResponseMapperProvider = DoubleCheck.provider((Provider) orderRMMProvider);
    allOrdersRMMProvider = AllOrdersRMM_Factory.create(provideOrderResponseMapperProvider);
    provideAllOrdersResponseMapperProvider = DoubleCheck.provider((Provider) allOrdersRMMProvider);
    // The argument order must match the factory's create parameters. Swapping two providers of the
    // same raw type would not be caught by the compiler once raw casts are involved.
    userGatewayImplProvider = UserGatewayImpl_Factory.create(provideApiProvider, preferencesProvider, provideUserMapperProvider, provideQuestionResponseMapperProvider, provideAllOrdersResponseMapperProvider, provideOrderResponseMapperProvider, provideSchedulersProvider);
    provideUserGatewayProvider = DoubleCheck.provider((Provider) userGatewayImplProvider);
    provideCompanyMapperProvider = DoubleCheck.provider((Provider) CompanyRMM_Factory.create());
    provideWorkingHoursResponseMapperProvider = DoubleCheck.provider((Provider) WorkingHoursRMM_Factory.create());
    // This is a chain from working hours to timetable to vending points. Each mapper is cached
    // before the next mapper that takes it is created, and moving a line up would hand a null
    // provider to the factory.
    timetableRMMProvider = TimetableRMM_Factory.create(provideWorkingHoursResponseMapperProvider);
    provideTimetableResponseMapperProvider = DoubleCheck.provider((Provider) timetableRMMProvider);
    vendingPointRMMProvider = VendingPointRMM_Factory.create(provideTimetableResponseMapperProvider);
    provideVendingPointsResponseMapperProvider = DoubleCheck.provider((Provider) vendingPointRMMProvider);
    providePromotionInfoMapperProvider = DoubleCheck.provider((Provider) PromotionInfoRMM_Factory.create());
    provideBonusesInfoMapperProvider = DoubleCheck.provider((Provider) BonusesInfoRMM_Factory.create());
    // NetExceptionREM gets a fresh factory for each gateway. No exception mapper instance is
    // shared between gateways here.
    supportFeaturesGatewayImplProvider = SupportFeaturesGatewayImpl_Factory.create(provideApiProvider, NetExceptionREM_Factory.create(), provideSchedulersProvider, provideCompanyMapperProvider, provideVendingPointsResponseMapperProvider, providePromotionInfoMapperProvider, provideBonusesInfoMapperProvider);
    provideSupportFeaturesGatewayProvider = DoubleCheck.provider((Provider) supportFeaturesGatewayImplProvider);
    provideCreditCardResponseMapperProvider = DoubleCheck.provider((Provider) CreditCardRMM_Factory.create());
    provideCreditCardRegMapperProvider = DoubleCheck.provider((Provider) CreditCardRegRMM_Factory.create());
    paysGatewayImplProvider = PaysGatewayImpl_Factory.create(provideApiProvider, provideCreditCardResponseMapperProvider, provideCreditCardRegMapperProvider, provideSchedulersProvider);
    providePaysGatewayProvider = DoubleCheck.provider((Provider) paysGatewayImplProvider);
    provideProblemItemMapperProvider = DoubleCheck.provider((Provider) ProblemToProblemItemMapper_Factory.create());
    // This use case takes the API directly rather than going through a gateway. It is cached like
    // the gateways.
    provideGetPromosUseCaseProvider = DoubleCheck.provider(GatewayModule_ProvideGetPromosUseCaseFactory.create(provideApiProvider));
    providePromocodeDetailMapperProvider = DoubleCheck.provider((Provider) PromocodeDetailRMM_Factory.create());
    provideBonusConfigMapperProvider = DoubleCheck.provider((Provider) PromoBonusesRMM_Factory.create());
    // PromoCodeRMM is unscoped. The promo code gateway that takes it is cached, so along this path
    // it is built once, together with the first gateway.
    promoCodeRMMProvider = PromoCodeRMM_Factory.create(providePromocodeDetailMapperProvider, provideBonusConfigMapperProvider);
    promoCodeGatewayImplProvider = PromoCodeGatewayImpl_Factory.create(provideApiProvider, NetExceptionREM_Factory.create(), promoCodeRMMProvider);
    providePromocodeGatewayProvider = DoubleCheck.provider((Provider) promoCodeGatewayImplProvider);
    // Captcha use cases also depend only on the shared API and are cached.
    provideCaptchaUseCasesProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaUseCasesFactory.create(provideApiProvider));
    provideTicketItemMapperProvider = DoubleCheck.provider((Provider) TicketToTicketItemMapper_Factory.create());
    provideQuestionItemMapperProvider = DoubleCheck.provider((Provider) QuestionToQuestionItemMapper_Factory.create());
    // The UI item mappers need no dependencies and are cached, so list screens reuse one instance
    // of each.
    provideOrderItemMapperProvider = DoubleCheck.provider((Provider) OrderToOrderItemMapper_Factory.create());
    // The notifications gateway shares the Preferences binding and scheduler with the other
    // gateways. Its parameters come in a different order from theirs, so keep them matched to this
    // factory's create signature.
    notificationsGatewayImplProvider = NotificationsGatewayImpl_Factory.create(preferencesProvider, provideSchedulersProvider, provideApiProvider);
    provideNotificationGatewayProvider = DoubleCheck.provider((Provider) notificationsGatewayImplProvider);
  }
}
