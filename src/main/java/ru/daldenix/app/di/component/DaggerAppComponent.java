/*
 * Builds and holds the app's dependency graph using Dagger and dagger.android. Builder.build()
 * takes a Context, creates the four modules and runs initialize(), which wires each app-wide
 * provider in dependency order. App.inject gives the App a DispatchingAndroidInjector whose
 * class-keyed map holds one factory per activity and one for the messaging service. When an
 * activity or the service is injected, its factory builds a fresh inner subcomponent. That
 * subcomponent builds an injector whose map adds its own fragment factories, and each fragment
 * subcomponent hands its fragment a presenter Provider built from unscoped interactors over
 * gateways cached in DoubleCheck.
 */
package ru.daldenix.app.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.daldenix.app.App;
import ru.daldenix.app.App_MembersInjector;
import ru.daldenix.app.data.captcha.CaptchaUseCases;
import ru.daldenix.app.data.gateway.AuthGatewayImpl;
import ru.daldenix.app.data.gateway.AuthGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.NotificationsGatewayImpl;
import ru.daldenix.app.data.gateway.NotificationsGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.PaysGatewayImpl;
import ru.daldenix.app.data.gateway.PaysGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.PromoCodeGatewayImpl;
import ru.daldenix.app.data.gateway.PromoCodeGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.SeatGatewayImpl;
import ru.daldenix.app.data.gateway.SeatGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.SupportFeaturesGatewayImpl;
import ru.daldenix.app.data.gateway.SupportFeaturesGatewayImpl_Factory;
import ru.daldenix.app.data.gateway.UserGatewayImpl;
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
import ru.daldenix.app.data.mapper.TicketRMM;
import ru.daldenix.app.data.mapper.TicketRMM_Factory;
import ru.daldenix.app.data.mapper.TimetableRMM;
import ru.daldenix.app.data.mapper.TimetableRMM_Factory;
import ru.daldenix.app.data.mapper.UserRMM_Factory;
import ru.daldenix.app.data.mapper.VendingPointRMM;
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
import ru.daldenix.app.data.network.response.QuestionResponse;
import ru.daldenix.app.data.network.response.ResponseWrapper;
import ru.daldenix.app.data.network.response.TicketResponse;
import ru.daldenix.app.data.network.response.TimetableResponse;
import ru.daldenix.app.data.network.response.UserResponse;
import ru.daldenix.app.data.network.response.VendingPointsResponse;
import ru.daldenix.app.data.network.response.WorkingHoursResponse;
import ru.daldenix.app.device.service.AppFirebaseMessagingService;
import ru.daldenix.app.device.service.AppFirebaseMessagingService_MembersInjector;
import ru.daldenix.app.di.module.activity.AboutCompanyActivityModule_AboutCompanyFragmentInjector;
import ru.daldenix.app.di.module.activity.ArchiveActivityModule_BonusesFragmentInjector;
import ru.daldenix.app.di.module.activity.ArchiveActivityModule_MoreAboutTicketFragmentInjector;
import ru.daldenix.app.di.module.activity.BonusesActivityModule_BonusesFragmentInjector;
import ru.daldenix.app.di.module.activity.CreditCardActivityModule_FragmentInjector;
import ru.daldenix.app.di.module.activity.EventsActivityModule_ProvideEventsFragment;
import ru.daldenix.app.di.module.activity.InterviewActivityModule_InterviewFragmentInjector;
import ru.daldenix.app.di.module.activity.LoginActivityModule_CodeConfirmFragmentInjector;
import ru.daldenix.app.di.module.activity.LoginActivityModule_LoginFragmentInjector;
import ru.daldenix.app.di.module.activity.NavigationActivityModule_MainFragmentInjector;
import ru.daldenix.app.di.module.activity.OrdersActivityModule_OrdersFragmentInjector;
import ru.daldenix.app.di.module.activity.PromoActivityModule_PromoFragmentInjector;
import ru.daldenix.app.di.module.activity.PromoConfirmationActivityModule_PromoConfirmationFragmentInjector;
import ru.daldenix.app.di.module.activity.SeatPaymentActivityModule_OrderOverviewFragmentInjector;
import ru.daldenix.app.di.module.activity.SeatPaymentActivityModule_OrderSpecifyFragmentInjector;
import ru.daldenix.app.di.module.activity.SplashActivityModule_SplashFragmentInjector;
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
import ru.daldenix.app.domain.gateway.NotificationsGateway;
import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.gateway.PromoCodeGateway;
import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.ActivateSeatInteractor;
import ru.daldenix.app.domain.interactor.ActivateSeatInteractor_Factory;
import ru.daldenix.app.domain.interactor.AddAnswerToQuestionInteractor;
import ru.daldenix.app.domain.interactor.AddAnswerToQuestionInteractor_Factory;
import ru.daldenix.app.domain.interactor.AddTicketsInteractor;
import ru.daldenix.app.domain.interactor.AddTicketsInteractor_Factory;
import ru.daldenix.app.domain.interactor.AuthInteractor;
import ru.daldenix.app.domain.interactor.AuthInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetAllOrdersInteractor;
import ru.daldenix.app.domain.interactor.GetAllOrdersInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetAllQuestionsInteractor;
import ru.daldenix.app.domain.interactor.GetAllQuestionsInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetAllTicketsInteractor;
import ru.daldenix.app.domain.interactor.GetAllTicketsInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetBonusesInfoInteractor;
import ru.daldenix.app.domain.interactor.GetBonusesInfoInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetEventsInfoInteractor;
import ru.daldenix.app.domain.interactor.GetEventsInfoInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetOrderByIdInteractor;
import ru.daldenix.app.domain.interactor.GetOrderByIdInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetPaymentStatusInteractor;
import ru.daldenix.app.domain.interactor.GetPaymentStatusInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetProblemsInteractor;
import ru.daldenix.app.domain.interactor.GetProblemsInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetPromoCodeInteractor;
import ru.daldenix.app.domain.interactor.GetPromoCodeInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetTicketByIdInteractor;
import ru.daldenix.app.domain.interactor.GetTicketByIdInteractor_Factory;
import ru.daldenix.app.domain.interactor.IsSeatActivatedInteractor;
import ru.daldenix.app.domain.interactor.IsSeatActivatedInteractor_Factory;
import ru.daldenix.app.domain.interactor.PayByFormInteractor;
import ru.daldenix.app.domain.interactor.PayByFormInteractor_Factory;
import ru.daldenix.app.domain.interactor.PayByGooglePayInteractor;
import ru.daldenix.app.domain.interactor.PayByGooglePayInteractor_Factory;
import ru.daldenix.app.domain.interactor.ReturnPaymentInteractor;
import ru.daldenix.app.domain.interactor.ReturnPaymentInteractor_Factory;
import ru.daldenix.app.domain.interactor.SeatInteractor;
import ru.daldenix.app.domain.interactor.SeatInteractor_Factory;
import ru.daldenix.app.domain.interactor.SendImageInteractor;
import ru.daldenix.app.domain.interactor.SendImageInteractor_Factory;
import ru.daldenix.app.domain.interactor.SendRatingInteractor;
import ru.daldenix.app.domain.interactor.SendRatingInteractor_Factory;
import ru.daldenix.app.domain.interactor.StartFreeMassageInteractor;
import ru.daldenix.app.domain.interactor.StartFreeMassageInteractor_Factory;
import ru.daldenix.app.domain.interactor.features.GetCompanyInfoInteractor;
import ru.daldenix.app.domain.interactor.features.GetCompanyInfoInteractor_Factory;
import ru.daldenix.app.domain.interactor.features.GetTermsOfUseInteractor;
import ru.daldenix.app.domain.interactor.features.GetTermsOfUseInteractor_Factory;
import ru.daldenix.app.domain.interactor.features.GetVendingPointsInteractor;
import ru.daldenix.app.domain.interactor.features.GetVendingPointsInteractor_Factory;
import ru.daldenix.app.domain.interactor.notifications.SubscribeToPushUseCase;
import ru.daldenix.app.domain.interactor.notifications.UnsubscribeFromPushUseCase;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor_Factory;
import ru.daldenix.app.domain.interactor.user.GiveBonusesInteractor;
import ru.daldenix.app.domain.interactor.user.GiveBonusesInteractor_Factory;
import ru.daldenix.app.domain.interactor.user.LogoutInteractor;
import ru.daldenix.app.domain.interactor.user.LogoutInteractor_Factory;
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
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.global.helper.ErrorHandler_Factory;
import ru.daldenix.app.mapper.OrderToOrderItemMapper_Factory;
import ru.daldenix.app.mapper.ProblemToProblemItemMapper_Factory;
import ru.daldenix.app.mapper.QuestionToQuestionItemMapper_Factory;
import ru.daldenix.app.mapper.TicketToTicketItemMapper_Factory;
import ru.daldenix.app.presentation.archive.ArchivePresenter;
import ru.daldenix.app.presentation.archive.ArchivePresenter_Factory;
import ru.daldenix.app.presentation.archive.MoreAboutTicketPresenter;
import ru.daldenix.app.presentation.archive.MoreAboutTicketPresenter_Factory;
import ru.daldenix.app.presentation.auth.LoginPresenter;
import ru.daldenix.app.presentation.auth.LoginPresenter_Factory;
import ru.daldenix.app.presentation.creditcards.CreditCardsPresenter;
import ru.daldenix.app.presentation.creditcards.CreditCardsPresenter_Factory;
import ru.daldenix.app.presentation.events.EventsPresenter;
import ru.daldenix.app.presentation.events.EventsPresenter_Factory;
import ru.daldenix.app.presentation.main.MainPresenter;
import ru.daldenix.app.presentation.main.MainPresenter_Factory;
import ru.daldenix.app.presentation.map.MapPresenter;
import ru.daldenix.app.presentation.map.MapPresenter_Factory;
import ru.daldenix.app.presentation.orders.AllOrdersPresenter;
import ru.daldenix.app.presentation.orders.AllOrdersPresenter_Factory;
import ru.daldenix.app.presentation.profile.AboutCompanyPresenter;
import ru.daldenix.app.presentation.profile.AboutCompanyPresenter_Factory;
import ru.daldenix.app.presentation.profile.BonusesPresenter;
import ru.daldenix.app.presentation.profile.BonusesPresenter_Factory;
import ru.daldenix.app.presentation.profile.InterviewPresenter;
import ru.daldenix.app.presentation.profile.InterviewPresenter_Factory;
import ru.daldenix.app.presentation.profile.ProfileMainPresenter;
import ru.daldenix.app.presentation.profile.ProfileMainPresenter_Factory;
import ru.daldenix.app.presentation.seat.OrderOverviewPresenter;
import ru.daldenix.app.presentation.seat.OrderOverviewPresenter_Factory;
import ru.daldenix.app.presentation.seat.OrderSpecifyPresenter;
import ru.daldenix.app.presentation.seat.OrderSpecifyPresenter_Factory;
import ru.daldenix.app.presentation.seat.SeatDetectorPresenter;
import ru.daldenix.app.presentation.seat.SeatDetectorPresenter_Factory;
import ru.daldenix.app.presentation.splash.SplashPresenter;
import ru.daldenix.app.presentation.splash.SplashPresenter_Factory;
import ru.daldenix.app.presentation.support.SupportPresenter;
import ru.daldenix.app.presentation.support.SupportPresenter_Factory;
import ru.daldenix.app.ui.activity.AboutCompanyActivity;
import ru.daldenix.app.ui.activity.AboutCompanyActivity_MembersInjector;
import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.ArchiveActivity_MembersInjector;
import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.BonusesActivity_MembersInjector;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity_MembersInjector;
import ru.daldenix.app.ui.activity.EventsActivity;
import ru.daldenix.app.ui.activity.EventsActivity_MembersInjector;
import ru.daldenix.app.ui.activity.InterviewActivity;
import ru.daldenix.app.ui.activity.InterviewActivity_MembersInjector;
import ru.daldenix.app.ui.activity.LoginActivity;
import ru.daldenix.app.ui.activity.LoginActivity_MembersInjector;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.NavigationActivity_MembersInjector;
import ru.daldenix.app.ui.activity.OrdersActivity;
import ru.daldenix.app.ui.activity.OrdersActivity_MembersInjector;
import ru.daldenix.app.ui.activity.PromoActivity;
import ru.daldenix.app.ui.activity.PromoActivity_MembersInjector;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity_MembersInjector;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;
import ru.daldenix.app.ui.activity.SeatPaymentActivity_MembersInjector;
import ru.daldenix.app.ui.activity.SplashActivity;
import ru.daldenix.app.ui.activity.SplashActivity_MembersInjector;
import ru.daldenix.app.ui.fragment.archive.ArchiveFragment;
import ru.daldenix.app.ui.fragment.archive.ArchiveFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.archive.MoreAboutTicketFragment;
import ru.daldenix.app.ui.fragment.archive.MoreAboutTicketFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment;
import ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.auth.LoginFragment;
import ru.daldenix.app.ui.fragment.auth.LoginFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.creditcard.CreditCardManagementFragment;
import ru.daldenix.app.ui.fragment.creditcard.CreditCardManagementFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.develop.IndevFragment;
import ru.daldenix.app.ui.fragment.events.EventsFragment;
import ru.daldenix.app.ui.fragment.events.EventsFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.main.MainFragment;
import ru.daldenix.app.ui.fragment.main.MainFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.map.MapFragment;
import ru.daldenix.app.ui.fragment.map.MapFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.orders.AllOrdersFragment;
import ru.daldenix.app.ui.fragment.orders.AllOrdersFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment;
import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.profile.BonusesFragment;
import ru.daldenix.app.ui.fragment.profile.BonusesFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.profile.InterviewFragment;
import ru.daldenix.app.ui.fragment.profile.InterviewFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.profile.ProfileNeedRegFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileNeedRegFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment;
import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.promo.PromoFragment;
import ru.daldenix.app.ui.fragment.promo.PromoFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.promo.PromoNeedRegFragment;
import ru.daldenix.app.ui.fragment.promo.PromoNeedRegFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.seat.OrderOverviewFragment;
import ru.daldenix.app.ui.fragment.seat.OrderOverviewFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.seat.OrderSpecifyFragment;
import ru.daldenix.app.ui.fragment.seat.OrderSpecifyFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.splash.SplashFragment;
import ru.daldenix.app.ui.fragment.splash.SplashFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.support.SupportFragment;
import ru.daldenix.app.ui.fragment.support.SupportFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.support.SupportNeedRegFragment;
import ru.daldenix.app.ui.fragment.support.SupportNeedRegFragment_MembersInjector;
import ru.daldenix.app.ui.item.OrderItem;
import ru.daldenix.app.ui.item.ProblemItem;
import ru.daldenix.app.ui.item.QuestionsItem;
import ru.daldenix.app.ui.item.TicketItem;
import ru.terrakok.cicerone.NavigatorHolder;

// Wires the app's dependency graph: provider fields, the builder entry point and
// the helpers that build the activity injector map and the preferences object.
/**
 * Unchecked warnings are suppressed because implementation providers are cast to a raw Provider so
 * they can be bound to their interface or Mapper types.
 *
 * Root component that injects App directly. Activities, the messaging service and the fragments
 * are injected through per-class subcomponents looked up in class-keyed maps.
 *
 * Root of the app's object graph. It owns the app-wide providers below, and each activity
 * subcomponent built here reads them through the enclosing instance. Scope is shared: an object
 * scoped here is shared by every screen.
 *
 * The raw (Provider) casts in the injector map below are unchecked, so the warning is silenced for
 * the whole class.
 *
 * Root injector for the app. Each per-activity subcomponent is an inner class, so it reads the
 * app-wide providers held here through DaggerAppComponent.this instead of copying them.
 *
 * This is the root component. It holds providers for each activity and service subcomponent
 * factory, plus the shared app bindings. Nested subcomponents read these fields through
 * DaggerAppComponent.this when they run, not as copies taken at construction.
 *
 * Root object graph for the app. Each activity or service it serves gets its own subcomponent,
 * built on demand through the factory providers held below, which read shared bindings from these
 * fields.
 *
 * Holds one provider per application-wide binding, and the nested subcomponents read these fields
 * through the enclosing instance. A binding stays shared across screens only as long as it is
 * wired here and not inside a nested class.
 *
 * This is the root component. Nested subcomponents are non-static inner classes and reach its
 * providers through DaggerAppComponent.this. Each activity, and the messaging service, has its own
 * subcomponent factory provider here.
 *
 * Root graph behind AppComponent. The fields below hold the app-wide providers. Every nested
 * subcomponent is a non-static inner class, so it reads them through the enclosing instance. They
 * must be assigned before any nested subcomponent is constructed, because each initialize() passes
 * the current field value into its factories.
 *
 * Root dependency graph of the app. It holds the app-wide providers. The nested subcomponents for
 * activities and fragments read these fields directly as inner classes, so the fields must be set
 * before any subcomponent is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept final and set once in the constructor. contextProvider is a separate field and holds a
   * Provider, not this instance.
   *
   * Set once, when the component is built. This is the same Context the Builder received.
   */
  private final Context context;

  // Wraps the Builder's Context with InstanceFactory in initialize(), so every get() returns that
  // same object. It feeds the SharedPreferences factory, the OkHttp client, Resources and
  // OrderOverviewPresenter. MapFragment's injection reads the plain context field instead, which
  // holds the same object.
  private Provider<Context> contextProvider;

  /**
   * These app-level providers are shared by every subcomponent through DaggerAppComponent.this.
   * They must be assigned before any subcomponent is created, because subcomponent initialize()
   * methods copy the references.
   *
   * Outer providers are read by the inner subcomponents only when they build or inject, so every
   * field here must be assigned before the first inject call.
   */
  private Provider<Resources> provideResourcesProvider;

  // Not wrapped in DoubleCheck, so each get() calls PrefsModule again. Its only reader in the
  // shown code is the RxSharedPreferences factory, which is cached. In practice it therefore runs
  // once, on the first get() of provideRxPreferencesProvider.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Cached by DoubleCheck. Every Preferences object in this graph wraps this single
  // RxSharedPreferences, whether it comes from preferencesProvider, preferences() or the splash
  // subcomponent's own copies. Stored values are therefore seen the same way by every screen.
  private Provider<RxSharedPreferences> provideRxPreferencesProvider;

  // Unscoped Preferences factory. Each get() builds a new Preferences around the cached
  // RxSharedPreferences, so presenters and the OkHttp client each hold their own wrapper object
  // over the same underlying store. It must be assigned after provideRxPreferencesProvider,
  // because the factory keeps whatever reference it is given at create time.
  private Provider<Preferences> preferencesProvider;

  // Unscoped. In the shown code it is read only by the Retrofit factory. Because that Retrofit is
  // cached, this builder is requested once, on the first Retrofit get(), and not again for the
  // life of the component.
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  // Unscoped client built from the Context and a fresh Preferences. Its only reader in the shown
  // code is the Retrofit.Builder factory, so in practice one client is built, during the first
  // Retrofit build.
  private Provider<OkHttpClient> provideClientProvider;

  // Cached Retrofit. The first get() pulls the builder and, through it, the client. Later get()
  // calls return the same object and never reach the builder or client factories again.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached VendingApi built from the one Retrofit. Every gateway, the promos and captcha use cases
  // and both PromoConfirmationFragment injections share this single instance, so every network
  // call in the graph goes through one Retrofit service object.
  private Provider<VendingApi> provideApiProvider;

  // Cached SchedulersProvider. It is shared by the gateways, interactors, presenters, the
  // messaging service and SupportFragment, which receives it directly as well as through its
  // presenter.
  private Provider<SchedulersProvider> provideSchedulersProvider;

  // ActivateChairRMM exposed as Mapper<ResponseWrapper, ActivateChair> and cached. SeatGatewayImpl
  // is its only reader in the shown code.
  private Provider<Mapper<ResponseWrapper, ActivateChair>> provideResponseWrapperMapperProvider;

  // Unscoped factory for the concrete seat gateway, and read only by the cached SeatGateway
  // binding below. This factory would build a new object per get(), but in practice one
  // SeatGatewayImpl exists per component.
  private Provider<SeatGatewayImpl> seatGatewayImplProvider;

  // The SeatGateway that the ticket, problem, image, rating, payment and seat-activation
  // interactors receive. It is the implementation provider cast to the interface and cached, so
  // all of these screens talk to one gateway object.
  private Provider<SeatGateway> provideSeatGatewayProvider;

  // Cached. Every activity subcomponent passes this same NavigatorHolder to
  // BaseActivity_MembersInjector, so there is one holder for the whole app.
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  // Cached FlowRouter. The same router goes to every activity, most fragments, each ErrorHandler
  // and many presenters, so they all issue navigation commands on one object.
  private Provider<FlowRouter> provideFlowRouterProvider;

  // TicketToTicketItemMapper exposed as Mapper<Ticket, TicketItem> and cached. Only
  // ArchivePresenter reads it, to turn domain tickets into list items.
  private Provider<Mapper<Ticket, TicketItem>> provideTicketItemMapperProvider;

  // Unscoped TicketRMM built from the cached problem and image mappers. It is read only by
  // provideTicketMapperProvider, which caches the first instance, so in practice one TicketRMM
  // exists.
  private Provider<TicketRMM> ticketRMMProvider;

  // TicketRMM cast to Mapper<TicketResponse, Ticket> and cached. It is passed to SeatGatewayImpl,
  // so it must be assigned before the seat gateway factory is created in initialize().
  private Provider<Mapper<TicketResponse, Ticket>> provideTicketMapperProvider;

  // Cached promos use case built straight from the API. The PromoActivity and MainFragment
  // variants of PromoFragment both receive this same object.
  private Provider<GetPromosUseCase> provideGetPromosUseCaseProvider;

  // GooglePayResponseRMM as a cached Mapper<PayByGoogleResponse, GooglePayResponse>, handed to
  // SeatGatewayImpl alongside the form-payment mapper.
  private Provider<Mapper<PayByGoogleResponse, GooglePayResponse>> provideGooglePayMapperProvider;

  // PayResponseRMM as a cached Mapper<PayByFormResponse, PayResponse>, also handed to
  // SeatGatewayImpl.
  private Provider<Mapper<PayByFormResponse, PayResponse>> provideBonusPayMapperProvider;

  // Cached captcha use cases built from the API. In the shown code they are injected only into
  // LoginFragment.
  private Provider<CaptchaUseCases> provideCaptchaUseCasesProvider;

  // CompanyRMM as a cached Mapper<CompanyResponse, CompanyInfo>. The support-features gateway is
  // its only reader.
  private Provider<Mapper<CompanyResponse, CompanyInfo>> provideCompanyMapperProvider;

  // QuestionToQuestionItemMapper, cached. It is given only to InterviewPresenter.
  private Provider<Mapper<Questions, QuestionsItem>> provideQuestionItemMapperProvider;

  // ProblemRMM as a cached Mapper<ProblemResponse, Problem>. Both TicketRMM and SeatGatewayImpl
  // take it, so it has to be assigned in initialize() before either of their factories is created.
  private Provider<Mapper<ProblemResponse, Problem>> provideProblemResponseMapperProvider;

  // QuestionRMM as a cached Mapper<QuestionResponse, Questions>. Only UserGatewayImpl reads it, so
  // questions come back through the user gateway.
  private Provider<Mapper<QuestionResponse, Questions>> provideQuestionResponseMapperProvider;

  // ProblemToProblemItemMapper, cached. It is read only by SupportPresenter's factory.
  private Provider<Mapper<Problem, ProblemItem>> provideProblemItemMapperProvider;

  // Unscoped. It is read only by the cached SupportFeaturesGateway binding, so one instance is
  // built in practice.
  private Provider<SupportFeaturesGatewayImpl> supportFeaturesGatewayImplProvider;

  // Cached SupportFeaturesGateway. It is read by the events, bonuses-info, company-info,
  // terms-of-use and vending-point interactors.
  private Provider<SupportFeaturesGateway> provideSupportFeaturesGatewayProvider;

  // Unscoped. It is read only by the cached NotificationsGateway binding.
  private Provider<NotificationsGatewayImpl> notificationsGatewayImplProvider;

  // Cached NotificationsGateway. The messaging service's subscribe and unsubscribe use cases both
  // wrap this one object.
  private Provider<NotificationsGateway> provideNotificationGatewayProvider;

  // WorkingHoursRMM, cached. It is the first link of the chain working hours → timetable → vending
  // point.
  private Provider<Mapper<WorkingHoursResponse, WorkingHours>> provideWorkingHoursResponseMapperProvider;

  // VendingPointRMM cast to its Mapper type and cached. It depends on the timetable mapper, which
  // depends on the working-hours mapper, so initialize() assigns the three in that order.
  private Provider<Mapper<VendingPointsResponse, VendingPoint>> provideVendingPointsResponseMapperProvider;

  // Unscoped. It is read only by the cached UserGateway binding.
  private Provider<UserGatewayImpl> userGatewayImplProvider;

  // Cached UserGateway and the most widely read binding here. The user-token, orders, order-by-id,
  // questions, answer, give-bonuses and logout interactors all take it.
  private Provider<UserGateway> provideUserGatewayProvider;

  // UserRMM as a cached Mapper<UserResponse, User>. Both OrderRMM and UserGatewayImpl take it, so
  // it must exist before either factory is created.
  private Provider<Mapper<UserResponse, User>> provideUserMapperProvider;

  // Unscoped. It is read only by the cached AuthGateway binding.
  private Provider<AuthGatewayImpl> authGatewayImplProvider;

  // Cached AuthGateway. It is read by the AuthInteractor factories of the login, code-confirm,
  // main and order-specify screens.
  private Provider<AuthGateway> provideAuthGatewayProvider;

  // Unscoped. It is read only by the cached PaysGateway binding.
  private Provider<PaysGatewayImpl> paysGatewayImplProvider;

  // Cached PaysGateway built with the two credit-card mappers. In the shown code only
  // ReturnPaymentInteractor on the profile screen reads it.
  private Provider<PaysGateway> providePaysGatewayProvider;

  // BonusesInfoRMM as a cached Mapper<ConfigResponse, BonusesInfo>, passed to the support-features
  // gateway.
  private Provider<Mapper<ConfigResponse, BonusesInfo>> provideBonusesInfoMapperProvider;

  // Unscoped. It is read only by the cached PromoCodeGateway binding.
  private Provider<PromoCodeGatewayImpl> promoCodeGatewayImplProvider;

  // Cached PromoCodeGateway. It is read only by GetPromoCodeInteractor on the order-specify
  // screen.
  private Provider<PromoCodeGateway> providePromocodeGatewayProvider;

  // Unscoped PromoCodeRMM handed directly to PromoCodeGatewayImpl, with no cached Mapper binding
  // of its own. It is built whenever a gateway is, which the cached gateway limits to once.
  private Provider<PromoCodeRMM> promoCodeRMMProvider;

  // PromotionInfoRMM, cached, passed to the support-features gateway.
  private Provider<Mapper<PromotionInfoResponse, PromotionInfo>> providePromotionInfoMapperProvider;

  // PromocodeDetailRMM, cached. PromoCodeRMM takes it as its first argument.
  private Provider<Mapper<PromocodeDetailResponse, PromocodeDetail>> providePromocodeDetailMapperProvider;

  // PromoBonusesRMM as a cached Mapper for the nested PromocodeResponse.BonusConfig type.
  // PromoCodeRMM takes it as its second argument.
  private Provider<Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig>> provideBonusConfigMapperProvider;

  // TimetableRMM cast to its Mapper type and cached. VendingPointRMM takes it.
  private Provider<Mapper<TimetableResponse, Timetable>> provideTimetableResponseMapperProvider;

  // Unscoped. It is read only by the cached timetable Mapper binding.
  private Provider<TimetableRMM> timetableRMMProvider;

  // Unscoped. It is read only by the cached vending-point Mapper binding.
  private Provider<VendingPointRMM> vendingPointRMMProvider;

  /**
   * Each activity subcomponent factory field has to be added in
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A factory provider that is not put there is
   * never reached by dispatching injection.
   *
   * One factory provider per activity or service. Each key class is registered in the per-activity
   * injector maps, so adding a screen means adding a field here and a map entry in every
   * subcomponent.
   *
   * These factory providers are the values of the class-keyed injector map. Any new injectable
   * activity needs a field here and an entry in that map.
   */
  private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  // Like the splash provider above, each get() returns a new, stateless factory. Only that
  // factory's create() builds the per-activity subcomponent, so asking the provider costs one
  // small object.
  private Provider<AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory>
      navigationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory>
      seatPaymentActivitySubcomponentFactoryProvider;

  // OrderRMM as a cached Mapper<OrderResponse, Order>. Both AllOrdersRMM and UserGatewayImpl take
  // it.
  private Provider<Mapper<OrderResponse, Order>> provideOrderResponseMapperProvider;

  // AllOrdersRMM as a cached Mapper from the wrapped order list to AllOrders. It is built on the
  // single-order mapper, so it must be assigned after that mapper.
  private Provider<Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders>>
      provideAllOrdersResponseMapperProvider;

  // Unscoped. It is read only by the cached all-orders Mapper binding.
  private Provider<AllOrdersRMM> allOrdersRMMProvider;

  // Unscoped OrderRMM built from the user mapper. It is read only by the cached order Mapper
  // binding.
  private Provider<OrderRMM> orderRMMProvider;

  private Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory>
      aboutCompanyActivitySubcomponentFactoryProvider;

  private Provider<AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory>
      bonusesActivitySubcomponentFactoryProvider;

  // ImageRMM, cached. TicketRMM takes it, so it is assigned before ticketRMMProvider.
  private Provider<Mapper<ImageResponse, Image>> provideImageResponseMapperProvider;

  // OrderToOrderItemMapper, cached. Only AllOrdersPresenter reads it.
  private Provider<Mapper<Order, OrderItem>> provideOrderItemMapperProvider;

  private Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory>
      promoActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory>
      promoConfirmationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory>
      archiveActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory>
      interviewActivitySubcomponentFactoryProvider;

  // CreditCardRMM, cached. PaysGatewayImpl takes it.
  private Provider<Mapper<CreditCardResponse, CreditCard>> provideCreditCardResponseMapperProvider;

  // CreditCardRegRMM, cached. PaysGatewayImpl takes it as its second mapper.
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
   *
   * Read by every activity-level map under the AppFirebaseMessagingService key. It must be
   * non-null before any of those maps is built.
   */
  private Provider<AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory>
      appFirebaseMessagingServiceSubcomponentFactoryProvider;

  // Private. The only route in is Builder.build(), which has already checked that the Context is
  // non-null. No module passed here is kept in a field of the component: they go to initialize()
  // and on to their factories.
  private DaggerAppComponent(
      NavigationModule navigationModuleParam,
      ApiModule apiModuleParam,
      NetworkModule networkModuleParam,
      PrefsModule prefsModuleParam,
      Context contextParam) {
    // Assigned before initialize() runs. MapFragment's injection reads this field rather than
    // contextProvider.
    this.context = contextParam;
    // All provider fields are assigned inside this call. The component is usable only once it
    // returns.
    initialize(navigationModuleParam, apiModuleParam, networkModuleParam, prefsModuleParam, contextParam);
  }

  // Returns a new Builder on each call. Each Builder.build() makes an independent graph with its
  // own cached instances, so two components never share a router or gateway.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Root injector map with 14 entries, one per activity and one for the messaging service, and no
  // fragment keys. A fragment is found only through the map of the activity or MainFragment
  // subcomponent that hosts it.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size only presizes the builder. Guava's build() throws IllegalArgumentException
    // on a duplicate key, so each class may appear here once.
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

  // Builds a new DispatchingAndroidInjector, and a new map through the call above, every time it
  // is called. The second, string-keyed map is empty. An instance whose class has no key makes
  // dagger.android's inject() fail with IllegalArgumentException.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Builds a fresh Preferences over the cached RxSharedPreferences on each call. It serves both
  // PromoFragment variants, SupportFragment and OrderOverviewFragment; the splash subcomponent
  // uses its own copy of this method.
  private Preferences preferences() {
    return Preferences_Factory.newInstance(provideRxPreferencesProvider.get());
  }

  // Wires the activity subcomponent factories and the app-wide gateway, mapper and preference providers.
  private void initialize(NavigationModule navigationModule, ApiModule apiModule, NetworkModule networkModule,
      PrefsModule prefsModule, Context context) {
    // These anonymous providers capture nothing and build a new factory on each get(), so their
    // position in initialize() does not matter. The maps that read these fields are built later,
    // at inject time.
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
    // Cached, so all activities share one NavigatorHolder. The module factory keeps the
    // NavigationModule passed in.
    provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModule));
    // Cached FlowRouter from the same NavigationModule. Every later factory that takes
    // provideFlowRouterProvider captures this wrapper, so the router must be assigned before them.
    provideFlowRouterProvider = DoubleCheck.provider(NavigationModule_ProvideFlowRouterFactory.create(navigationModule));
    // From here on, the order is forced: each factory keeps the provider reference it is given. A
    // factory created before one of its inputs is assigned would hold null and fail with
    // NullPointerException on its first get().
    contextProvider = InstanceFactory.create(context);
    // Unscoped SharedPreferences built from PrefsModule and the Context provider.
    provideSharedPreferencesProvider = PrefsModule_ProvideSharedPreferencesFactory.create(prefsModule, contextProvider);
    // Cached RxSharedPreferences built over the provider above, which it calls only on its own
    // first get().
    provideRxPreferencesProvider = DoubleCheck.provider(PrefsModule_ProvideRxPreferencesFactory.create(prefsModule, provideSharedPreferencesProvider));
    // Cached schedulers. This factory takes no module instance, unlike the NavigationModule and
    // PrefsModule factories above.
    provideSchedulersProvider = DoubleCheck.provider(AppModule_ProvideSchedulersProviderFactory.create());
    // Unscoped, so each get() is a new Preferences over the cached Rx store. It must come after
    // the RxSharedPreferences assignment it captures.
    preferencesProvider = Preferences_Factory.create(provideRxPreferencesProvider);
    // The client needs the Context and Preferences, so preferencesProvider must be set first.
    // Neither this nor the builder line below is cached.
    provideClientProvider = NetworkModule_ProvideClientFactory.create(networkModule, contextProvider, preferencesProvider);
    provideRetrofitBuilderProvider = NetworkModule_ProvideRetrofitBuilderFactory.create(networkModule, provideClientProvider);
    // Caching stops here. Once Retrofit is built, the client and builder factories are not called
    // again through this chain.
    provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideRetrofitBuilderProvider));
    // Cached API from the Retrofit above. Every gateway factory below captures this provider.
    provideApiProvider = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(apiModule, provideRetrofitProvider));
    // AuthGatewayImpl takes the API, Preferences, a network-exception mapper and schedulers.
    // NetExceptionREM_Factory.create() is called again for each gateway that needs it, instead of
    // being kept in a field.
    authGatewayImplProvider = AuthGatewayImpl_Factory.create(provideApiProvider, preferencesProvider, NetExceptionREM_Factory.create(), provideSchedulersProvider);
    // Casting the impl provider to a raw Provider lets the same DoubleCheck serve the interface
    // type. The first get() builds one AuthGatewayImpl, and later reads reuse it.
    provideAuthGatewayProvider = DoubleCheck.provider((Provider) authGatewayImplProvider);
    // Cached Resources derived from the Context. ErrorHandler and several presenters and fragments
    // read it.
    provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(contextProvider));
    // The problem and image mappers are created before TicketRMM, which takes both.
    provideProblemResponseMapperProvider = DoubleCheck.provider((Provider) ProblemRMM_Factory.create());
    provideImageResponseMapperProvider = DoubleCheck.provider((Provider) ImageRMM_Factory.create());
    ticketRMMProvider = TicketRMM_Factory.create(provideProblemResponseMapperProvider, provideImageResponseMapperProvider);
    provideTicketMapperProvider = DoubleCheck.provider((Provider) ticketRMMProvider);
    provideResponseWrapperMapperProvider = DoubleCheck.provider((Provider) ActivateChairRMM_Factory.create());
    provideBonusPayMapperProvider = DoubleCheck.provider((Provider) PayResponseRMM_Factory.create());
    provideGooglePayMapperProvider = DoubleCheck.provider((Provider) GooglePayResponseRMM_Factory.create());
    // SeatGatewayImpl has nine dependencies, and every provider passed here is assigned on an
    // earlier line. SeatRMM_Factory.create() is passed unscoped.
    seatGatewayImplProvider = SeatGatewayImpl_Factory.create(provideApiProvider, SeatRMM_Factory.create(), NetExceptionREM_Factory.create(), provideSchedulersProvider, provideProblemResponseMapperProvider, provideTicketMapperProvider, provideResponseWrapperMapperProvider, provideBonusPayMapperProvider, provideGooglePayMapperProvider);
    provideSeatGatewayProvider = DoubleCheck.provider((Provider) seatGatewayImplProvider);
    provideUserMapperProvider = DoubleCheck.provider((Provider) UserRMM_Factory.create());
    provideQuestionResponseMapperProvider = DoubleCheck.provider((Provider) QuestionRMM_Factory.create());
    orderRMMProvider = OrderRMM_Factory.create(provideUserMapperProvider);
    provideOrderResponseMapperProvider = DoubleCheck.provider((Provider) orderRMMProvider);
    allOrdersRMMProvider = AllOrdersRMM_Factory.create(provideOrderResponseMapperProvider);
    provideAllOrdersResponseMapperProvider = DoubleCheck.provider((Provider) allOrdersRMMProvider);
    // UserGatewayImpl takes seven arguments: the API, Preferences, four mappers and schedulers.
    // All four mappers are assigned on the lines just above.
    userGatewayImplProvider = UserGatewayImpl_Factory.create(provideApiProvider, preferencesProvider, provideUserMapperProvider, provideQuestionResponseMapperProvider, provideAllOrdersResponseMapperProvider, provideOrderResponseMapperProvider, provideSchedulersProvider);
    provideUserGatewayProvider = DoubleCheck.provider((Provider) userGatewayImplProvider);
    // Start of the support-features inputs: company mapper, then the working-hours → timetable →
    // vending-point chain, then the promotion and bonuses mappers.
    provideCompanyMapperProvider = DoubleCheck.provider((Provider) CompanyRMM_Factory.create());
    provideWorkingHoursResponseMapperProvider = DoubleCheck.provider((Provider) WorkingHoursRMM_Factory.create());
    timetableRMMProvider = TimetableRMM_Factory.create(provideWorkingHoursResponseMapperProvider);
    provideTimetableResponseMapperProvider = DoubleCheck.provider((Provider) timetableRMMProvider);
    vendingPointRMMProvider = VendingPointRMM_Factory.create(provideTimetableResponseMapperProvider);
    provideVendingPointsResponseMapperProvider = DoubleCheck.provider((Provider) vendingPointRMMProvider);
    providePromotionInfoMapperProvider = DoubleCheck.provider((Provider) PromotionInfoRMM_Factory.create());
    provideBonusesInfoMapperProvider = DoubleCheck.provider((Provider) BonusesInfoRMM_Factory.create());
    // SupportFeaturesGatewayImpl takes seven arguments, all assigned above.
    supportFeaturesGatewayImplProvider = SupportFeaturesGatewayImpl_Factory.create(provideApiProvider, NetExceptionREM_Factory.create(), provideSchedulersProvider, provideCompanyMapperProvider, provideVendingPointsResponseMapperProvider, providePromotionInfoMapperProvider, provideBonusesInfoMapperProvider);
    provideSupportFeaturesGatewayProvider = DoubleCheck.provider((Provider) supportFeaturesGatewayImplProvider);
    provideCreditCardResponseMapperProvider = DoubleCheck.provider((Provider) CreditCardRMM_Factory.create());
    provideCreditCardRegMapperProvider = DoubleCheck.provider((Provider) CreditCardRegRMM_Factory.create());
    // PaysGatewayImpl takes the API, both credit-card mappers and schedulers, but no
    // network-exception mapper.
    paysGatewayImplProvider = PaysGatewayImpl_Factory.create(provideApiProvider, provideCreditCardResponseMapperProvider, provideCreditCardRegMapperProvider, provideSchedulersProvider);
    providePaysGatewayProvider = DoubleCheck.provider((Provider) paysGatewayImplProvider);
    provideProblemItemMapperProvider = DoubleCheck.provider((Provider) ProblemToProblemItemMapper_Factory.create());
    // The promos use case takes only the API and is cached. It is not built on a gateway.
    provideGetPromosUseCaseProvider = DoubleCheck.provider(GatewayModule_ProvideGetPromosUseCaseFactory.create(provideApiProvider));
    providePromocodeDetailMapperProvider = DoubleCheck.provider((Provider) PromocodeDetailRMM_Factory.create());
    provideBonusConfigMapperProvider = DoubleCheck.provider((Provider) PromoBonusesRMM_Factory.create());
    // PromoCodeRMM combines the detail and bonus-config mappers and stays unscoped. The gateway on
    // the next line captures this provider.
    promoCodeRMMProvider = PromoCodeRMM_Factory.create(providePromocodeDetailMapperProvider, provideBonusConfigMapperProvider);
    // PromoCodeGatewayImpl takes no schedulers, unlike the other gateways here.
    promoCodeGatewayImplProvider = PromoCodeGatewayImpl_Factory.create(provideApiProvider, NetExceptionREM_Factory.create(), promoCodeRMMProvider);
    providePromocodeGatewayProvider = DoubleCheck.provider((Provider) promoCodeGatewayImplProvider);
    // Cached captcha use cases built from the API, like the promos use case.
    provideCaptchaUseCasesProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaUseCasesFactory.create(provideApiProvider));
    // Three UI item mappers, cached and with no dependencies. Presenters read them only through
    // subcomponents created after initialize() returns.
    provideTicketItemMapperProvider = DoubleCheck.provider((Provider) TicketToTicketItemMapper_Factory.create());
    provideQuestionItemMapperProvider = DoubleCheck.provider((Provider) QuestionToQuestionItemMapper_Factory.create());
    provideOrderItemMapperProvider = DoubleCheck.provider((Provider) OrderToOrderItemMapper_Factory.create());
    // The notifications gateway comes last. Nothing else in this method reads it; only the
    // messaging-service subcomponent does.
    notificationsGatewayImplProvider = NotificationsGatewayImpl_Factory.create(preferencesProvider, provideSchedulersProvider, provideApiProvider);
    provideNotificationGatewayProvider = DoubleCheck.provider((Provider) notificationsGatewayImplProvider);
  }

  // Injects only the App's activity injector. No other App member is set here.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Worked trace: when this injector receives an OrdersActivity, it finds OrdersActivity.class
    // and calls ordersActivitySubcomponentFactoryProvider.get(). It passes the activity to
    // create(), and the new OrdersActivitySubcomponentImpl then injects that activity.
    App_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Holds no fields. Each inject call builds both use cases anew over the cached
  // NotificationsGateway and schedulers.
  private final class AppFirebaseMessagingServiceSubcomponentImpl implements AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent {
    private AppFirebaseMessagingServiceSubcomponentImpl(
        AppFirebaseMessagingService appFirebaseMessagingService) {


    }

    /**
     * Constructed directly with new, so each call gives a distinct use case. It shares only the
     * gateway and schedulers with subscribeToPushUseCase().
     */
    private UnsubscribeFromPushUseCase unsubscribeFromPushUseCase() {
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
      // Schedulers are set first, then the unsubscribe and subscribe use cases. The schedulers
      // object passed here is the same cached instance both use cases hold.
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
      // A null service raises NullPointerException before any subcomponent is built. Every
      // subcomponent factory in this class makes the same check.
      Preconditions.checkNotNull(appFirebaseMessagingService);
      return new AppFirebaseMessagingServiceSubcomponentImpl(appFirebaseMessagingService);
    }
  }

  // Graph for one EventsActivity. Its only state is one fragment factory provider, set in the
  // constructor, so the injector map can include EventsFragment.
  private final class EventsActivitySubcomponentImpl implements AppModule_EventsActivityInjector.EventsActivitySubcomponent {
    private Provider<EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

    private EventsActivitySubcomponentImpl(EventsActivity eventsActivityParam) {

      initialize(eventsActivityParam);

    }

    /**
     * Builds a map of 15 entries: the 14 root keys plus EventsFragment. Injecting an
     * EventsFragment through this map reaches EventsFragmentSubcomponentFactory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SeatPaymentActivity.class, (Provider) seatPaymentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AboutCompanyActivity.class, (Provider) aboutCompanyActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PromoConfirmationActivity.class, (Provider) promoConfirmationActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider).put(InterviewActivity.class, (Provider) interviewActivitySubcomponentFactoryProvider).put(CreditCardManagementActivity.class, (Provider) creditCardManagementActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).put(EventsFragment.class, (Provider) eventsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt on each call, so the activity's fragment injector and each EventsFragment's child
     * injector are separate objects over equal maps.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsActivity eventsActivityParam) {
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
      // The activity receives the injector that knows EventsFragment, then the shared
      // NavigatorHolder and FlowRouter.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      EventsActivity_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
      return instance;
    }

    /**
     * Graph for one EventsFragment. Its two providers chain an interactor into the presenter.
     */
    private final class EventsFragmentSubcomponentImpl implements EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent {
      private Provider<GetEventsInfoInteractor> getEventsInfoInteractorProvider;

      private Provider<EventsPresenter> eventsPresenterProvider;

      private EventsFragmentSubcomponentImpl(EventsFragment eventsFragmentParam) {

        initialize(eventsFragmentParam);

      }

      private void initialize(final EventsFragment eventsFragmentParam) {
        // Unscoped. Each presenter built gets its own GetEventsInfoInteractor over the cached
        // support-features gateway.
        this.getEventsInfoInteractorProvider = GetEventsInfoInteractor_Factory.create(provideSupportFeaturesGatewayProvider);
        // Unscoped presenter factory with arguments Preferences, schedulers and interactor. The
        // fragment is given this Provider, not a presenter, so each get() on it builds a presenter
        // with a fresh Preferences and interactor.
        this.eventsPresenterProvider = EventsPresenter_Factory.create(preferencesProvider, provideSchedulersProvider, getEventsInfoInteractorProvider);
      }

      @Override
      public void inject(EventsFragment eventsFragmentParam) {
        injectEventsFragment(eventsFragmentParam);
      }

      private EventsFragment injectEventsFragment(EventsFragment instance) {
        // Fragments nested inside EventsFragment resolve through the activity's 15-entry map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EventsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        EventsFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
        // The fragment receives the Provider itself, so when, and how often, a presenter is built
        // is up to the fragment.
        EventsFragment_MembersInjector.injectPresenterProvider(instance, eventsPresenterProvider);
        EventsFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
        return instance;
      }
    }

    private final class EventsFragmentSubcomponentFactory implements EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent.Factory {
      @Override
      public EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent create(EventsFragment eventsFragmentParam) {
        Preconditions.checkNotNull(eventsFragmentParam);
        return new EventsFragmentSubcomponentImpl(eventsFragmentParam);
      }
    }
  }

  // Reached from every map under the EventsActivity.class key. Each create() makes a new
  // subcomponent, and with it a new fragment factory provider.
  private final class EventsActivitySubcomponentFactory implements AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory {
    @Override
    public AppModule_EventsActivityInjector.EventsActivitySubcomponent create(EventsActivity eventsActivityParam) {
      Preconditions.checkNotNull(eventsActivityParam);
      return new EventsActivitySubcomponentImpl(eventsActivityParam);
    }
  }

  // Graph for one OrdersActivity, with the same layout as the events graph and AllOrdersFragment
  // as its only fragment key.
  private final class OrdersActivitySubcomponentImpl implements AppModule_OrdersActivityInjector.OrdersActivitySubcomponent {
    private Provider<OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent.Factory> allOrdersFragmentSubcomponentFactoryProvider;

    private OrdersActivitySubcomponentImpl(OrdersActivity ordersActivityParam) {

      initialize(ordersActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds 15 entries: the 14 root keys plus AllOrdersFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SeatPaymentActivity.class, (Provider) seatPaymentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AboutCompanyActivity.class, (Provider) aboutCompanyActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PromoConfirmationActivity.class, (Provider) promoConfirmationActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider).put(InterviewActivity.class, (Provider) interviewActivitySubcomponentFactoryProvider).put(CreditCardManagementActivity.class, (Provider) creditCardManagementActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).put(AllOrdersFragment.class, (Provider) allOrdersFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrdersActivity ordersActivityParam) {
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

    /**
     * Sets, in order, the fragment injector over the map above, the shared NavigatorHolder and the
     * shared router.
     */
    private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      OrdersActivity_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
      return instance;
    }

    /**
     * Placed before the Impl it builds. Java allows that for inner classes, so the order in the
     * file does not matter.
     */
    private final class AllOrdersFragmentSubcomponentFactory
        implements OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent.Factory {
      @Override
      public OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent create(AllOrdersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllOrdersFragmentSubcomponentImpl(
            instance);
      }
    }

    /**
     * Six unscoped providers. The presenter provider at the end draws on the other five plus
     * cached app-wide bindings.
     */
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

      /**
       * Every provider passed to AllOrdersPresenter_Factory must be assigned before that call; the
       * presenter line comes last for that reason.
       */
      private void initialize(final AllOrdersFragment instance) {
        // Unscoped, so each presenter gets its own ErrorHandler over the shared Resources and
        // router.
        this.errorHandlerProvider =
            ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);
        // GetAllOrdersInteractor and GetOrderByIdInteractor read the user gateway.
        // SendRatingInteractor, two steps below, reads the seat gateway, so rating an order goes
        // through SeatGateway rather than UserGateway.
        this.getAllOrdersInteractorProvider =
            GetAllOrdersInteractor_Factory.create(
                provideUserGatewayProvider, provideSchedulersProvider);
        this.sendRatingInteractorProvider =
            SendRatingInteractor_Factory.create(
                provideSeatGatewayProvider, provideSchedulersProvider);
        this.getOrderByIdInteractorProvider =
            GetOrderByIdInteractor_Factory.create(
                provideUserGatewayProvider, provideSchedulersProvider);
        this.getUserByTokenInteractorProvider =
            GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);
        // Combines the per-fragment interactors with the cached schedulers, OrderItem mapper and
        // router, plus the Preferences provider. Each get() on the result builds a new
        // AllOrdersPresenter with new interactors and ErrorHandler.
        this.allOrdersPresenterProvider =
            AllOrdersPresenter_Factory.create(
                provideSchedulersProvider,
                errorHandlerProvider,
                getAllOrdersInteractorProvider,
                sendRatingInteractorProvider,
                getOrderByIdInteractorProvider,
                provideOrderItemMapperProvider,
                getUserByTokenInteractorProvider,
                provideFlowRouterProvider,
                preferencesProvider);
      }

      @Override
      public void inject(AllOrdersFragment instance) {
        injectAllOrdersFragment(instance);
      }

      private AllOrdersFragment injectAllOrdersFragment(AllOrdersFragment instance) {
        // Uses the enclosing activity's injector, so fragments nested in AllOrdersFragment resolve
        // against the same 15-entry map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, OrdersActivitySubcomponentImpl.this
                .dispatchingAndroidInjectorOfObject());
        AllOrdersFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
        AllOrdersFragment_MembersInjector.injectPresenterProvider(
            instance, allOrdersPresenterProvider);
        AllOrdersFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
        return instance;
      }
    }
  }

  // Reached from every map under OrdersActivity.class.
  private final class OrdersActivitySubcomponentFactory
      implements AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory {
    @Override
    public AppModule_OrdersActivityInjector.OrdersActivitySubcomponent create(OrdersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OrdersActivitySubcomponentImpl(instance);
    }
  }

  // Graph for one CreditCardManagementActivity, with one fragment key.
  private final class CreditCardManagementActivitySubcomponentImpl
      implements AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent {
    private Provider<CreditCardActivityModule_FragmentInjector.CreditCardManagementFragmentSubcomponent.Factory>
        creditCardManagementFragmentSubcomponentFactoryProvider;

    private CreditCardManagementActivitySubcomponentImpl(
        CreditCardManagementActivity creditCardManagementActivity) {

      initialize(creditCardManagementActivity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 15 entries: the 14 root keys plus CreditCardManagementFragment.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              15)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              NavigationActivity.class,
              (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(
              SeatPaymentActivity.class,
              (Provider) seatPaymentActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              AboutCompanyActivity.class,
              (Provider) aboutCompanyActivitySubcomponentFactoryProvider)
          .put(
              BonusesActivity.class,
              (Provider) bonusesActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(
              PromoConfirmationActivity.class,
              (Provider) promoConfirmationActivitySubcomponentFactoryProvider)
          .put(
              ArchiveActivity.class,
              (Provider) archiveActivitySubcomponentFactoryProvider)
          .put(
              InterviewActivity.class,
              (Provider) interviewActivitySubcomponentFactoryProvider)
          .put(
              CreditCardManagementActivity.class,
              (Provider) creditCardManagementActivitySubcomponentFactoryProvider)
          .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider)
          .put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider)
          .put(
              AppFirebaseMessagingService.class,
              (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              CreditCardManagementFragment.class,
              (Provider) creditCardManagementFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Runs once, from the constructor, before the map above can be built through
     * dispatchingAndroidInjectorOfObject().
     */
    private void initialize(final CreditCardManagementActivity creditCardManagementActivity) {
      this.creditCardManagementFragmentSubcomponentFactoryProvider =
          new Provider<CreditCardActivityModule_FragmentInjector.CreditCardManagementFragmentSubcomponent.Factory>() {
            @Override
            public CreditCardActivityModule_FragmentInjector.CreditCardManagementFragmentSubcomponent.Factory get() {
              return new CreditCardManagementFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(CreditCardManagementActivity creditCardManagementActivity) {
      injectCreditCardManagementActivity(creditCardManagementActivity);
    }

    /**
     * Sets the same three members as the other activities: fragment injector, shared
     * NavigatorHolder and router.
     */
    private CreditCardManagementActivity injectCreditCardManagementActivity(
        CreditCardManagementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      CreditCardManagementActivity_MembersInjector.injectRouter(
          instance, provideFlowRouterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private final class CreditCardManagementFragmentSubcomponentFactory
        implements CreditCardActivityModule_FragmentInjector.CreditCardManagementFragmentSubcomponent.Factory {
      @Override
      public CreditCardActivityModule_FragmentInjector.CreditCardManagementFragmentSubcomponent
          create(CreditCardManagementFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreditCardManagementFragmentSubcomponentImpl(
            instance);
      }
    }

    /**
     * The smallest presenter graph here: CreditCardsPresenter needs only the router.
     */
    private final class CreditCardManagementFragmentSubcomponentImpl
        implements CreditCardActivityModule_FragmentInjector.CreditCardManagementFragmentSubcomponent {
      private Provider<CreditCardsPresenter> creditCardsPresenterProvider;

      private CreditCardManagementFragmentSubcomponentImpl(
          CreditCardManagementFragment instance) {

        initialize(instance);

      }

      private void initialize(final CreditCardManagementFragment instance) {
        // Unscoped, so each get() creates a new CreditCardsPresenter over the cached router.
        this.creditCardsPresenterProvider =
            CreditCardsPresenter_Factory.create(provideFlowRouterProvider);
      }

      @Override
      public void inject(CreditCardManagementFragment instance) {
        injectCreditCardManagementFragment(instance);
      }

      private CreditCardManagementFragment injectCreditCardManagementFragment(
          CreditCardManagementFragment instance) {
        // Child injector, router, presenter provider and Resources are set in that order.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, CreditCardManagementActivitySubcomponentImpl.this
                .dispatchingAndroidInjectorOfObject());
        CreditCardManagementFragment_MembersInjector.injectRouter(
            instance, provideFlowRouterProvider.get());
        CreditCardManagementFragment_MembersInjector.injectPresenterProvider(
            instance, creditCardsPresenterProvider);
        CreditCardManagementFragment_MembersInjector.injectResources(
            instance, provideResourcesProvider.get());
        return instance;
      }
    }
  }

  private final class CreditCardManagementActivitySubcomponentFactory
      implements AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.Factory {
    @Override
    public AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent create(CreditCardManagementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreditCardManagementActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one InterviewActivity. It has the same layout as the credit-card one, with
   * InterviewFragment as its only extra binding.
   *
   * One subcomponent per InterviewActivity. It is an inner class so it can read the app-level
   * providers directly.
   */
  private final class InterviewActivitySubcomponentImpl
      implements AppModule_InterviewActivityInjector.InterviewActivitySubcomponent {
    /**
     * Set once in initialize() from the constructor. The map reads it so InterviewFragment can be
     * found.
     */
    private Provider<InterviewActivityModule_InterviewFragmentInjector.InterviewFragmentSubcomponent.Factory>
        interviewFragmentSubcomponentFactoryProvider;

    private InterviewActivitySubcomponentImpl(InterviewActivity interviewActivity) {

      initialize(interviewActivity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 15 entries: the 14 root keys plus InterviewFragment.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              15)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              NavigationActivity.class,
              (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(
              SeatPaymentActivity.class,
              (Provider) seatPaymentActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              AboutCompanyActivity.class,
              (Provider) aboutCompanyActivitySubcomponentFactoryProvider)
          .put(
              BonusesActivity.class,
              (Provider) bonusesActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(
              PromoConfirmationActivity.class,
              (Provider) promoConfirmationActivitySubcomponentFactoryProvider)
          .put(
              ArchiveActivity.class,
              (Provider) archiveActivitySubcomponentFactoryProvider)
          .put(
              InterviewActivity.class,
              (Provider) interviewActivitySubcomponentFactoryProvider)
          .put(
              CreditCardManagementActivity.class,
              (Provider) creditCardManagementActivitySubcomponentFactoryProvider)
          .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider)
          .put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider)
          .put(
              AppFirebaseMessagingService.class,
              (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(InterviewFragment.class, (Provider) interviewFragmentSubcomponentFactoryProvider)
          .build();
    }

    private void initialize(final InterviewActivity interviewActivity) {
      this.interviewFragmentSubcomponentFactoryProvider =
          new Provider<InterviewActivityModule_InterviewFragmentInjector.InterviewFragmentSubcomponent.Factory>() {
            @Override
            public InterviewActivityModule_InterviewFragmentInjector.InterviewFragmentSubcomponent.Factory get() {
              return new InterviewFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(InterviewActivity interviewActivity) {
      injectInterviewActivity(interviewActivity);
    }

    /**
     * Sets the same three members as every activity here.
     */
    private InterviewActivity injectInterviewActivity(InterviewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      InterviewActivity_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Graph for one InterviewFragment: an ErrorHandler, three interactors over the user gateway
     * and the presenter built from them.
     */
    private final class InterviewFragmentSubcomponentImpl
        implements InterviewActivityModule_InterviewFragmentInjector.InterviewFragmentSubcomponent {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private Provider<GetAllQuestionsInteractor> getAllQuestionsInteractorProvider;

      private Provider<AddAnswerToQuestionInteractor> addAnswerToQuestionInteractorProvider;

      private Provider<InterviewPresenter> interviewPresenterProvider;

      private InterviewFragmentSubcomponentImpl(InterviewFragment fragment) {

        initialize(fragment);
      }

      /**
       * Reads outer bindings through DaggerAppComponent.this. The result is the same as the
       * unqualified reads in other subcomponents, because no enclosing class declares these names.
       */
      private void initialize(InterviewFragment fragment) {

        this.errorHandlerProvider =
            ErrorHandler_Factory.create(
                DaggerAppComponent.this.provideResourcesProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);

        // Both question interactors read the user gateway and schedulers, so questions are fetched
        // and answered through UserGatewayImpl.
        this.getAllQuestionsInteractorProvider =
            GetAllQuestionsInteractor_Factory.create(
                DaggerAppComponent.this.provideUserGatewayProvider,
                DaggerAppComponent.this.provideSchedulersProvider);

        this.addAnswerToQuestionInteractorProvider =
            AddAnswerToQuestionInteractor_Factory.create(
                DaggerAppComponent.this.provideUserGatewayProvider,
                DaggerAppComponent.this.provideSchedulersProvider);

        this.getUserByTokenInteractorProvider =
            GetUserByTokenInteractor_Factory.create(DaggerAppComponent.this.provideUserGatewayProvider);

        // Each get() yields a new InterviewPresenter with a new ErrorHandler, new interactors and
        // a new Preferences. It shares only schedulers, the QuestionsItem mapper and the gateway.
        this.interviewPresenterProvider =
            InterviewPresenter_Factory.create(
                DaggerAppComponent.this.provideSchedulersProvider,
                errorHandlerProvider,
                getAllQuestionsInteractorProvider,
                addAnswerToQuestionInteractorProvider,
                DaggerAppComponent.this.provideQuestionItemMapperProvider, getUserByTokenInteractorProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(InterviewFragment fragment) {
        injectInterviewFragment(fragment);
      }

      /**
       * The child injector comes from the enclosing interview activity's map.
       */
      private InterviewFragment injectInterviewFragment(InterviewFragment instance) {

        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, InterviewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        InterviewFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        InterviewFragment_MembersInjector.injectPresenterProvider(
            instance, interviewPresenterProvider);
        InterviewFragment_MembersInjector.injectResources(
            instance, DaggerAppComponent.this.provideResourcesProvider.get());

        return instance;
      }
    }

    private final class InterviewFragmentSubcomponentFactory
        implements
            InterviewActivityModule_InterviewFragmentInjector.InterviewFragmentSubcomponent
            .Factory {
      @Override
      public InterviewActivityModule_InterviewFragmentInjector.InterviewFragmentSubcomponent create(
          InterviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InterviewFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Reached from every map under InterviewActivity.class.
  private final class InterviewActivitySubcomponentFactory
      implements AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory {
    @Override
    public AppModule_InterviewActivityInjector.InterviewActivitySubcomponent create(
        InterviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InterviewActivitySubcomponentImpl(activity);
    }
  }

  // Reached from every map under ArchiveActivity.class. It is declared before the Impl, which Java
  // allows.
  private final class ArchiveActivitySubcomponentFactory
      implements AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory {
    @Override
    public AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent create(ArchiveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArchiveActivitySubcomponentImpl(activity);
    }
  }

  // Graph for one ArchiveActivity. It has two fragment keys, ArchiveFragment and
  // MoreAboutTicketFragment.
  private final class ArchiveActivitySubcomponentImpl
      implements AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent {
    private Provider<ArchiveActivityModule_BonusesFragmentInjector.ArchiveFragmentSubcomponent.Factory>
        archiveFragmentSubcomponentFactoryProvider;

    /**
     * Second fragment factory provider, so the ticket detail screen inside this activity injects
     * through the same map as the archive list.
     */
    private Provider<
            ArchiveActivityModule_MoreAboutTicketFragmentInjector.MoreAboutTicketFragmentSubcomponent
                .Factory>
        moreAboutTicketFragmentSubcomponentFactoryProvider;

    private ArchiveActivitySubcomponentImpl(ArchiveActivity activity) {

      initialize(activity);
    }

    private Map<
            Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 16 entries: the 14 root keys plus ArchiveFragment and MoreAboutTicketFragment.
      return ImmutableMap.<
              Class<?>,
              Provider<
                  AndroidInjector
                      .Factory<?>>>builderWithExpectedSize(16)
          .put(
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              NavigationActivity.class,
              (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider)
          .put(
              SeatPaymentActivity.class,
              (Provider) DaggerAppComponent.this.seatPaymentActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              AboutCompanyActivity.class,
              (Provider) DaggerAppComponent.this.aboutCompanyActivitySubcomponentFactoryProvider)
          .put(
              BonusesActivity.class,
              (Provider) DaggerAppComponent.this.bonusesActivitySubcomponentFactoryProvider)
          .put(
              PromoActivity.class,
              (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(
              PromoConfirmationActivity.class,
              (Provider) DaggerAppComponent.this.promoConfirmationActivitySubcomponentFactoryProvider)
          .put(
              ArchiveActivity.class,
              (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider)
          .put(
              InterviewActivity.class,
              (Provider) DaggerAppComponent.this.interviewActivitySubcomponentFactoryProvider)
          .put(
              CreditCardManagementActivity.class,
              (Provider)
                  DaggerAppComponent.this.creditCardManagementActivitySubcomponentFactoryProvider)
          .put(
              OrdersActivity.class,
              (Provider) DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider)
          .put(
              EventsActivity.class,
              (Provider) DaggerAppComponent.this.eventsActivitySubcomponentFactoryProvider)
          .put(
              AppFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              ArchiveFragment.class,
              (Provider) archiveFragmentSubcomponentFactoryProvider)
          .put(
              MoreAboutTicketFragment.class,
              (Provider) moreAboutTicketFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Both fragment factory providers are assigned here, before any inject call can build the map
     * that reads them.
     */
    private void initialize(ArchiveActivity activity) {
      this.archiveFragmentSubcomponentFactoryProvider =
          new Provider<ArchiveActivityModule_BonusesFragmentInjector.ArchiveFragmentSubcomponent.Factory>() {
            @Override
            public ArchiveActivityModule_BonusesFragmentInjector.ArchiveFragmentSubcomponent.Factory get() {
              return new ArchiveFragmentSubcomponentFactory();
            }
          };
      this.moreAboutTicketFragmentSubcomponentFactoryProvider =
          new Provider<ArchiveActivityModule_MoreAboutTicketFragmentInjector.MoreAboutTicketFragmentSubcomponent.Factory>() {
            @Override
            public ArchiveActivityModule_MoreAboutTicketFragmentInjector.MoreAboutTicketFragmentSubcomponent.Factory get() {
              return new MoreAboutTicketFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(ArchiveActivity activity) {
      injectArchiveActivity(activity);
    }

    /**
     * Sets the same three activity members as the others.
     */
    private ArchiveActivity injectArchiveActivity(ArchiveActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      ArchiveActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());

      return instance;
    }

    /**
     * Ticket list graph: tickets come from the seat gateway, while the user comes from the user
     * gateway.
     */
    private final class ArchiveFragmentSubcomponentImpl
        implements ArchiveActivityModule_BonusesFragmentInjector.ArchiveFragmentSubcomponent {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private Provider<GetAllTicketsInteractor> getAllTicketsInteractorProvider;

      private Provider<ArchivePresenter> archivePresenterProvider;

      private ArchiveFragmentSubcomponentImpl(ArchiveFragment fragment) {

        initialize(fragment);
      }

      private void initialize(ArchiveFragment fragment) {

        this.errorHandlerProvider =
                ErrorHandler_Factory.create(
                        DaggerAppComponent.this.provideResourcesProvider,
                        DaggerAppComponent.this.provideFlowRouterProvider);

        // GetAllTicketsInteractor over the cached SeatGateway and schedulers, unscoped.
        this.getAllTicketsInteractorProvider =
            GetAllTicketsInteractor_Factory.create(
                DaggerAppComponent.this.provideSeatGatewayProvider,
                DaggerAppComponent.this.provideSchedulersProvider);

        this.getUserByTokenInteractorProvider =
            GetUserByTokenInteractor_Factory.create(DaggerAppComponent.this.provideUserGatewayProvider);

        // Each get() builds a new ArchivePresenter. The TicketItem mapper and schedulers are the
        // shared cached ones; ErrorHandler, the interactors and Preferences are new.
        this.archivePresenterProvider =
            ArchivePresenter_Factory.create(
                DaggerAppComponent.this.provideSchedulersProvider, errorHandlerProvider,
                getAllTicketsInteractorProvider,
                DaggerAppComponent.this.provideTicketItemMapperProvider, getUserByTokenInteractorProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(ArchiveFragment fragment) {
        injectArchiveFragment(fragment);
      }

      /**
       * The child injector comes from the archive activity, the same map the ticket detail
       * fragment uses.
       */
      private ArchiveFragment injectArchiveFragment(ArchiveFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ArchiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ArchiveFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        ArchiveFragment_MembersInjector.injectPresenterProvider(
                instance, archivePresenterProvider);
        ArchiveFragment_MembersInjector.injectResources(instance, DaggerAppComponent.this.provideResourcesProvider.get());

        return instance;
      }
    }

    /**
     * Ticket detail graph. Unlike the list, it uses GetTicketByIdInteractor and no item mapper.
     */
    private final class MoreAboutTicketFragmentSubcomponentImpl
            implements ArchiveActivityModule_MoreAboutTicketFragmentInjector.MoreAboutTicketFragmentSubcomponent {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private Provider<GetTicketByIdInteractor> getTicketByIdInteractorProvider;

      private Provider<MoreAboutTicketPresenter> moreAboutTicketPresenterProvider;

      private MoreAboutTicketFragmentSubcomponentImpl(MoreAboutTicketFragment fragment) {

        initialize(fragment);
      }

      private void initialize(MoreAboutTicketFragment fragment) {

        this.errorHandlerProvider =
                ErrorHandler_Factory.create(
                        DaggerAppComponent.this.provideResourcesProvider,
                        DaggerAppComponent.this.provideFlowRouterProvider);

        // Reads a single ticket through the same cached SeatGateway the list screen uses.
        this.getTicketByIdInteractorProvider =
            GetTicketByIdInteractor_Factory.create(
                DaggerAppComponent.this.provideSeatGatewayProvider,
                DaggerAppComponent.this.provideSchedulersProvider);

        this.getUserByTokenInteractorProvider = GetUserByTokenInteractor_Factory.create(
                DaggerAppComponent.this.provideUserGatewayProvider);

        // Five providers. Each get() builds a new MoreAboutTicketPresenter.
        this.moreAboutTicketPresenterProvider =
            MoreAboutTicketPresenter_Factory.create(
                DaggerAppComponent.this.provideSchedulersProvider, errorHandlerProvider,
                getTicketByIdInteractorProvider, getUserByTokenInteractorProvider, DaggerAppComponent.this.preferencesProvider);
      }

      @Override
      public void inject(MoreAboutTicketFragment fragment) {
        injectMoreAboutTicketFragment(fragment);
      }

      private MoreAboutTicketFragment injectMoreAboutTicketFragment(MoreAboutTicketFragment instance) {
        // Uses the archive activity's injector, the same one the list fragment gets.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, ArchiveActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MoreAboutTicketFragment_MembersInjector.injectRouter(
                instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        MoreAboutTicketFragment_MembersInjector.injectPresenterProvider(
                instance, moreAboutTicketPresenterProvider);
        MoreAboutTicketFragment_MembersInjector.injectResources(instance, DaggerAppComponent.this.provideResourcesProvider.get());

        return instance;
      }
    }

    private final class MoreAboutTicketFragmentSubcomponentFactory
            implements ArchiveActivityModule_MoreAboutTicketFragmentInjector.MoreAboutTicketFragmentSubcomponent.Factory {
      @Override
      public ArchiveActivityModule_MoreAboutTicketFragmentInjector.MoreAboutTicketFragmentSubcomponent create(
              MoreAboutTicketFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreAboutTicketFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ArchiveFragmentSubcomponentFactory implements ArchiveActivityModule_BonusesFragmentInjector.ArchiveFragmentSubcomponent.Factory {
      @Override
      public ArchiveActivityModule_BonusesFragmentInjector.ArchiveFragmentSubcomponent create(
          ArchiveFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArchiveFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Reached from every map under PromoConfirmationActivity.class.
  private final class PromoConfirmationActivitySubcomponentFactory
      implements AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory {
    @Override
    public AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent create(
        PromoConfirmationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PromoConfirmationActivitySubcomponentImpl(activity);
    }
  }

  // Graph for one PromoConfirmationActivity. Its fragment subcomponent holds no providers of its
  // own.
  private final class PromoConfirmationActivitySubcomponentImpl implements AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent {
    private Provider<PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory>
        promoConfirmationFragmentSubcomponentFactoryProvider;

    private PromoConfirmationActivitySubcomponentImpl(PromoConfirmationActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 15 entries: the 14 root keys plus PromoConfirmationFragment, bound here to this
      // activity's own factory rather than MainFragment's.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(SeatPaymentActivity.class, (Provider) seatPaymentActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(AboutCompanyActivity.class, (Provider) aboutCompanyActivitySubcomponentFactoryProvider)
          .put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(PromoConfirmationActivity.class, (Provider) promoConfirmationActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider)
          .put(InterviewActivity.class, (Provider) interviewActivitySubcomponentFactoryProvider)
          .put(CreditCardManagementActivity.class, (Provider) creditCardManagementActivitySubcomponentFactoryProvider)
          .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider)
          .put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider)
          .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(PromoConfirmationFragment.class, (Provider) promoConfirmationFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final PromoConfirmationActivity activity) {
      this.promoConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory get() {
          return new PCAM_PCFI_PromoConfirmationFragmentSubcomponentFactory();
          }
        };
    }

    @Override
    public void inject(PromoConfirmationActivity activity) {
      injectPromoConfirmationActivity(activity);
    }

    /**
     * Sets the same three activity members as the others.
     */
    private PromoConfirmationActivity injectPromoConfirmationActivity(
        PromoConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      PromoConfirmationActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
      return instance;
    }

    /**
     * Builds the stateless fragment subcomponent below.
     */
    private final class PCAM_PCFI_PromoConfirmationFragmentSubcomponentFactory
        implements PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory {
      @Override
      public PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent create(
          PromoConfirmationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PCAM_PCFI_PromoConfirmationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless. The fragment gets the shared router and the VendingApi directly, with no
     * presenter.
     */
    private final class PCAM_PCFI_PromoConfirmationFragmentSubcomponentImpl implements PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent {
      private PCAM_PCFI_PromoConfirmationFragmentSubcomponentImpl(PromoConfirmationFragment fragment) {}

      @Override
      public void inject(PromoConfirmationFragment fragment) {
        injectPromoConfirmationFragment(fragment);
      }

      private PromoConfirmationFragment injectPromoConfirmationFragment(
          PromoConfirmationFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, PromoConfirmationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PromoConfirmationFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        // The fragment receives the cached VendingApi itself, the same instance the gateways use.
        PromoConfirmationFragment_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.provideApiProvider.get());
        return instance;
      }
    }
  }

  // Reached from every map under PromoActivity.class.
  private final class PromoActivitySubcomponentFactory
      implements AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory {
    @Override
    public AppModule_PromoActivityInjector.PromoActivitySubcomponent create(PromoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PromoActivitySubcomponentImpl(activity);
    }
  }

  // Graph for one PromoActivity. PromoFragment here is served by a different subcomponent class
  // from the one under MainFragment, though both inject the same members.
  private final class PromoActivitySubcomponentImpl implements AppModule_PromoActivityInjector.PromoActivitySubcomponent {
    private Provider<PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory>
        promoFragmentSubcomponentFactoryProvider;

    private PromoActivitySubcomponentImpl(PromoActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 15 entries: the 14 root keys plus PromoFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(SeatPaymentActivity.class, (Provider) seatPaymentActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(AboutCompanyActivity.class, (Provider) aboutCompanyActivitySubcomponentFactoryProvider)
          .put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(PromoConfirmationActivity.class, (Provider) promoConfirmationActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider)
          .put(InterviewActivity.class, (Provider) interviewActivitySubcomponentFactoryProvider)
          .put(CreditCardManagementActivity.class, (Provider) creditCardManagementActivitySubcomponentFactoryProvider)
          .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider)
          .put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider)
          .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(PromoFragment.class, (Provider) promoFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final PromoActivity activity) {
      this.promoFragmentSubcomponentFactoryProvider =
          new Provider<PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory>() {
        @Override
        public PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory get() {
          return new PAM_PFI_PromoFragmentSubcomponentFactory();
          }
        };
    }

    @Override
    public void inject(PromoActivity activity) {
      injectPromoActivity(activity);
    }

    /**
     * Sets the same three activity members as the others.
     */
    private PromoActivity injectPromoActivity(PromoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      PromoActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
      return instance;
    }

    private final class PAM_PFI_PromoFragmentSubcomponentFactory
        implements PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory {
      @Override
      public PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent create(
          PromoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PAM_PFI_PromoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless. Each injection builds its interactor and Preferences on the spot instead of
     * keeping providers.
     */
    private final class PAM_PFI_PromoFragmentSubcomponentImpl implements PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent {
      private PAM_PFI_PromoFragmentSubcomponentImpl(PromoFragment fragment) {}

      /**
       * Built with new rather than a factory, giving one interactor per injection over the cached
       * user gateway.
       */
      private GetUserByTokenInteractor getUserByTokenInteractor() {
        return new GetUserByTokenInteractor(DaggerAppComponent.this.provideUserGatewayProvider.get());
      }

      @Override
      public void inject(PromoFragment fragment) {
        injectPromoFragment(fragment);
      }

      private PromoFragment injectPromoFragment(PromoFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, PromoActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The use case is the cached one, while Preferences and the interactor are new objects per
        // injection. The router is set last.
        PromoFragment_MembersInjector.injectUseCase(
            instance, DaggerAppComponent.this.provideGetPromosUseCaseProvider.get());
        PromoFragment_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.preferences());
        PromoFragment_MembersInjector.injectGetUserByTokenInteractor(
            instance, getUserByTokenInteractor());
        PromoFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        return instance;
      }
    }
  }

  // Reached from every map under BonusesActivity.class.
  private final class BonusesActivitySubcomponentFactory
      implements AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory {
    @Override
    public AppModule_BonusesActivityInjector.BonusesActivitySubcomponent create(
        BonusesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BonusesActivitySubcomponentImpl(activity);
    }
  }

  // Graph for one BonusesActivity, with the same layout as the others and BonusesFragment as its
  // only extra key.
  private final class BonusesActivitySubcomponentImpl implements AppModule_BonusesActivityInjector.BonusesActivitySubcomponent {
    private Provider<BonusesActivityModule_BonusesFragmentInjector.BonusesFragmentSubcomponent.Factory>
        bonusesFragmentSubcomponentFactoryProvider;

    private BonusesActivitySubcomponentImpl(BonusesActivity bonusesActivity) {

      initialize(bonusesActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BonusesActivity bonusesActivity) {
      this.bonusesFragmentSubcomponentFactoryProvider =
          new Provider<BonusesActivityModule_BonusesFragmentInjector.BonusesFragmentSubcomponent
              .Factory>() {
            @Override
            public BonusesActivityModule_BonusesFragmentInjector.BonusesFragmentSubcomponent.Factory get() {
              return new BonusesFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(BonusesActivity activity) {
      injectBonusesActivity(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 15 entries: the 14 root keys plus BonusesFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              15)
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
          .put(BonusesFragment.class, (Provider) bonusesFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets the same three activity members as the others.
     */
    private BonusesActivity injectBonusesActivity(BonusesActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      BonusesActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
      return instance;
    }

    private final class BonusesFragmentSubcomponentFactory
        implements BonusesActivityModule_BonusesFragmentInjector.BonusesFragmentSubcomponent
            .Factory {
      @Override
      public BonusesActivityModule_BonusesFragmentInjector.BonusesFragmentSubcomponent create(
          BonusesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BonusesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bonuses graph: bonus info is read from the support-features gateway and bonuses are granted
     * through the user gateway.
     */
    private final class BonusesFragmentSubcomponentImpl
        implements BonusesActivityModule_BonusesFragmentInjector.BonusesFragmentSubcomponent {
      private Provider<BonusesPresenter> bonusesPresenterProvider;

      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetBonusesInfoInteractor> getBonusesInfoInteractorProvider;

      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private Provider<GiveBonusesInteractor> giveBonusesInteractorProvider;

      private BonusesFragmentSubcomponentImpl(BonusesFragment bonusesFragment) {
        initialize(bonusesFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BonusesFragment bonusesFragment) {
        this.errorHandlerProvider =
            ErrorHandler_Factory.create(
                DaggerAppComponent.this.provideResourcesProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);
        this.getUserByTokenInteractorProvider =
            GetUserByTokenInteractor_Factory.create(
                DaggerAppComponent.this.provideUserGatewayProvider);
        // Reads bonus configuration through the cached SupportFeaturesGateway.
        this.getBonusesInfoInteractorProvider =
            GetBonusesInfoInteractor_Factory.create(
                DaggerAppComponent.this.provideSupportFeaturesGatewayProvider);
        // GiveBonusesInteractor takes only the user gateway, no schedulers.
        this.giveBonusesInteractorProvider =
            GiveBonusesInteractor_Factory.create(DaggerAppComponent.this.provideUserGatewayProvider);
        // BonusesPresenter receives the Resources Provider, not a Resources value. Each get()
        // builds a new presenter with new interactors.
        this.bonusesPresenterProvider =
            BonusesPresenter_Factory.create(
                DaggerAppComponent.this.provideSchedulersProvider,
                errorHandlerProvider,
                getUserByTokenInteractorProvider,
                getBonusesInfoInteractorProvider,
                giveBonusesInteractorProvider,
                DaggerAppComponent.this.provideResourcesProvider);
      }

      @Override
      public void inject(BonusesFragment fragment) {
        injectBonusesFragment(fragment);
      }

      /**
       * Router, presenter provider and Resources follow the child injector from the bonuses
       * activity's map.
       */
      private BonusesFragment injectBonusesFragment(BonusesFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, BonusesActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BonusesFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        BonusesFragment_MembersInjector.injectPresenterProvider(
            instance, this.bonusesPresenterProvider);
        BonusesFragment_MembersInjector.injectResources(
            instance, DaggerAppComponent.this.provideResourcesProvider.get());
        return instance;
      }
    }
  }

  // Reached from every map under AboutCompanyActivity.class.
  private final class AboutCompanyActivitySubcomponentFactory
      implements AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory {
    @Override
    public AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent create(
        AboutCompanyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutCompanyActivitySubcomponentImpl(activity);
    }
  }

  // Graph for one AboutCompanyActivity. AboutCompanyFragment injected here and the one under
  // MainFragment get identical members from separate subcomponent classes.
  private final class AboutCompanyActivitySubcomponentImpl
      implements AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent {
    private Provider<AboutCompanyActivityModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent
            .Factory>
        aboutCompanyFragmentSubcomponentFactoryProvider;

    private AboutCompanyActivitySubcomponentImpl(AboutCompanyActivity aboutCompanyActivity) {

      initialize(aboutCompanyActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutCompanyActivity aboutCompanyActivity) {
      this.aboutCompanyFragmentSubcomponentFactoryProvider =
          new Provider<AboutCompanyActivityModule_AboutCompanyFragmentInjector
              .AboutCompanyFragmentSubcomponent.Factory>() {
            @Override
            public AboutCompanyActivityModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent
                    .Factory
                get() {
              return new ACAM_CCFI_AboutCompanyFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(AboutCompanyActivity activity) {
      injectAboutCompanyActivity(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 15 entries: the 14 root keys plus AboutCompanyFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              15)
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
          .put(AboutCompanyFragment.class, (Provider) aboutCompanyFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets the same three activity members as the others.
     */
    private AboutCompanyActivity injectAboutCompanyActivity(AboutCompanyActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      AboutCompanyActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
      return instance;
    }

    private final class ACAM_CCFI_AboutCompanyFragmentSubcomponentFactory
        implements AboutCompanyActivityModule_AboutCompanyFragmentInjector
            .AboutCompanyFragmentSubcomponent.Factory {
      @Override
      public AboutCompanyActivityModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent
          create(AboutCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ACAM_CCFI_AboutCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Company info comes from the support-features gateway and the user from the user gateway.
     */
    private final class ACAM_CCFI_AboutCompanyFragmentSubcomponentImpl
        implements AboutCompanyActivityModule_AboutCompanyFragmentInjector
            .AboutCompanyFragmentSubcomponent {
      private Provider<AboutCompanyPresenter> aboutCompanyPresenterProvider;

      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetCompanyInfoInteractor> getCompanyInfoInteractorProvider;

      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private ACAM_CCFI_AboutCompanyFragmentSubcomponentImpl(AboutCompanyFragment aboutCompanyFragment) {
        initialize(aboutCompanyFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AboutCompanyFragment aboutCompanyFragment) {
        this.errorHandlerProvider =
            ErrorHandler_Factory.create(
                DaggerAppComponent.this.provideResourcesProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);
        // GetCompanyInfoInteractor takes schedulers first and the gateway second, the reverse of
        // most interactor factories here.
        this.getCompanyInfoInteractorProvider =
            GetCompanyInfoInteractor_Factory.create(
                DaggerAppComponent.this.provideSchedulersProvider,
                DaggerAppComponent.this.provideSupportFeaturesGatewayProvider);
        this.getUserByTokenInteractorProvider =
            GetUserByTokenInteractor_Factory.create(
                DaggerAppComponent.this.provideUserGatewayProvider);
        // Each get() builds a new AboutCompanyPresenter with new interactors, ErrorHandler and
        // Preferences.
        this.aboutCompanyPresenterProvider =
            AboutCompanyPresenter_Factory.create(
                DaggerAppComponent.this.provideSchedulersProvider,
                errorHandlerProvider,
                DaggerAppComponent.this.preferencesProvider,
                getCompanyInfoInteractorProvider,
                getUserByTokenInteractorProvider);
      }

      @Override
      public void inject(AboutCompanyFragment fragment) {
        injectAboutCompanyFragment(fragment);
      }

      /**
       * Sets the child injector, router and presenter provider.
       */
      private AboutCompanyFragment injectAboutCompanyFragment(AboutCompanyFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            AboutCompanyActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AboutCompanyFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        AboutCompanyFragment_MembersInjector.injectPresenterProvider(
            instance, this.aboutCompanyPresenterProvider);
        return instance;
      }
    }
  }

  // Graph for one LoginActivity, with two fragment keys: LoginFragment and CodeConfirmFragment.
  private final class LoginActivitySubcomponentImpl
      implements AppModule_LoginActivityInjector.LoginActivitySubcomponent {
    private Provider<LoginActivityModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    /**
     * Second fragment factory provider, so the code-confirm step injects through the same activity
     * map as the login step.
     */
    private Provider<
            LoginActivityModule_CodeConfirmFragmentInjector.CodeConfirmFragmentSubcomponent.Factory>
        codeConfirmFragmentSubcomponentFactoryProvider;

    /**
     * Declared above the constructor but behaves like the other activities' versions: it builds a
     * new injector on each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

      initialize(loginActivity);
    }

    private Map<
        Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 16 entries: the 14 root keys plus both login fragments.
      return ImmutableMap.<Class<?>,
            Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider)
          .put(SeatPaymentActivity.class, (Provider) DaggerAppComponent.this.seatPaymentActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(AboutCompanyActivity.class, (Provider) DaggerAppComponent.this.aboutCompanyActivitySubcomponentFactoryProvider)
          .put(BonusesActivity.class, (Provider) DaggerAppComponent.this.bonusesActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(
              PromoConfirmationActivity.class,
              (Provider) DaggerAppComponent.this.promoConfirmationActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider)
          .put(InterviewActivity.class, (Provider) DaggerAppComponent.this.interviewActivitySubcomponentFactoryProvider)
          .put(
              CreditCardManagementActivity.class,
              (Provider) DaggerAppComponent.this.creditCardManagementActivitySubcomponentFactoryProvider)
          .put(
              OrdersActivity.class,
              (Provider) DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider)
          .put(EventsActivity.class, (Provider) DaggerAppComponent.this.eventsActivitySubcomponentFactoryProvider)
          .put(
              AppFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(CodeConfirmFragment.class, (Provider) codeConfirmFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Both fragment factory providers are assigned before anything can build the map.
     */
    private void initialize(final LoginActivity loginActivity) {
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<LoginActivityModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginActivityModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory
                get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.codeConfirmFragmentSubcomponentFactoryProvider =
          new Provider<
              LoginActivityModule_CodeConfirmFragmentInjector.CodeConfirmFragmentSubcomponent
                  .Factory>() {
            @Override
            public LoginActivityModule_CodeConfirmFragmentInjector.CodeConfirmFragmentSubcomponent
                    .Factory
                get() {
              return new CodeConfirmFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the same three activity members as the others.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      LoginActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
      return instance;
    }

    private final class LoginFragmentSubcomponentFactory
        implements LoginActivityModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_LoginFragmentInjector.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Login screen graph.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginActivityModule_LoginFragmentInjector.LoginFragmentSubcomponent {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<AuthInteractor> authInteractorProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

        initialize(loginFragment);
      }

      private void initialize(final LoginFragment loginFragment) {
        this.errorHandlerProvider =
            ErrorHandler_Factory.create(
                DaggerAppComponent.this.provideResourcesProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);
        // AuthInteractor over the cached AuthGateway. It is unscoped, so each LoginPresenter gets
        // its own.
        this.authInteractorProvider =
            AuthInteractor_Factory.create(DaggerAppComponent.this.provideAuthGatewayProvider);
        // Each get() builds a new LoginPresenter with a new ErrorHandler and AuthInteractor.
        this.loginPresenterProvider =
            LoginPresenter_Factory.create(
                errorHandlerProvider,
                authInteractorProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        LoginFragment_MembersInjector.injectPresenterProvider(instance, loginPresenterProvider);
        LoginFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        // The captcha use cases come from the cached binding, so all LoginFragment instances share
        // one object.
        LoginFragment_MembersInjector.injectCaptchaUseCases(
            instance, DaggerAppComponent.this.provideCaptchaUseCasesProvider.get());
        return instance;
      }
    }

    private final class CodeConfirmFragmentSubcomponentFactory
        implements
            LoginActivityModule_CodeConfirmFragmentInjector.CodeConfirmFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_CodeConfirmFragmentInjector.CodeConfirmFragmentSubcomponent create(
          CodeConfirmFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CodeConfirmFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * CodeConfirmFragment builds its own LoginPresenter chain, identical to LoginFragment's. The
     * two screens get different presenter instances over the same AuthGateway.
     */
    private final class CodeConfirmFragmentSubcomponentImpl
        implements
            LoginActivityModule_CodeConfirmFragmentInjector.CodeConfirmFragmentSubcomponent {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<AuthInteractor> authInteractorProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      private CodeConfirmFragmentSubcomponentImpl(CodeConfirmFragment codeConfirmFragment) {

        initialize(codeConfirmFragment);
      }

      /**
       * Same three steps as the login graph above; the presenter line comes last because it needs
       * the other two.
       */
      private void initialize(final CodeConfirmFragment codeConfirmFragment) {
        this.errorHandlerProvider =
            ErrorHandler_Factory.create(
                DaggerAppComponent.this.provideResourcesProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);
        this.authInteractorProvider =
            AuthInteractor_Factory.create(DaggerAppComponent.this.provideAuthGatewayProvider);
        this.loginPresenterProvider =
            LoginPresenter_Factory.create(
                errorHandlerProvider,
                authInteractorProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);
      }

      @Override
      public void inject(CodeConfirmFragment fragment) {
        injectCodeConfirmFragment(fragment);
      }

      /**
       * Sets no captcha use cases here: only child injector, presenter provider and router.
       */
      private CodeConfirmFragment injectCodeConfirmFragment(CodeConfirmFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CodeConfirmFragment_MembersInjector.injectPresenterProvider(instance, loginPresenterProvider);
        CodeConfirmFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        return instance;
      }
    }
  }

  // Reached from every map under LoginActivity.class.
  private final class LoginActivitySubcomponentFactory
      implements AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public AppModule_LoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the subcomponent for one NavigationActivity. It is an inner class so that it can
   * share the root's providers.
   *
   * Activity-level subcomponent. It owns the fragment-level subcomponent below, which in turn owns
   * one subcomponent per screen.
   *
   * The activity argument is not kept. This subcomponent holds no per-activity state.
   */
  private final class NavigationActivitySubcomponentImpl implements AppModule_NavigationActivityInjector.NavigationActivitySubcomponent
 {
    /**
     * Set in initialize(). The only fragment key this activity adds is MainFragment, whose own
     * subcomponent holds all the tab screens.
     */
    private Provider<NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private NavigationActivitySubcomponentImpl(NavigationActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 15 entries: the 14 root keys plus MainFragment. Tab fragments such as MapFragment
      // are not in this map; they are keyed only in MainFragmentSubcomponentImpl's map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(NavigationActivity.class, ((Provider) navigationActivitySubcomponentFactoryProvider)).put(SeatPaymentActivity.class, ((Provider) seatPaymentActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(AboutCompanyActivity.class, ((Provider) aboutCompanyActivitySubcomponentFactoryProvider)).put(BonusesActivity.class, ((Provider) bonusesActivitySubcomponentFactoryProvider)).put(PromoActivity.class, ((Provider) promoActivitySubcomponentFactoryProvider)).put(PromoConfirmationActivity.class, ((Provider) promoConfirmationActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, ((Provider) archiveActivitySubcomponentFactoryProvider)).put(InterviewActivity.class, ((Provider) interviewActivitySubcomponentFactoryProvider)).put(CreditCardManagementActivity.class, ((Provider) creditCardManagementActivitySubcomponentFactoryProvider)).put(OrdersActivity.class, ((Provider) ordersActivitySubcomponentFactoryProvider)).put(EventsActivity.class, ((Provider) eventsActivitySubcomponentFactoryProvider)).put(AppFirebaseMessagingService.class, ((Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)).put(MainFragment.class, ((Provider) mainFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final NavigationActivity activity) {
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
      injectNavigationActivity(activity);
    }

    /**
     * Sets the same three activity members as the others.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      NavigationActivity_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
      return instance;
    }

    /**
     * Builds the MainFragment subcomponent whose map holds the 11 tab fragment factories.
     */
    private final class MainFragmentSubcomponentFactory implements NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent.Factory {
      @Override
      public NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds providers for the MainFragment graph, including factories for the two child fragment
     * subcomponents it can dispatch to.
     *
     * This is the subcomponent for one MainFragment. All of its providers are assigned in
     * initialize(), called from the constructor. The presenter and the child-fragment
     * factories are scoped to this instance.
     *
     * Parent of every screen subcomponent here. Each fragment gets its
     * dispatchingAndroidInjectorOfObject() as the child fragment injector, so fragments nested
     * inside those screens are injected through this same graph.
     */
    private final class MainFragmentSubcomponentImpl implements NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent
 {
      /**
       * AuthInteractor for MainPresenter, unscoped.
       */
      private Provider<AuthInteractor> authInteractorProvider;

      private Provider<MainFragmentModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent.Factory> aboutCompanyFragmentSubcomponentFactoryProvider;

      private Provider<MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent.Factory> indevFragmentSubcomponentFactoryProvider;

      /**
       * Unscoped. MainFragment receives this Provider, and each get() builds a new MainPresenter.
       */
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

      private MainFragmentSubcomponentImpl(MainFragment fragment) {
        initialize(fragment);
      }

      // Injector factories known to this subcomponent: the app's, the navigation activity's and its own.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Builds 26 entries: the 14 root keys, MainFragment from the navigation activity, and 11
        // tab fragments. PromoFragment, AboutCompanyFragment and PromoConfirmationFragment also
        // appear in other activities' maps, but those maps are separate, so no key is duplicated
        // here.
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
       * Builds a fresh injector per call. It is handed to MainFragment and to each of its 11 child
       * subcomponents.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
      }

      /**
       * The 11 child factory providers come first, then AuthInteractor and MainPresenter. The map
       * reads only the factory fields, while the presenter factory needs authInteractorProvider
       * already set.
       */
      private void initialize(MainFragment fragment) {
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
        authInteractorProvider = AuthInteractor_Factory.create(DaggerAppComponent.this.provideAuthGatewayProvider);
        // MainPresenter takes the auth interactor, schedulers and router, in that order.
        mainPresenterProvider = MainPresenter_Factory.create(authInteractorProvider,
            DaggerAppComponent.this.provideSchedulersProvider,
            DaggerAppComponent.this.provideFlowRouterProvider);
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment fragment) {
        // MainFragment's child injector is its own 26-entry map, which is how the tab fragments
        // below find their subcomponents.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, dispatchingAndroidInjectorOfObject());
        MainFragment_MembersInjector.injectPresenterProvider(fragment, mainPresenterProvider);
        return fragment;
      }

      /**
       * Stateless promo-confirmation graph for the MainFragment host. It injects the same router
       * and API as the PromoConfirmationActivity version.
       */
      private final class MFM_PCFI_PromoConfirmationFragmentSubcomponentI
          implements MainFragmentModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent {
        private MFM_PCFI_PromoConfirmationFragmentSubcomponentI(PromoConfirmationFragment fragment) {}

        @Override
        public void inject(PromoConfirmationFragment fragment) {
          injectPromoConfirmationFragment(fragment);
        }

        /**
         * The child injector comes from MainFragment's map, not from an activity's.
         */
        private PromoConfirmationFragment injectPromoConfirmationFragment(PromoConfirmationFragment fragment) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
              MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          PromoConfirmationFragment_MembersInjector.injectRouter(fragment,
              DaggerAppComponent.this.provideFlowRouterProvider.get());
          PromoConfirmationFragment_MembersInjector.injectApi(fragment,
              DaggerAppComponent.this.provideApiProvider.get());
          return fragment;
        }
      }

      private final class MFM_PCFI_PromoConfirmationFragmentSubcomponentFactory
          implements MainFragmentModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent create(PromoConfirmationFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MFM_PCFI_PromoConfirmationFragmentSubcomponentI(fragment);
        }
      }

      /**
       * Like the promo-confirmation subcomponent, this one discards the fragment passed to
       * its constructor and holds no fields.
       *
       * Promo screen. It keeps no providers of its own; every dependency is fetched from the
       * enclosing components at injection time.
       */
      private final class MFM_PFI_PromoFragmentSubcomponentI
          implements MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent {
        private MFM_PFI_PromoFragmentSubcomponentI(PromoFragment fragment) {}

        /**
         * Built with new on each injection, over the cached user gateway.
         */
        private GetUserByTokenInteractor getUserByTokenInteractor() {
          return new GetUserByTokenInteractor(DaggerAppComponent.this.provideUserGatewayProvider.get());
        }

        @Override
        public void inject(PromoFragment fragment) {
          injectPromoFragment(fragment);
        }

        /**
         * Same members as the PromoActivity version. Only the child injector differs, since it
         * comes from MainFragment's map.
         */
        private PromoFragment injectPromoFragment(PromoFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          // The unqualified names resolve to DaggerAppComponent's fields, because neither
          // enclosing subcomponent declares them.
          PromoFragment_MembersInjector.injectUseCase(instance, provideGetPromosUseCaseProvider.get());
          PromoFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferences());
          PromoFragment_MembersInjector.injectGetUserByTokenInteractor(
              instance, getUserByTokenInteractor());
          PromoFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
          return instance;
        }
      }

      private final class MFM_PFI_PromoFragmentSubcomponentFactory
          implements MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent create(
            PromoFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MFM_PFI_PromoFragmentSubcomponentI(fragment);
        }
      }

      /**
       * Support screen graph: three seat-gateway interactors for problems, images and tickets,
       * plus the user-token interactor.
       */
      private final class SupportFragmentSubcomponentI
          implements MainFragmentModule_SupportFragmentInjector.SupportFragmentSubcomponent {
        private Provider<ErrorHandler> errorHandlerProvider;

        private Provider<GetProblemsInteractor> getProblemsInteractorProvider;

        private Provider<SendImageInteractor> sendImageInteractorProvider;

        private Provider<AddTicketsInteractor> addTicketsInteractorProvider;

        private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

        private Provider<SupportPresenter> supportPresenterProvider;

        private SupportFragmentSubcomponentI(SupportFragment fragment) {
          initialize(fragment);
        }

        /**
         * Each interactor below takes the cached seat gateway and schedulers. The presenter line
         * is last because it needs all of them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SupportFragment fragment) {
          this.errorHandlerProvider =
              ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);

          this.getProblemsInteractorProvider =
              GetProblemsInteractor_Factory.create(
                  provideSeatGatewayProvider, provideSchedulersProvider);

          this.sendImageInteractorProvider =
              SendImageInteractor_Factory.create(
                  provideSeatGatewayProvider, provideSchedulersProvider);

          this.addTicketsInteractorProvider =
              AddTicketsInteractor_Factory.create(
                  provideSeatGatewayProvider, provideSchedulersProvider);

          this.getUserByTokenInteractorProvider =
              GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);

          // SupportPresenter gets the Resources Provider and the ProblemItem mapper besides its
          // interactors. Each get() builds a new presenter.
          this.supportPresenterProvider =
              SupportPresenter_Factory.create(
                  provideSchedulersProvider,
                  errorHandlerProvider,
                  getProblemsInteractorProvider,
                  sendImageInteractorProvider,
                  addTicketsInteractorProvider,
                  getUserByTokenInteractorProvider,
                  provideResourcesProvider,
                  provideProblemItemMapperProvider,
                  preferencesProvider);
        }

        @Override
        public void inject(SupportFragment fragment) {
          injectSupportFragment(fragment);
        }

        /**
         * Besides the presenter provider, SupportFragment itself receives the cached schedulers
         * and a new Preferences.
         */
        private SupportFragment injectSupportFragment(SupportFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          SupportFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
          SupportFragment_MembersInjector.injectPresenterProvider(instance, supportPresenterProvider);
          SupportFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
          SupportFragment_MembersInjector.injectSchedulersProvider(
              instance, provideSchedulersProvider.get());
          // Calls the root preferences(), a new wrapper over the shared RxSharedPreferences.
          SupportFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferences());
          return instance;
        }
      }

      private final class SupportFragmentSubcomponentFactory
          implements MainFragmentModule_SupportFragmentInjector.SupportFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_SupportFragmentInjector.SupportFragmentSubcomponent create(
            SupportFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SupportFragmentSubcomponentI(fragment);
        }
      }

      /**
       * Same wiring as the AboutCompanyActivity variant: ErrorHandler, company and user
       * interactors, and the presenter.
       */
      private final class MFM_ACFI_AboutCompanyFragmentSubcomponentI
          implements MainFragmentModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent {
        private Provider<GetCompanyInfoInteractor> getCompanyInfoInteractorProvider;

        private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

        private Provider<AboutCompanyPresenter> aboutCompanyPresenterProvider;

        private Provider<ErrorHandler> errorHandlerProvider;

        private MFM_ACFI_AboutCompanyFragmentSubcomponentI(AboutCompanyFragment fragment) {
          initialize(fragment);
        }

        /**
         * ErrorHandler is assigned first, although the presenter line only needs every provider
         * set before it runs.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AboutCompanyFragment fragment) {
          this.errorHandlerProvider =
              ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);

          this.getCompanyInfoInteractorProvider =
              GetCompanyInfoInteractor_Factory.create(
                  provideSchedulersProvider, provideSupportFeaturesGatewayProvider);

          this.getUserByTokenInteractorProvider =
              GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);

          this.aboutCompanyPresenterProvider =
              AboutCompanyPresenter_Factory.create(
                  provideSchedulersProvider,
                  errorHandlerProvider,
                  preferencesProvider,
                  getCompanyInfoInteractorProvider,
                  getUserByTokenInteractorProvider);
        }

        @Override
        public void inject(AboutCompanyFragment fragment) {
          injectAboutCompanyFragment(fragment);
        }

        /**
         * Sets child injector, router and presenter provider.
         */
        private AboutCompanyFragment injectAboutCompanyFragment(AboutCompanyFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          AboutCompanyFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
          AboutCompanyFragment_MembersInjector.injectPresenterProvider(
              instance, aboutCompanyPresenterProvider);
          return instance;
        }
      }

      private final class MFM_ACFI_AboutCompanyFragmentSubcomponentFactory
          implements MainFragmentModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent
              .Factory {
        @Override
        public MainFragmentModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent create(
            AboutCompanyFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MFM_ACFI_AboutCompanyFragmentSubcomponentI(fragment);
        }
      }

      /**
       * Sets only the child injector and the router.
       */
      private final class PromoNeedRegFragmentSubcomponentI
          implements MainFragmentModule_PromoNeedRegFragmentInjector.PromoNeedRegFragmentSubcomponent {
        private PromoNeedRegFragmentSubcomponentI(PromoNeedRegFragment fragment) {}

        @Override
        public void inject(PromoNeedRegFragment fragment) {
          injectPromoNeedRegFragment(fragment);
        }

        private PromoNeedRegFragment injectPromoNeedRegFragment(PromoNeedRegFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          PromoNeedRegFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
          return instance;
        }
      }

      private final class PromoNeedRegFragmentSubcomponentFactory
          implements MainFragmentModule_PromoNeedRegFragmentInjector.PromoNeedRegFragmentSubcomponent
              .Factory {
        @Override
        public MainFragmentModule_PromoNeedRegFragmentInjector.PromoNeedRegFragmentSubcomponent
            create(PromoNeedRegFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new PromoNeedRegFragmentSubcomponentI(fragment);
        }
      }

      /**
       * Sets only the child injector and the router.
       */
      private final class ProfileNeedRegFragmentSubcomponentI
          implements MainFragmentModule_ProfileNeedRegFragmentInjector.ProfileNeedRegFragmentSubcomponent {
        private ProfileNeedRegFragmentSubcomponentI(ProfileNeedRegFragment fragment) {}

        @Override
        public void inject(ProfileNeedRegFragment fragment) {
          injectProfileNeedRegFragment(fragment);
        }

        private ProfileNeedRegFragment injectProfileNeedRegFragment(
            ProfileNeedRegFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          ProfileNeedRegFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
          return instance;
        }
      }

      private final class ProfileNeedRegFragmentSubcomponentFactory
          implements MainFragmentModule_ProfileNeedRegFragmentInjector.ProfileNeedRegFragmentSubcomponent
              .Factory {
        @Override
        public MainFragmentModule_ProfileNeedRegFragmentInjector.ProfileNeedRegFragmentSubcomponent
            create(ProfileNeedRegFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ProfileNeedRegFragmentSubcomponentI(fragment);
        }
      }

      /**
       * Profile screen graph: the user-token, terms-of-use, logout and return-payment interactors
       * feed ProfileMainPresenter.
       */
      private final class ProfileMainFragmentSubcomponentI
          implements MainFragmentModule_ProfileMainFragmentInjector.ProfileMainFragmentSubcomponent {
        private Provider<LogoutInteractor> logoutInteractorProvider;

        private Provider<GetTermsOfUseInteractor> getTermsOfUseInteractorProvider;

        private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

        private Provider<ReturnPaymentInteractor> returnPaymentInteractorProvider;

        private Provider<ProfileMainPresenter> profileMainPresenterProvider;

        private Provider<ErrorHandler> errorHandlerProvider;

        private ProfileMainFragmentSubcomponentI(ProfileMainFragment fragment) {
          initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ProfileMainFragment fragment) {
          this.errorHandlerProvider =
              ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);

          this.getUserByTokenInteractorProvider =
              GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);

          this.getTermsOfUseInteractorProvider =
              GetTermsOfUseInteractor_Factory.create(provideSupportFeaturesGatewayProvider);

          // LogoutInteractor takes the user gateway and no schedulers.
          this.logoutInteractorProvider = LogoutInteractor_Factory.create(provideUserGatewayProvider);

          // The only place in the shown code where the PaysGateway is read.
          this.returnPaymentInteractorProvider =
              ReturnPaymentInteractor_Factory.create(
                  providePaysGatewayProvider, provideSchedulersProvider);

          // The router comes first in this factory's arguments. Each get() builds a new presenter.
          this.profileMainPresenterProvider =
              ProfileMainPresenter_Factory.create(
                  provideFlowRouterProvider,
                  provideSchedulersProvider,
                  errorHandlerProvider,
                  getUserByTokenInteractorProvider,
                  getTermsOfUseInteractorProvider,
                  logoutInteractorProvider,
                  returnPaymentInteractorProvider,
                  preferencesProvider);
        }

        @Override
        public void inject(ProfileMainFragment fragment) {
          injectProfileMainFragment(fragment);
        }

        /**
         * Sets child injector, router, presenter provider and Resources.
         */
        private ProfileMainFragment injectProfileMainFragment(ProfileMainFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          ProfileMainFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
          ProfileMainFragment_MembersInjector.injectPresenterProvider(
              instance, profileMainPresenterProvider);
          ProfileMainFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
          return instance;
        }
      }

      private final class ProfileMainFragmentSubcomponentFactory
          implements MainFragmentModule_ProfileMainFragmentInjector.ProfileMainFragmentSubcomponent
              .Factory {
        @Override
        public MainFragmentModule_ProfileMainFragmentInjector.ProfileMainFragmentSubcomponent create(
            ProfileMainFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ProfileMainFragmentSubcomponentI(fragment);
        }
      }

      /**
       * Sets only the child injector and the router.
       */
      private final class SupportNeedRegFragmentSubcomponentI
          implements MainFragmentModule_SupportNeedRegFragmentInjector.SupportNeedRegFragmentSubcomponent {
        private SupportNeedRegFragmentSubcomponentI(SupportNeedRegFragment fragment) {}

        @Override
        public void inject(SupportNeedRegFragment fragment) {
          injectSupportNeedRegFragment(fragment);
        }

        private SupportNeedRegFragment injectSupportNeedRegFragment(
            SupportNeedRegFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          SupportNeedRegFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
          return instance;
        }
      }

      private final class SupportNeedRegFragmentSubcomponentFactory
          implements MainFragmentModule_SupportNeedRegFragmentInjector.SupportNeedRegFragmentSubcomponent
              .Factory {
        @Override
        public MainFragmentModule_SupportNeedRegFragmentInjector.SupportNeedRegFragmentSubcomponent
            create(SupportNeedRegFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SupportNeedRegFragmentSubcomponentI(fragment);
        }
      }

      private final class IndevFragmentSubcomponentFactory implements MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent create(IndevFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new IndevFragmentSubcomponentI(fragment);
        }
      }

      /**
       * Indev screen: only the child injector is set.
       */
      private final class IndevFragmentSubcomponentI implements MainFragmentModule_IndevFragmentInjector.IndevFragmentSubcomponent {
        private IndevFragmentSubcomponentI(IndevFragment fragment) {

        }

        @Override
        public void inject(IndevFragment fragment) {
          injectIndevFragment(fragment);
        }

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

      /**
       * Seat detector graph: SeatInteractor over the seat gateway and the user-token interactor
       * feed the presenter.
       */
      private final class SeatDetectorFragmentSubcomponentI implements MainFragmentModule_SeatDetectorFragmentInjector.SeatDetectorFragmentSubcomponent {
        private Provider<ErrorHandler> errorHandlerProvider;

        private Provider<SeatInteractor> seatInteractorProvider;

        private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

        private Provider<SeatDetectorPresenter> seatDetectorPresenterProvider;

        private SeatDetectorFragmentSubcomponentI(SeatDetectorFragment fragment) {
          initialize(fragment);
        }

        private void initialize(SeatDetectorFragment fragment) {
          this.errorHandlerProvider =
              ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);
          // SeatInteractor takes only the gateway, no schedulers.
          this.seatInteractorProvider =
              SeatInteractor_Factory.create(provideSeatGatewayProvider);
          this.getUserByTokenInteractorProvider =
              GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);
          // Seven providers, Preferences among them. Each get() builds a new
          // SeatDetectorPresenter.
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

        /**
         * The presenter provider is set before the router here, the reverse of most fragments.
         */
        private SeatDetectorFragment injectSeatDetectorFragment(SeatDetectorFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          SeatDetectorFragment_MembersInjector.injectPresenterProvider(
              instance, seatDetectorPresenterProvider);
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

      /**
       * Map screen graph: vending points from the support-features gateway plus the user-token
       * interactor.
       */
      private final class MapFragmentSubcomponentI
          implements MainFragmentModule_MapFragmentInjector.MapFragmentSubcomponent {
        private Provider<GetVendingPointsInteractor> getVendingPointsInteractorProvider;

        private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

        private Provider<MapPresenter> mapPresenterProvider;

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
          // Each get() builds a new MapPresenter over the cached Resources and schedulers.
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
          // Passes the component's context field, the Context given to the Builder. MapFragment
          // does not receive its activity here.
          MapFragment_MembersInjector.injectContext(
              instance, context);
          return instance;
        }
      }
    }
  }

  // Reached from every map under NavigationActivity.class.
  private final class NavigationActivitySubcomponentFactory implements AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory {
    @Override
    public AppModule_NavigationActivityInjector.NavigationActivitySubcomponent create(NavigationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NavigationActivitySubcomponentImpl(activity);
    }
  }

  // Graph for one SplashActivity. It declares its own preferencesProvider and preferences(), built
  // from the root RxSharedPreferences, so the splash activity and fragment read those rather than
  // the root's.
  private final class SplashActivitySubcomponentImpl implements AppModule_SplashActivityInjector.SplashActivitySubcomponent {
    /**
     * Hides DaggerAppComponent.preferencesProvider inside this class.
     * SplashFragmentSubcomponentImpl's unqualified reference resolves to this field.
     */
    private Provider<Preferences> preferencesProvider;

    private Provider<SplashActivityModule_SplashFragmentInjector.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 15 entries: the 14 root keys plus SplashFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SeatPaymentActivity.class, (Provider) seatPaymentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AboutCompanyActivity.class, (Provider) aboutCompanyActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PromoConfirmationActivity.class, (Provider) promoConfirmationActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) archiveActivitySubcomponentFactoryProvider).put(InterviewActivity.class, (Provider) interviewActivitySubcomponentFactoryProvider).put(CreditCardManagementActivity.class, (Provider) creditCardManagementActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(EventsActivity.class, (Provider) eventsActivitySubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Gives the same kind of result as the root preferences(): a new Preferences over the cached
     * RxSharedPreferences.
     */
    private Preferences preferences() {
      return Preferences_Factory.newInstance(provideRxPreferencesProvider.get());
    }

    private void initialize(SplashActivity activity) {
      this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashActivityModule_SplashFragmentInjector.SplashFragmentSubcomponent.Factory>() {
        @Override
        public SplashActivityModule_SplashFragmentInjector.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      // Assigned after the splash fragment factory provider. The order does not matter because
      // that provider captures nothing, and this field is read only when a
      // SplashFragmentSubcomponentImpl initializes.
      this.preferencesProvider =
          Preferences_Factory.create(provideRxPreferencesProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Splash is the only activity that also gets Preferences injected, after the usual three
     * members.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      SplashActivity_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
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
        // Uses this activity's preferencesProvider, not the root's.
        this.splashPresenterProvider =
            SplashPresenter_Factory.create(
                provideFlowRouterProvider, provideSchedulersProvider, preferencesProvider);
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Sets only the child injector and the presenter provider.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, SplashActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SplashFragment_MembersInjector.injectPresenterProvider(
            instance, splashPresenterProvider);
        return instance;
      }
    }
  }

  // Reached from every map under SplashActivity.class.
  private final class SplashActivitySubcomponentFactory implements AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    @Override
    public AppModule_SplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Reached from every map under SeatPaymentActivity.class.
  private final class SeatPaymentActivitySubcomponentFactory implements AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory {
    @Override
    public AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent create(
        SeatPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SeatPaymentActivitySubcomponentImpl(activity);
    }
  }

  // Graph for one SeatPaymentActivity. The order-specify and order-overview fragments share one
  // activity injector.
  private final class SeatPaymentActivitySubcomponentImpl
      implements AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent {
    private Provider<
            SeatPaymentActivityModule_OrderSpecifyFragmentInjector.OrderSpecifyFragmentSubcomponent
                .Factory>
        orderSpecifyFragmentSubcomponentFactoryProvider;

    private Provider<
            SeatPaymentActivityModule_OrderOverviewFragmentInjector.OrderOverviewFragmentSubcomponent
                .Factory>
        orderOverviewFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new injector on each call, like the other activities.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private SeatPaymentActivitySubcomponentImpl(SeatPaymentActivity seatPaymentActivity) {

      initialize(seatPaymentActivity);
    }

    private Map<
        Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds 16 entries: the 14 root keys plus OrderSpecifyFragment and OrderOverviewFragment.
      return ImmutableMap.<Class<?>,
            Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider)
          .put(SeatPaymentActivity.class, (Provider) DaggerAppComponent.this.seatPaymentActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(AboutCompanyActivity.class, (Provider) DaggerAppComponent.this.aboutCompanyActivitySubcomponentFactoryProvider)
          .put(BonusesActivity.class, (Provider) DaggerAppComponent.this.bonusesActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(
              PromoConfirmationActivity.class,
              (Provider) DaggerAppComponent.this.promoConfirmationActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider)
          .put(InterviewActivity.class, (Provider) DaggerAppComponent.this.interviewActivitySubcomponentFactoryProvider)
          .put(
              CreditCardManagementActivity.class,
              (Provider) DaggerAppComponent.this.creditCardManagementActivitySubcomponentFactoryProvider)
          .put(
              OrdersActivity.class,
              (Provider) DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider)
          .put(EventsActivity.class, (Provider) DaggerAppComponent.this.eventsActivitySubcomponentFactoryProvider)
          .put(
              AppFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(OrderSpecifyFragment.class, (Provider) orderSpecifyFragmentSubcomponentFactoryProvider)
          .put(OrderOverviewFragment.class, (Provider) orderOverviewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Both fragment factory providers are assigned before the map can be built.
     */
    private void initialize(final SeatPaymentActivity seatPaymentActivity) {
      this.orderSpecifyFragmentSubcomponentFactoryProvider =
          new Provider<
              SeatPaymentActivityModule_OrderSpecifyFragmentInjector.OrderSpecifyFragmentSubcomponent
                  .Factory>() {
            @Override
            public SeatPaymentActivityModule_OrderSpecifyFragmentInjector
                    .OrderSpecifyFragmentSubcomponent.Factory
                get() {
              return new OrderSpecifyFragmentSubcomponentFactory();
            }
          };
      this.orderOverviewFragmentSubcomponentFactoryProvider =
          new Provider<
              SeatPaymentActivityModule_OrderOverviewFragmentInjector
                  .OrderOverviewFragmentSubcomponent.Factory>() {
            @Override
            public SeatPaymentActivityModule_OrderOverviewFragmentInjector
                    .OrderOverviewFragmentSubcomponent.Factory
                get() {
              return new OrderOverviewFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(SeatPaymentActivity activity) {
      injectSeatPaymentActivity(activity);
    }

    /**
     * Sets the same three activity members as the others.
     */
    private SeatPaymentActivity injectSeatPaymentActivity(SeatPaymentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      SeatPaymentActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
      return instance;
    }

    private final class OrderSpecifyFragmentSubcomponentFactory implements SeatPaymentActivityModule_OrderSpecifyFragmentInjector.OrderSpecifyFragmentSubcomponent.Factory {
      @Override
      public SeatPaymentActivityModule_OrderSpecifyFragmentInjector.OrderSpecifyFragmentSubcomponent create(
          OrderSpecifyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderSpecifyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Order-specify graph: the promo-code, auth, user-token, free-massage and seat-activation
     * interactors feed the presenter.
     */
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
        this.errorHandlerProvider = ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);
        this.getPromoCodeInteractorProvider = GetPromoCodeInteractor_Factory.create(providePromocodeGatewayProvider);
        this.authInteractorProvider = AuthInteractor_Factory.create(provideAuthGatewayProvider);
        this.getUserByTokenInteractorProvider = GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);
        // Both seat interactors take the cached seat gateway plus schedulers.
        this.startFreeMassageInteractorProvider = StartFreeMassageInteractor_Factory.create(provideSeatGatewayProvider, provideSchedulersProvider);
        this.isSeatActivatedInteractorProvider = IsSeatActivatedInteractor_Factory.create(provideSeatGatewayProvider, provideSchedulersProvider);
        // Nine providers. Each get() builds a new OrderSpecifyPresenter with new interactors.
        this.orderSpecifyPresenterProvider = OrderSpecifyPresenter_Factory.create(errorHandlerProvider, getPromoCodeInteractorProvider, authInteractorProvider, getUserByTokenInteractorProvider, startFreeMassageInteractorProvider, isSeatActivatedInteractorProvider, provideFlowRouterProvider, provideSchedulersProvider, preferencesProvider);
      }

      @Override
      public void inject(OrderSpecifyFragment fragment) {
        injectOrderSpecifyFragment(fragment);
      }

      /**
       * Sets child injector, presenter provider, router and Resources.
       */
      private OrderSpecifyFragment injectOrderSpecifyFragment(OrderSpecifyFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, SeatPaymentActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OrderSpecifyFragment_MembersInjector.injectPresenterProvider(instance, orderSpecifyPresenterProvider);
        OrderSpecifyFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
        OrderSpecifyFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
        return instance;
      }
    }

    private final class OrderOverviewFragmentSubcomponentFactory implements SeatPaymentActivityModule_OrderOverviewFragmentInjector.OrderOverviewFragmentSubcomponent.Factory {
      @Override
      public SeatPaymentActivityModule_OrderOverviewFragmentInjector.OrderOverviewFragmentSubcomponent create(
          OrderOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Order-overview graph: payment-status, activation and two payment interactors, all over the
     * seat gateway.
     */
    private final class OrderOverviewFragmentSubcomponentImpl
        implements
            SeatPaymentActivityModule_OrderOverviewFragmentInjector.OrderOverviewFragmentSubcomponent {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetPaymentStatusInteractor> getPaymentStatusInteractorProvider;

      private Provider<IsSeatActivatedInteractor> isSeatActivatedInteractorProvider;

      private Provider<ActivateSeatInteractor> activateSeatInteractorProvider;

      private Provider<PayByFormInteractor> payByFormInteractorProvider;

      private Provider<PayByGooglePayInteractor> payByGooglePayInteractorProvider;

      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private Provider<OrderOverviewPresenter> orderOverviewPresenterProvider;

      private OrderOverviewFragmentSubcomponentImpl(OrderOverviewFragment fragment) {
        initialize(fragment);
      }

      /**
       * Here the user-token interactor is assigned first and ErrorHandler fourth. The only
       * requirement is that all of them are set before the presenter line.
       */
      private void initialize(final OrderOverviewFragment fragment) {
        this.getUserByTokenInteractorProvider = GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);
        this.getPaymentStatusInteractorProvider = GetPaymentStatusInteractor_Factory.create(provideSchedulersProvider, provideSeatGatewayProvider);
        this.isSeatActivatedInteractorProvider = IsSeatActivatedInteractor_Factory.create(provideSeatGatewayProvider, provideSchedulersProvider);
        this.errorHandlerProvider = ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);
        this.activateSeatInteractorProvider = ActivateSeatInteractor_Factory.create(provideSeatGatewayProvider, provideSchedulersProvider);
        this.payByFormInteractorProvider = PayByFormInteractor_Factory.create(provideSchedulersProvider, provideSeatGatewayProvider);
        this.payByGooglePayInteractorProvider = PayByGooglePayInteractor_Factory.create(provideSchedulersProvider, provideSeatGatewayProvider);
        // Twelve providers, including contextProvider, so the presenter receives the Builder's
        // Context.
        this.orderOverviewPresenterProvider = OrderOverviewPresenter_Factory.create(provideSchedulersProvider, getUserByTokenInteractorProvider, getPaymentStatusInteractorProvider, isSeatActivatedInteractorProvider, errorHandlerProvider, preferencesProvider, activateSeatInteractorProvider, payByFormInteractorProvider, payByGooglePayInteractorProvider, provideFlowRouterProvider, provideResourcesProvider, contextProvider);
      }

      @Override
      public void inject(OrderOverviewFragment fragment) {
        injectOrderOverviewFragment(fragment);
      }

      private OrderOverviewFragment injectOrderOverviewFragment(OrderOverviewFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, SeatPaymentActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OrderOverviewFragment_MembersInjector.injectPresenterProvider(instance, orderOverviewPresenterProvider);
        OrderOverviewFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
        // preferences() resolves to DaggerAppComponent.preferences(), because neither enclosing
        // class declares one.
        OrderOverviewFragment_MembersInjector.injectPreferences(instance, preferences());
        return instance;
      }
    }
  }

  // Static, so it holds no component. build() is the only path to a DaggerAppComponent.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until context() is called; build() checks it.
     */
    private Context context;

    @Override
    public Builder context(Context context) {
      // Rejects null right away with NullPointerException. Calling context() again replaces the
      // earlier value.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if context() was never called, so no graph is built without a
      // Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The four modules are created here with their no-argument constructors; only the Context
      // comes from the caller. Each build() makes new modules and an independent component with
      // its own caches.
      return new DaggerAppComponent(new NavigationModule(), new ApiModule(), new NetworkModule(), new PrefsModule(), context);
    }
  }
}
