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
import ru.daldenix.app.data.captcha.CaptchaUseCases;
import ru.daldenix.app.device.service.AppFirebaseMessagingService;
import ru.daldenix.app.di.module.activity.LoginActivityModule_CodeConfirmFragmentInjector;
import ru.daldenix.app.di.module.activity.LoginActivityModule_LoginFragmentInjector;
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
import ru.daldenix.app.domain.gateway.AuthGateway;
import ru.daldenix.app.domain.interactor.ActivateSeatInteractor;
import ru.daldenix.app.domain.interactor.AuthInteractor;
import ru.daldenix.app.domain.interactor.AuthInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetPaymentStatusInteractor;
import ru.daldenix.app.domain.interactor.IsSeatActivatedInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.global.helper.ErrorHandler_Factory;
import ru.daldenix.app.presentation.auth.LoginPresenter;
import ru.daldenix.app.presentation.auth.LoginPresenter_Factory;
import ru.daldenix.app.presentation.seat.OrderOverviewPresenter;
import ru.daldenix.app.ui.activity.AboutCompanyActivity;
import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;
import ru.daldenix.app.ui.activity.EventsActivity;
import ru.daldenix.app.ui.activity.InterviewActivity;
import ru.daldenix.app.ui.activity.LoginActivity;
import ru.daldenix.app.ui.activity.LoginActivity_MembersInjector;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.OrdersActivity;
import ru.daldenix.app.ui.activity.PromoActivity;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;
import ru.daldenix.app.ui.activity.SeatPaymentActivity_MembersInjector;
import ru.daldenix.app.ui.activity.SplashActivity;
import ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment;
import ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.auth.LoginFragment;
import ru.daldenix.app.ui.fragment.auth.LoginFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.seat.OrderOverviewFragment;
import ru.daldenix.app.ui.fragment.seat.OrderSpecifyFragment;

/**
 * Root object graph for the app. Each activity or service it serves gets its own subcomponent,
 * built on demand through the factory providers held below, which read shared bindings from these
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer providers are read by the inner subcomponents only when they build or inject, so every
   * field here must be assigned before the first inject call.
   */
  private Provider<Resources> provideResourcesProvider;
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;
  private Provider<FlowRouter> provideFlowRouterProvider;
  private Provider<CaptchaUseCases> provideCaptchaUseCasesProvider;
  private Provider<AuthGateway> provideAuthGatewayProvider;
  private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  private Provider<AppModule_NavigationActivityInjector.NavigationActivitySubcomponent.Factory>
      navigationActivitySubcomponentFactoryProvider;
  private Provider<AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory>
      seatPaymentActivitySubcomponentFactoryProvider;
  private Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory>
      aboutCompanyActivitySubcomponentFactoryProvider;
  private Provider<AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory>
      bonusesActivitySubcomponentFactoryProvider;
  private Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory>
      promoActivitySubcomponentFactoryProvider;
  private Provider<
          AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory>
      promoConfirmationActivitySubcomponentFactoryProvider;
  private Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory>
      archiveActivitySubcomponentFactoryProvider;
  private Provider<AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory>
      interviewActivitySubcomponentFactoryProvider;
  private Provider<
          AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent
              .Factory>
      creditCardManagementActivitySubcomponentFactoryProvider;
  private Provider<AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory>
      ordersActivitySubcomponentFactoryProvider;
  private Provider<AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory>
      eventsActivitySubcomponentFactoryProvider;

  /**
   * Per-activity graph for LoginActivity. It adds factories for the two login fragments on top of
   * the app-level factories.
   */
  private final class LoginActivitySubcomponentImpl
      implements AppModule_LoginActivityInjector.LoginActivitySubcomponent {
    private Provider<LoginActivityModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<
            LoginActivityModule_CodeConfirmFragmentInjector.CodeConfirmFragmentSubcomponent.Factory>
        codeConfirmFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new injector, and a new map, on every call. The second map is empty, so lookups
     * resolve only through the class-keyed entries.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

      initialize(loginActivity);
    }

    /**
     * Lookup table for this activity's injector: 14 app-level activity and service entries plus 2
     * fragment entries gives 16, the size hint below. Building fails on a duplicate key or a null
     * provider, so each class may appear once and every outer field must already be set.
     */
    private Map<
        Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>,
            Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider)
          .put(SeatPaymentActivity.class, DaggerAppComponent.this.seatPaymentActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(AboutCompanyActivity.class, DaggerAppComponent.this.aboutCompanyActivitySubcomponentFactoryProvider)
          .put(BonusesActivity.class, DaggerAppComponent.this.bonusesActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(
              PromoConfirmationActivity.class,
              DaggerAppComponent.this.promoConfirmationActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider)
          .put(InterviewActivity.class, DaggerAppComponent.this.interviewActivitySubcomponentFactoryProvider)
          .put(
              CreditCardManagementActivity.class,
              DaggerAppComponent.this.creditCardManagementActivitySubcomponentFactoryProvider)
          .put(
              OrdersActivity.class,
              DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider)
          .put(EventsActivity.class, DaggerAppComponent.this.eventsActivitySubcomponentFactoryProvider)
          .put(
              AppFirebaseMessagingService.class,
              DaggerAppComponent.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
          .put(CodeConfirmFragment.class, codeConfirmFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The fragment factories are stateless, so each get() returns a fresh one rather than caching
     * it.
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
     * Base-class members are set first, then the LoginActivity members. The router is fetched at
     * this point, not held as a provider.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      LoginActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
      return instance;
    }

    /**
     * Rejects a null fragment at create time, so the failure shows at this call and not later
     * during injection.
     */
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
     * Per-fragment graph for LoginFragment. The error handler, interactor and presenter providers
     * are chained so each presenter gets its own error handler and interactor.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginActivityModule_LoginFragmentInjector.LoginFragmentSubcomponent {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<AuthInteractor> authInteractorProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

        initialize(loginFragment);
      }

      /**
       * The providers are only wired up here. Nothing is built until the fragment asks the
       * presenter provider for an instance.
       */
      private void initialize(final LoginFragment loginFragment) {
        this.errorHandlerProvider =
            ErrorHandler_Factory.create(
                DaggerAppComponent.this.provideResourcesProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);
        this.authInteractorProvider =
            AuthInteractor_Factory.create(DaggerAppComponent.this.provideAuthGatewayProvider);
        // The presenter's router comes from the same outer provider that the fragment's own router
        // is injected from below.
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

      /**
       * Nested fragments reuse the owning activity's injector, so they see the same app-level and
       * login fragment entries.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The fragment receives the provider, not a presenter, so it controls when, and how often,
        // a presenter is created.
        LoginFragment_MembersInjector.injectPresenterProvider(instance, loginPresenterProvider);
        LoginFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        LoginFragment_MembersInjector.injectCaptchaUseCases(
            instance, DaggerAppComponent.this.provideCaptchaUseCasesProvider.get());
        return instance;
      }
    }

    /**
     * Same null check as the login fragment factory: a null fragment fails here at create time.
     */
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
     * Per-fragment graph for CodeConfirmFragment. It is wired exactly like the login fragment, so
     * this screen is also handed a LoginPresenter provider.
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
       * Uses the same inputs as the login fragment's graph, but these providers belong to this
       * subcomponent and are not shared with it.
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
       * Unlike the login fragment, no captcha use cases are injected here, only the child
       * injector, presenter provider and router.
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

  /**
   * Entry point the app-level map hands out for LoginActivity. A null activity fails fast here.
   */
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
   * Per-activity graph for SeatPaymentActivity. It adds the two order fragment factories to the
   * app-level set.
   */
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
     * Like the login activity, this makes a new map and injector on each call, with an empty
     * second map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private SeatPaymentActivitySubcomponentImpl(SeatPaymentActivity seatPaymentActivity) {

      initialize(seatPaymentActivity);
    }

    /**
     * 14 app-level entries plus OrderSpecifyFragment and OrderOverviewFragment, 16 in total. A
     * duplicate key or a null outer provider makes build() throw.
     */
    private Map<
        Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>,
            Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider)
          .put(SeatPaymentActivity.class, DaggerAppComponent.this.seatPaymentActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(AboutCompanyActivity.class, DaggerAppComponent.this.aboutCompanyActivitySubcomponentFactoryProvider)
          .put(BonusesActivity.class, DaggerAppComponent.this.bonusesActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(
              PromoConfirmationActivity.class,
              DaggerAppComponent.this.promoConfirmationActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, DaggerAppComponent.this.archiveActivitySubcomponentFactoryProvider)
          .put(InterviewActivity.class, DaggerAppComponent.this.interviewActivitySubcomponentFactoryProvider)
          .put(
              CreditCardManagementActivity.class,
              DaggerAppComponent.this.creditCardManagementActivitySubcomponentFactoryProvider)
          .put(
              OrdersActivity.class,
              DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider)
          .put(EventsActivity.class, DaggerAppComponent.this.eventsActivitySubcomponentFactoryProvider)
          .put(
              AppFirebaseMessagingService.class,
              DaggerAppComponent.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(OrderSpecifyFragment.class, orderSpecifyFragmentSubcomponentFactoryProvider)
          .put(OrderOverviewFragment.class, orderOverviewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each get() returns a new fragment factory. Nothing here depends on the activity instance
     * passed in.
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
     * The order matches the login activity: base members first, then the router, fetched at
     * injection time.
     */
    private SeatPaymentActivity injectSeatPaymentActivity(SeatPaymentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      SeatPaymentActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
      return instance;
    }

    /**
     * Holds one provider per dependency of the order overview presenter: an error handler, the
     * payment status, seat activation and user lookup interactors, and the presenter itself.
     */
    private final class OrderOverviewFragmentSubcomponentImpl
        implements
            SeatPaymentActivityModule_OrderOverviewFragmentInjector.OrderOverviewFragmentSubcomponent {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetPaymentStatusInteractor> getPaymentStatusInteractorProvider;

      private Provider<IsSeatActivatedInteractor> isSeatActivatedInteractorProvider;

      private Provider<ActivateSeatInteractor> activateSeatInteractorProvider;

      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private Provider<OrderOverviewPresenter> orderOverviewPresenterProvider;

    }
  }
  /**
   * Read by every activity-level map under the AppFirebaseMessagingService key. It must be
   * non-null before any of those maps is built.
   */
  private Provider<
          AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory>
      appFirebaseMessagingServiceSubcomponentFactoryProvider;

}
