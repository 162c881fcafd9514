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
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.device.service.AppFirebaseMessagingService;
import ru.daldenix.app.di.module.activity.AboutCompanyActivityModule_CboutCompanyFragmentInjector;
import ru.daldenix.app.di.module.activity.BonusesActivityModule_BonusesFragmentInjector;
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
import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetBonusesInfoInteractor;
import ru.daldenix.app.domain.interactor.GetBonusesInfoInteractor_Factory;
import ru.daldenix.app.domain.interactor.features.GetCompanyInfoInteractor;
import ru.daldenix.app.domain.interactor.features.GetCompanyInfoInteractor_Factory;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor_Factory;
import ru.daldenix.app.domain.interactor.user.GiveBonusesInteractor;
import ru.daldenix.app.domain.interactor.user.GiveBonusesInteractor_Factory;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.global.helper.ErrorHandler_Factory;
import ru.daldenix.app.presentation.profile.AboutCompanyPresenter;
import ru.daldenix.app.presentation.profile.AboutCompanyPresenter_Factory;
import ru.daldenix.app.presentation.profile.BonusesPresenter;
import ru.daldenix.app.presentation.profile.BonusesPresenter_Factory;
import ru.daldenix.app.ui.activity.AboutCompanyActivity;
import ru.daldenix.app.ui.activity.AboutCompanyActivity_MembersInjector;
import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.BonusesActivity_MembersInjector;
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
import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment;
import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.profile.BonusesFragment;
import ru.daldenix.app.ui.fragment.profile.BonusesFragment_MembersInjector;

/**
 * This is the root component. It holds providers for each activity and service subcomponent
 * factory, plus the shared app bindings. Nested subcomponents read these fields through
 * DaggerAppComponent.this when they run, not as copies taken at construction.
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

  private Provider<Preferences> preferencesProvider;

  private Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory>
      promoActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory>
      promoConfirmationActivitySubcomponentFactoryProvider;

  private Provider<FlowRouter> provideFlowRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<SupportFeaturesGateway> provideSupportFeaturesGatewayProvider;

  private Provider<UserGateway> provideUserGatewayProvider;

  private Provider<AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory>
      seatPaymentActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Each create call builds a fresh subcomponent, so every BonusesActivity instance gets its own
   * fragment factory provider. A null activity is rejected with a NullPointerException before
   * anything is built.
   */
  private final class BonusesActivitySubcomponentFactory
      implements AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory {
    @Override
    public AppModule_BonusesActivityInjector.BonusesActivitySubcomponent create(
        BonusesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BonusesActivitySubcomponentImpl(activity);
    }
  }

  private final class BonusesActivitySubcomponentImpl
      implements AppModule_BonusesActivityInjector.BonusesActivitySubcomponent {
    private Provider<BonusesActivityModule_BonusesFragmentInjector.BonusesFragmentSubcomponent.Factory>
        bonusesFragmentSubcomponentFactoryProvider;

    private BonusesActivitySubcomponentImpl(BonusesActivity bonusesActivity) {

      initialize(bonusesActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BonusesActivity bonusesActivity) {
      // The get method returns a new BonusesFragmentSubcomponentFactory on every call, with no
      // caching.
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

    /**
     * The map holds the 14 app-level activity and service entries plus BonusesFragment, 15 in all,
     * which matches the expected size passed to the builder. A repeated key makes build() throw.
     * The raw Provider casts are needed because Provider generics are invariant, so a provider of
     * a specific factory type cannot be put as a provider of AndroidInjector.Factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

    /**
     * Each call builds a new map and a new DispatchingAndroidInjector. The string-keyed map is
     * empty, so lookups resolve only by Class, and a class with no entry in the map above cannot
     * be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base-class members are injected before the subclass router. The NavigatorHolder and
     * FlowRouter are read from the outer component's providers at injection time, once per inject
     * call.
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
        // A null fragment fails here with a NullPointerException, so the subcomponent is never
        // built around a null.
        Preconditions.checkNotNull(fragment);
        return new BonusesFragmentSubcomponentImpl(fragment);
      }
    }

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
        // The errorHandler and interactor providers must be assigned before
        // bonusesPresenterProvider. The presenter factory takes the current values of these
        // fields, so assigning them later would hand it nulls. Neither this provider nor the
        // others here is wrapped in a caching provider.
        this.errorHandlerProvider =
            ErrorHandler_Factory.create(
                DaggerAppComponent.this.provideResourcesProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);
        this.getUserByTokenInteractorProvider =
            GetUserByTokenInteractor_Factory.create(
                DaggerAppComponent.this.provideUserGatewayProvider);
        this.getBonusesInfoInteractorProvider =
            GetBonusesInfoInteractor_Factory.create(
                DaggerAppComponent.this.provideSupportFeaturesGatewayProvider);
        // Both this interactor and GetUserByTokenInteractor are built over the same user gateway
        // provider.
        this.giveBonusesInteractorProvider =
            GiveBonusesInteractor_Factory.create(DaggerAppComponent.this.provideUserGatewayProvider);
        // The presenter factory receives the providers themselves, not their values, so
        // dependencies are resolved each time a presenter is obtained.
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

      private BonusesFragment injectBonusesFragment(BonusesFragment instance) {
        // The child injector comes from the enclosing activity subcomponent. Fragments nested
        // inside BonusesFragment can therefore only be injected if their class is in that
        // activity's map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, BonusesActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BonusesFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        // The fragment receives the presenter Provider rather than an instance, so the fragment
        // decides when presenters are created and how many.
        BonusesFragment_MembersInjector.injectPresenterProvider(
            instance, this.bonusesPresenterProvider);
        // Resources are injected into BonusesFragment directly, as well as being passed to the
        // presenter. AboutCompanyFragment gets no Resources field.
        BonusesFragment_MembersInjector.injectResources(
            instance, DaggerAppComponent.this.provideResourcesProvider.get());
        return instance;
      }
    }
  }

  private final class AboutCompanyActivitySubcomponentFactory
      implements AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory {
    @Override
    public AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent create(
        AboutCompanyActivity activity) {
      // A null activity is rejected before the subcomponent is constructed. Every create call
      // yields a separate subcomponent instance.
      Preconditions.checkNotNull(activity);
      return new AboutCompanyActivitySubcomponentImpl(activity);
    }
  }

  private final class AboutCompanyActivitySubcomponentImpl
      implements AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent {
    private Provider<AboutCompanyActivityModule_CboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent
            .Factory>
        aboutCompanyFragmentSubcomponentFactoryProvider;

    private AboutCompanyActivitySubcomponentImpl(AboutCompanyActivity aboutCompanyActivity) {

      initialize(aboutCompanyActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutCompanyActivity aboutCompanyActivity) {
      // A new fragment subcomponent factory is built on every get call, with nothing cached.
      this.aboutCompanyFragmentSubcomponentFactoryProvider =
          new Provider<AboutCompanyActivityModule_CboutCompanyFragmentInjector
              .AboutCompanyFragmentSubcomponent.Factory>() {
            @Override
            public AboutCompanyActivityModule_CboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent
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

    /**
     * These are the same 14 app-level entries with AboutCompanyFragment added, 15 in all, matching
     * the expected size. AboutCompanyActivity therefore cannot dispatch to BonusesFragment, and
     * BonusesActivity cannot dispatch to AboutCompanyFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

    /**
     * The map is rebuilt on every call, and only Class keys are used because the string-keyed map
     * is empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base-class members are injected first, then the router. The FlowRouter is fetched from the
     * outer component at injection time.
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
        implements AboutCompanyActivityModule_CboutCompanyFragmentInjector
            .AboutCompanyFragmentSubcomponent.Factory {
      @Override
      public AboutCompanyActivityModule_CboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent
          create(AboutCompanyFragment fragment) {
        // A null fragment throws a NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new ACAM_CCFI_AboutCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ACAM_CCFI_AboutCompanyFragmentSubcomponentImpl
        implements AboutCompanyActivityModule_CboutCompanyFragmentInjector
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
        // The same ordering rule as in the bonuses fragment applies. Every provider passed to
        // AboutCompanyPresenter_Factory must already be assigned, or the presenter factory keeps a
        // null.
        this.errorHandlerProvider =
            ErrorHandler_Factory.create(
                DaggerAppComponent.this.provideResourcesProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);
        // Unlike GetBonusesInfoInteractor, this interactor also takes the schedulers provider
        // alongside the support-features gateway.
        this.getCompanyInfoInteractorProvider =
            GetCompanyInfoInteractor_Factory.create(
                DaggerAppComponent.this.provideSchedulersProvider,
                DaggerAppComponent.this.provideSupportFeaturesGatewayProvider);
        this.getUserByTokenInteractorProvider =
            GetUserByTokenInteractor_Factory.create(
                DaggerAppComponent.this.provideUserGatewayProvider);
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

      private AboutCompanyFragment injectAboutCompanyFragment(AboutCompanyFragment instance) {
        // The child fragment injector uses the AboutCompanyActivity map, so only classes listed
        // there can be injected into nested fragments.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            AboutCompanyActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AboutCompanyFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        // The fragment gets a Provider, so each get call may produce a separate presenter along
        // with its own error handler and interactors.
        AboutCompanyFragment_MembersInjector.injectPresenterProvider(
            instance, this.aboutCompanyPresenterProvider);
        return instance;
      }
    }
  }
}
