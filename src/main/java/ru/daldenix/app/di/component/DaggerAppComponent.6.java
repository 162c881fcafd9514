package ru.daldenix.app.di.component;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.data.helper.GetPromosUseCase;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.device.service.AppFirebaseMessagingService;
import ru.daldenix.app.di.module.activity.ArchiveActivityModule_BonusesFragmentInjector;
import ru.daldenix.app.di.module.activity.BonusesActivityModule_BonusesFragmentInjector;
import ru.daldenix.app.di.module.activity.PromoActivityModule_PromoFragmentInjector;
import ru.daldenix.app.di.module.activity.PromoConfirmationActivityModule_PromoConfirmationFragmentInjector;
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
import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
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
import ru.daldenix.app.ui.activity.PromoActivity_MembersInjector;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity_MembersInjector;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;
import ru.daldenix.app.ui.activity.SplashActivity;
import ru.daldenix.app.ui.fragment.archive.ArchiveFragment;
import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment;
import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.promo.PromoFragment;
import ru.daldenix.app.ui.fragment.promo.PromoFragment_MembersInjector;

/**
 * Root injector for the app. Each per-activity subcomponent is an inner class, so it reads the
 * app-wide providers held here through DaggerAppComponent.this instead of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FlowRouter> provideFlowRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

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

  private Provider<AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory>
      promoConfirmationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory>
      archiveActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory>
      interviewActivitySubcomponentFactoryProvider;

  private Provider<AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent.Factory>
      creditCardManagementActivitySubcomponentFactoryProvider;

  private Provider<AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory>
      ordersActivitySubcomponentFactoryProvider;

  private Provider<AppModule_EventsActivityInjector.EventsActivitySubcomponent.Factory>
      eventsActivitySubcomponentFactoryProvider;

  private Provider<AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent.Factory>
      appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<VendingApi> provideApiProvider;

  private Provider<UserGateway> provideUserGatewayProvider;

  private Provider<GetPromosUseCase> provideGetPromosUseCaseProvider;

  /**
   * Creates one archive subcomponent for each activity passed in. The activity must not be null.
   */
  private final class ArchiveActivitySubcomponentFactory
      implements AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory {
    @Override
    public AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent create(ArchiveActivity activity) {
      // A null activity fails here, before any subcomponent is built, so the subcomponent
      // constructor never sees null.
      Preconditions.checkNotNull(activity);
      return new ArchiveActivitySubcomponentImpl(activity);
    }
  }

  private final class ArchiveActivitySubcomponentImpl implements AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent {

    /**
     * The factory creates ArchiveFragment subcomponents and rejects a null fragment before
     * construction.
     */
    private final class ArchiveFragmentSubcomponentFactory implements ArchiveActivityModule_BonusesFragmentInjector.ArchiveFragmentSubcomponent.Factory {
      @Override
      public ArchiveActivityModule_BonusesFragmentInjector.ArchiveFragmentSubcomponent create(
          ArchiveFragment fragment) {
        // Rejects a null fragment before the fragment subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new ArchiveFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class PromoConfirmationActivitySubcomponentFactory
      implements AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent.Factory {
    @Override
    public AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent create(
        PromoConfirmationActivity activity) {
      // Rejects a null activity before building the subcomponent and its fragment factory
      // provider.
      Preconditions.checkNotNull(activity);
      return new PromoConfirmationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Created once per injected PromoConfirmationActivity. Its fragment factory provider belongs to
   * this instance, not to the app component.
   */
  private final class PromoConfirmationActivitySubcomponentImpl implements AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent {
    private Provider<PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory>
        promoConfirmationFragmentSubcomponentFactoryProvider;

    private PromoConfirmationActivitySubcomponentImpl(PromoConfirmationActivity activity) {
      initialize(activity);
    }

    /**
     * Rebuilt on every call. It holds all fourteen app-level injector factories plus the one
     * fragment factory owned by this activity subcomponent. The raw casts are unchecked, so the
     * key class and the factory type must match by hand.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 15 matches the fifteen put calls below. It only sizes the builder,
      // but it should follow the count when entries are added or removed. A duplicate key makes
      // build() throw IllegalArgumentException.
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

    /**
     * Returns a new dispatching injector on every call, built from a freshly assembled class map.
     * The string-keyed map is always empty, so lookup goes by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only the fragment factory provider is set here. The activity argument is not stored
     * anywhere.
     */
    private void initialize(final PromoConfirmationActivity activity) {
      this.promoConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory get() {
          // There is no caching, so each get() returns a new factory. The factory holds no state
          // of its own, so this only costs an allocation.
          return new PCAM_PCFI_PromoConfirmationFragmentSubcomponentFactory();
          }
        };
    }

    @Override
    public void inject(PromoConfirmationActivity activity) {
      injectPromoConfirmationActivity(activity);
    }

    private PromoConfirmationActivity injectPromoConfirmationActivity(
        PromoConfirmationActivity instance) {
      // The fragment injector handed to the activity is scoped to this subcomponent's map. Of the
      // fragments, only PromoConfirmationFragment has an entry there.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // Both values are fetched from the app-level providers at injection time. Whether repeated
      // calls return the same instance depends on how those providers are bound.
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      PromoConfirmationActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent so that its fragments can reach the activity-level
     * injector through PromoConfirmationActivitySubcomponentImpl.this.
     */
    private final class PCAM_PCFI_PromoConfirmationFragmentSubcomponentFactory
        implements PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.Factory {
      @Override
      public PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent create(
          PromoConfirmationFragment fragment) {
        // Rejects a null fragment before the fragment subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new PCAM_PCFI_PromoConfirmationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PCAM_PCFI_PromoConfirmationFragmentSubcomponentImpl implements PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent {
      /**
       * The fragment argument is ignored. Every injected value is read from the enclosing
       * instances when inject runs.
       */
      private PCAM_PCFI_PromoConfirmationFragmentSubcomponentImpl(PromoConfirmationFragment fragment) {}

      @Override
      public void inject(PromoConfirmationFragment fragment) {
        injectPromoConfirmationFragment(fragment);
      }

      private PromoConfirmationFragment injectPromoConfirmationFragment(
          PromoConfirmationFragment instance) {
        // Child fragments share the enclosing activity's class map. A child fragment can therefore
        // be injected only if its class is one of the fifteen keys listed there.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, PromoConfirmationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PromoConfirmationFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        // Unlike the activity, this fragment also receives the API instance directly.
        PromoConfirmationFragment_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.provideApiProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates a PromoActivity subcomponent for each activity passed to create.
   */
  private final class PromoActivitySubcomponentFactory
      implements AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory {
    @Override
    public AppModule_PromoActivityInjector.PromoActivitySubcomponent create(PromoActivity activity) {
      // Rejects a null activity before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new PromoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Created once per injected PromoActivity. It owns the PromoFragment factory provider used by
   * its class map.
   */
  private final class PromoActivitySubcomponentImpl implements AppModule_PromoActivityInjector.PromoActivitySubcomponent {
    private Provider<PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory>
        promoFragmentSubcomponentFactoryProvider;

    private PromoActivitySubcomponentImpl(PromoActivity activity) {
      initialize(activity);
    }

    /**
     * Same layout as the promo-confirmation map. The last entry is PromoFragment, so each
     * activity's injector can reach only its own fragment.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 15 equals the number of put calls that follow. Duplicate keys make
      // build() throw IllegalArgumentException.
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

    /**
     * Returns a new injector per call, so the activity and each of its fragments get separate
     * instances over equal maps.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final PromoActivity activity) {
      this.promoFragmentSubcomponentFactoryProvider =
          new Provider<PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory>() {
        @Override
        public PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory get() {
          // Each get() creates a new, stateless factory.
          return new PAM_PFI_PromoFragmentSubcomponentFactory();
          }
        };
    }

    @Override
    public void inject(PromoActivity activity) {
      injectPromoActivity(activity);
    }

    /**
     * The order of these calls does not matter: each one sets an independent member, and none
     * reads another's result.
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
        // Rejects a null fragment before the fragment subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new PAM_PFI_PromoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PAM_PFI_PromoFragmentSubcomponentImpl implements PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The subcomponent has no fields.
       */
      private PAM_PFI_PromoFragmentSubcomponentImpl(PromoFragment fragment) {}

      /**
       * Not cached, so every injection builds a new interactor around whatever the user gateway
       * provider returns at that moment.
       */
      private GetUserByTokenInteractor getUserByTokenInteractor() {
        return new GetUserByTokenInteractor(DaggerAppComponent.this.provideUserGatewayProvider.get());
      }

      @Override
      public void inject(PromoFragment fragment) {
        injectPromoFragment(fragment);
      }

      /**
       * The child fragment injector is set before the other members, mirroring the base-class
       * member order. Each remaining value comes from an app-level provider, except the
       * interactor, which is created per injection.
       */
      private PromoFragment injectPromoFragment(PromoFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, PromoActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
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

  private final class BonusesActivitySubcomponentImpl implements AppModule_BonusesActivityInjector.BonusesActivitySubcomponent {
    private Provider<BonusesActivityModule_BonusesFragmentInjector.BonusesFragmentSubcomponent.Factory>
        bonusesFragmentSubcomponentFactoryProvider;

    private BonusesActivitySubcomponentImpl(BonusesActivity activity) {
      initialize(activity);
    }
  }
}
