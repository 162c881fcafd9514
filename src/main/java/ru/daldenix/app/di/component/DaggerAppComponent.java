package ru.daldenix.app.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.data.captcha.CaptchaUseCases;
import ru.daldenix.app.data.gateway.AuthGatewayImpl;
import ru.daldenix.app.data.gateway.NotificationsGatewayImpl;
import ru.daldenix.app.data.gateway.PaysGatewayImpl;
import ru.daldenix.app.data.gateway.PromoCodeGatewayImpl;
import ru.daldenix.app.data.gateway.SeatGatewayImpl;
import ru.daldenix.app.data.gateway.SupportFeaturesGatewayImpl;
import ru.daldenix.app.data.gateway.UserGatewayImpl;
import ru.daldenix.app.data.helper.GetPromosUseCase;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.helper.Preferences_Factory;
import ru.daldenix.app.data.mapper.AllOrdersRMM;
import ru.daldenix.app.data.mapper.OrderRMM;
import ru.daldenix.app.data.mapper.PromoCodeRMM;
import ru.daldenix.app.data.mapper.TicketRMM;
import ru.daldenix.app.data.mapper.TimetableRMM;
import ru.daldenix.app.data.mapper.VendingPointRMM;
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
import ru.daldenix.app.data.network.response.QuestionResponse;
import ru.daldenix.app.data.network.response.ResponseWrapper;
import ru.daldenix.app.data.network.response.TicketResponse;
import ru.daldenix.app.data.network.response.TimetableResponse;
import ru.daldenix.app.data.network.response.UserResponse;
import ru.daldenix.app.data.network.response.VendingPointsResponse;
import ru.daldenix.app.data.network.response.WorkingHoursResponse;
import ru.daldenix.app.device.service.AppFirebaseMessagingService;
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
import ru.daldenix.app.domain.gateway.AuthGateway;
import ru.daldenix.app.domain.gateway.NotificationsGateway;
import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.gateway.PromoCodeGateway;
import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.model.ActivateChair;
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
import ru.daldenix.app.domain.model.Questions;
import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.domain.model.Timetable;
import ru.daldenix.app.domain.model.User;
import ru.daldenix.app.domain.model.VendingPoint;
import ru.daldenix.app.domain.model.WorkingHours;
import ru.daldenix.app.global.flow.FlowRouter;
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
import ru.daldenix.app.ui.item.OrderItem;
import ru.daldenix.app.ui.item.ProblemItem;
import ru.daldenix.app.ui.item.QuestionsItem;
import ru.daldenix.app.ui.item.TicketItem;

// Wires the app's dependency graph: provider fields, the builder entry point and
// the helpers that build the activity injector map and the preferences object.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept final and set once in the constructor. contextProvider is a separate field and holds a
   * Provider, not this instance.
   */
  private final Context context;

  private Provider<Context> contextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<RxSharedPreferences> provideRxPreferencesProvider;

  /**
   * preferencesProvider and the preferences() helper both hand out Preferences objects. The helper
   * builds a new one each time from the Rx preferences provider.
   */
  private Provider<Preferences> preferencesProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<VendingApi> provideApiProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  /**
   * Mapper bindings are told apart by their full generic type. Two mappers need different input or
   * output types to be distinct bindings, or they collide on one key.
   */
  private Provider<Mapper<ResponseWrapper, ActivateChair>> provideResponseWrapperMapperProvider;

  /**
   * The implementation provider and the interface-typed provider are separate fields. A request
   * for SeatGateway and a request for SeatGatewayImpl are different keys, even when they end up at
   * the same class.
   */
  private Provider<SeatGatewayImpl> seatGatewayImplProvider;

  private Provider<SeatGateway> provideSeatGatewayProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<FlowRouter> provideFlowRouterProvider;

  private Provider<Mapper<Ticket, TicketItem>> provideTicketItemMapperProvider;

  private Provider<TicketRMM> ticketRMMProvider;

  private Provider<Mapper<TicketResponse, Ticket>> provideTicketMapperProvider;

  private Provider<GetPromosUseCase> provideGetPromosUseCaseProvider;

  private Provider<Mapper<PayByGoogleResponse, GooglePayResponse>> provideGooglePayMapperProvider;

  private Provider<Mapper<PayByFormResponse, PayResponse>> provideBonusPayMapperProvider;

  private Provider<CaptchaUseCases> provideCaptchaUseCasesProvider;

  private Provider<Mapper<CompanyResponse, CompanyInfo>> provideCompanyMapperProvider;

  private Provider<Mapper<Questions, QuestionsItem>> provideQuestionItemMapperProvider;

  private Provider<Mapper<ProblemResponse, Problem>> provideProblemResponseMapperProvider;

  private Provider<Mapper<QuestionResponse, Questions>> provideQuestionResponseMapperProvider;

  private Provider<Mapper<Problem, ProblemItem>> provideProblemItemMapperProvider;

  /**
   * These follow the same split as the seat gateway: one field for the concrete class and one for
   * the interface type.
   */
  private Provider<SupportFeaturesGatewayImpl> supportFeaturesGatewayImplProvider;

  private Provider<SupportFeaturesGateway> provideSupportFeaturesGatewayProvider;

  private Provider<NotificationsGatewayImpl> notificationsGatewayImplProvider;

  private Provider<NotificationsGateway> provideNotificationGatewayProvider;

  private Provider<Mapper<WorkingHoursResponse, WorkingHours>> provideWorkingHoursResponseMapperProvider;

  private Provider<Mapper<VendingPointsResponse, VendingPoint>> provideVendingPointsResponseMapperProvider;

  private Provider<UserGatewayImpl> userGatewayImplProvider;

  private Provider<UserGateway> provideUserGatewayProvider;

  private Provider<Mapper<UserResponse, User>> provideUserMapperProvider;

  private Provider<AuthGatewayImpl> authGatewayImplProvider;

  private Provider<AuthGateway> provideAuthGatewayProvider;

  private Provider<PaysGatewayImpl> paysGatewayImplProvider;

  private Provider<PaysGateway> providePaysGatewayProvider;

  private Provider<Mapper<ConfigResponse, BonusesInfo>> provideBonusesInfoMapperProvider;

  private Provider<PromoCodeGatewayImpl> promoCodeGatewayImplProvider;

  private Provider<PromoCodeGateway> providePromocodeGatewayProvider;

  private Provider<PromoCodeRMM> promoCodeRMMProvider;

  private Provider<Mapper<PromotionInfoResponse, PromotionInfo>> providePromotionInfoMapperProvider;

  private Provider<Mapper<PromocodeDetailResponse, PromocodeDetail>> providePromocodeDetailMapperProvider;

  private Provider<Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig>> provideBonusConfigMapperProvider;

  private Provider<Mapper<TimetableResponse, Timetable>> provideTimetableResponseMapperProvider;

  private Provider<TimetableRMM> timetableRMMProvider;

  private Provider<VendingPointRMM> vendingPointRMMProvider;

  /**
   * Each activity subcomponent factory field has to be added in
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A factory provider that is not put there is
   * never reached by dispatching injection.
   */
  private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory>
      navigationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory>
      seatPaymentActivitySubcomponentFactoryProvider;

  private Provider<Mapper<OrderResponse, Order>> provideOrderResponseMapperProvider;

  /**
   * The nested generic argument is part of the binding key. A mapper declared over a raw
   * AllOrdersResponse would not satisfy this field.
   */
  private Provider<Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders>>
      provideAllOrdersResponseMapperProvider;

  private Provider<AllOrdersRMM> allOrdersRMMProvider;

  private Provider<OrderRMM> orderRMMProvider;

  private Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory>
      aboutCompanyActivitySubcomponentFactoryProvider;

  private Provider<AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory>
      bonusesActivitySubcomponentFactoryProvider;

  private Provider<Mapper<ImageResponse, Image>> provideImageResponseMapperProvider;

  private Provider<Mapper<Order, OrderItem>> provideOrderItemMapperProvider;

  private Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory>
      promoActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory>
      promoConfirmationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory>
      archiveActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory>
      interviewActivitySubcomponentFactoryProvider;

  private Provider<Mapper<CreditCardResponse, CreditCard>> provideCreditCardResponseMapperProvider;

  private Provider<Mapper<AddCardResponse, CreditCardRegData>>
      provideCreditCardRegMapperProvider;

  private Provider<AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.Factory>
      creditCardManagementActivitySubcomponentFactoryProvider;

  private Provider<AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory>
      ordersActivitySubcomponentFactoryProvider;

  private Provider<AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory>
      eventsActivitySubcomponentFactoryProvider;

  /**
   * The messaging service is injected through the same class-keyed map as the activities, so its
   * factory follows the same rule: it needs a matching entry in the map.
   */
  private Provider<AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory>
      appFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Private, so instances come only through builder(). Every module and the context arrive already
   * resolved from that builder.
   */
  private DaggerAppComponent(
      NavigationModule navigationModuleParam,
      ApiModule apiModuleParam,
      NetworkModule networkModuleParam,
      PrefsModule prefsModuleParam,
      Context contextParam) {
    this.context = contextParam;
    // The context is stored before initialize runs, so anything reached during initialization that
    // reads this.context already sees the parameter. The four module objects are passed on and not
    // kept as fields.
    initialize(navigationModuleParam, apiModuleParam, networkModuleParam, prefsModuleParam, contextParam);
  }

  /**
   * The only entry point for creating the component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the class-to-factory map that dispatching injection looks up by an instance's class.
   * Every activity or service that asks for injection needs an entry here. One whose class is
   * missing gets no factory, and dagger.android then rejects the inject call.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 14 matches the 14 entries below. Adding an entry without raising it
    // only costs a resize. ImmutableMap's build() throws IllegalArgumentException on a duplicate
    // key, so each class may be put only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
        .put(SeatPaymentActivity.class, (Provider) seatPaymentActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(AboutCompanyActivity.class, (Provider) aboutCompanyActivitySubcomponentFactoryProvider)
        .put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider)
        .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
        .put(
            PromoConfirmationActivity.class,
            (Provider) promoConfirmationActivitySubcomponentFactoryProvider)
        .put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider)
        .put(InterviewActivity.class, (Provider) interviewActivitySubcomponentFactoryProvider)
        .put(
            CreditCardManagementActivity.class,
            (Provider) creditCardManagementActivitySubcomponentFactoryProvider)
        .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider)
        .put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider)
        .put(
            AppFirebaseMessagingService.class,
            (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed factory map, which is always empty here, so lookup
    // goes only by class. Each call builds a new map and a new injector; nothing is cached on the
    // component.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private Preferences preferences() {
    // Creates a new Preferences on every call. Whether the wrapped RxSharedPreferences is shared
    // between those objects depends on how provideRxPreferencesProvider is scoped. The field must
    // already be assigned, or get() throws a NullPointerException.
    return Preferences_Factory.newInstance(provideRxPreferencesProvider.get());
  }
}
