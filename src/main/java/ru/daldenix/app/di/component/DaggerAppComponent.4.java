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
import ru.daldenix.app.di.module.activity.CreditCardActivityModule_FragmentInjector;
import ru.daldenix.app.di.module.activity.InterviewActivityModule_InterviewFragmentInjector;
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
import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetAllOrdersInteractor;
import ru.daldenix.app.domain.interactor.GetAllOrdersInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetOrderByIdInteractor;
import ru.daldenix.app.domain.interactor.GetOrderByIdInteractor_Factory;
import ru.daldenix.app.domain.interactor.SendRatingInteractor;
import ru.daldenix.app.domain.interactor.SendRatingInteractor_Factory;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor_Factory;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.global.helper.ErrorHandler_Factory;
import ru.daldenix.app.presentation.creditcards.CreditCardsPresenter;
import ru.daldenix.app.presentation.creditcards.CreditCardsPresenter_Factory;
import ru.daldenix.app.presentation.orders.AllOrdersPresenter;
import ru.daldenix.app.presentation.orders.AllOrdersPresenter_Factory;
import ru.daldenix.app.ui.activity.AboutCompanyActivity;
import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity_MembersInjector;
import ru.daldenix.app.ui.activity.EventsActivity;
import ru.daldenix.app.ui.activity.InterviewActivity;
import ru.daldenix.app.ui.activity.InterviewActivity_MembersInjector;
import ru.daldenix.app.ui.activity.LoginActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.OrdersActivity;
import ru.daldenix.app.ui.activity.PromoActivity;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;
import ru.daldenix.app.ui.activity.SplashActivity;
import ru.daldenix.app.ui.fragment.creditcard.CreditCardManagementFragment;
import ru.daldenix.app.ui.fragment.creditcard.CreditCardManagementFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.orders.AllOrdersFragment;
import ru.daldenix.app.ui.fragment.orders.AllOrdersFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.profile.InterviewFragment;
import ru.daldenix.app.ui.item.OrderItem;

/**
 * Root of the app's object graph. It owns the app-wide providers below, and each activity
 * subcomponent built here reads them through the enclosing instance. Scope is shared: an object
 * scoped here is shared by every screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One factory provider per activity or service. Each key class is registered in the per-activity
   * injector maps, so adding a screen means adding a field here and a map entry in every
   * subcomponent.
   */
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

  /**
   * App-level providers that the nested subcomponents reach directly. They must be assigned before
   * any subcomponent's initialize runs, because the factories there capture these references at
   * creation time.
   */
  private Provider<FlowRouter> provideFlowRouterProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<SeatGateway> provideSeatGatewayProvider;

  private Provider<UserGateway> provideUserGatewayProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Mapper<Order, OrderItem>> provideOrderItemMapperProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Preferences> preferencesProvider;

  /**
   * Subcomponent for one OrdersActivity. Its fragment subcomponents see both its bindings and the
   * app-level ones.
   */
  private final class OrdersActivitySubcomponentImpl
      implements AppModule_OrdersActivityInjector.OrdersActivitySubcomponent {

    private final class AllOrdersFragmentSubcomponentFactory
        implements OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent.Factory {
      @Override
      public OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent create(AllOrdersFragment instance) {
        // Throws NullPointerException on a null fragment, so a failed lookup surfaces here rather
        // than during member injection.
        Preconditions.checkNotNull(instance);
        return new AllOrdersFragmentSubcomponentImpl(
            instance);
      }
    }

    /**
     * Per-fragment graph for AllOrdersFragment. Interactors and the presenter are wired here, not
     * at app level, so each fragment gets its own provider chain.
     */
    private final class AllOrdersFragmentSubcomponentImpl
        implements OrdersActivityModule_OrdersFragmentInjector.AllOrdersFragmentSubcomponent {
      private Provider<ErrorHandler> errorHandlerProvider;

      private Provider<GetAllOrdersInteractor> getAllOrdersInteractorProvider;

      private Provider<SendRatingInteractor> sendRatingInteractorProvider;

      private Provider<GetOrderByIdInteractor> getOrderByIdInteractorProvider;

      private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

      private Provider<AllOrdersPresenter> allOrdersPresenterProvider;

      /**
       * Order matters. The error handler and the four interactor providers must be assigned before
       * the presenter factory is created. AllOrdersPresenter_Factory.create stores the provider
       * references it is given, so a later assignment would leave it holding null.
       */
      private void initialize(final AllOrdersFragment instance) {
        this.errorHandlerProvider =
            ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);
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
        // Argument order must match the presenter factory's parameter list. Several arguments
        // share a type shape such as Provider of an interactor, so a swap could still compile and
        // inject the wrong dependency.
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

      /**
       * Fills the fragment's fields in place and returns the same instance.
       */
      private AllOrdersFragment injectAllOrdersFragment(AllOrdersFragment instance) {
        // Child fragments resolve through the enclosing activity's injector, so they see the
        // app-level map plus that activity's own fragment bindings.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, OrdersActivitySubcomponentImpl.this
                .dispatchingAndroidInjectorOfObject());
        AllOrdersFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
        // The fragment receives the provider, not a presenter. A presenter is built only when the
        // fragment calls get(), so nothing of it exists at injection time.
        AllOrdersFragment_MembersInjector.injectPresenterProvider(
            instance, allOrdersPresenterProvider);
        AllOrdersFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
        return instance;
      }
    }
  }

  private final class OrdersActivitySubcomponentFactory
      implements AppModule_OrdersActivityInjector.OrdersActivitySubcomponent.Factory {
    @Override
    public AppModule_OrdersActivityInjector.OrdersActivitySubcomponent create(OrdersActivity instance) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new OrdersActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one CreditCardManagementActivity. It adds a single fragment binding on top of
   * the app-level activity and service bindings.
   */
  private final class CreditCardManagementActivitySubcomponentImpl
      implements AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent {
    private Provider<CreditCardActivityModule_FragmentInjector.CreditCardManagementFragmentSubcomponent.Factory>
        creditCardManagementFragmentSubcomponentFactoryProvider;

    private CreditCardManagementActivitySubcomponentImpl(
        CreditCardManagementActivity creditCardManagementActivity) {

      initialize(creditCardManagementActivity);

    }

    /**
     * Maps each injectable class to its injector factory: fourteen app-level entries plus this
     * activity's one fragment, hence the expected size of 15. The size is only a capacity hint. A
     * duplicate key makes build() throw IllegalArgumentException, so no class may be listed twice.
     * The raw Provider casts are needed because Provider<X.Factory> is not a subtype of
     * Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
     * Any provider referenced by the class map must be assigned here before the first injection.
     * Otherwise the map would hold null for the fragment entry.
     */
    private void initialize(final CreditCardManagementActivity creditCardManagementActivity) {
      // Each get() returns a new factory object. The factory is stateless, so only allocation
      // differs.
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
     * The fragment injector is set before the navigator holder and router. All three values are
     * fetched once, at injection time.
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

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. Each injected activity
     * or fragment therefore holds its own dispatcher, while the factories in it are the shared
     * field providers. The second, empty map means no string-keyed injector bindings exist.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Stateless factory. It only validates the fragment and creates its subcomponent.
     */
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
     * Per-fragment graph for CreditCardManagementFragment. Its presenter depends only on the
     * router.
     */
    private final class CreditCardManagementFragmentSubcomponentImpl
        implements CreditCardActivityModule_FragmentInjector.CreditCardManagementFragmentSubcomponent {
      private Provider<CreditCardsPresenter> creditCardsPresenterProvider;

      private CreditCardManagementFragmentSubcomponentImpl(
          CreditCardManagementFragment instance) {

        initialize(instance);

      }

      /**
       * Called from the constructor, so the presenter provider is set before inject can run.
       */
      private void initialize(final CreditCardManagementFragment instance) {
        this.creditCardsPresenterProvider =
            CreditCardsPresenter_Factory.create(provideFlowRouterProvider);
      }

      @Override
      public void inject(CreditCardManagementFragment instance) {
        injectCreditCardManagementFragment(instance);
      }

      private CreditCardManagementFragment injectCreditCardManagementFragment(
          CreditCardManagementFragment instance) {
        // Child fragments use the activity-level injector. Its map includes
        // CreditCardManagementFragment, so nested instances of that fragment can be injected too.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, CreditCardManagementActivitySubcomponentImpl.this
                .dispatchingAndroidInjectorOfObject());
        CreditCardManagementFragment_MembersInjector.injectRouter(
            instance, provideFlowRouterProvider.get());
        // Passed as a provider, so a presenter is only created when the fragment asks for one.
        CreditCardManagementFragment_MembersInjector.injectPresenterProvider(
            instance, creditCardsPresenterProvider);
        CreditCardManagementFragment_MembersInjector.injectResources(
            instance, provideResourcesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Rejects a null activity with NullPointerException before building its subcomponent.
   */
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
   */
  private final class InterviewActivitySubcomponentImpl
      implements AppModule_InterviewActivityInjector.InterviewActivitySubcomponent {
    private Provider<InterviewActivityModule_InterviewFragmentInjector.InterviewFragmentSubcomponent.Factory>
        interviewFragmentSubcomponentFactoryProvider;

    private InterviewActivitySubcomponentImpl(InterviewActivity interviewActivity) {

      initialize(interviewActivity);

    }

    /**
     * Same fourteen app-level entries plus InterviewFragment, for an expected size of 15. Any
     * change to the app-level list must be mirrored in every activity subcomponent's map, and no
     * key may repeat or build() throws.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

    /**
     * Must run before the first dispatchingAndroidInjectorOfObject call, since the map reads this
     * field.
     */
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
     * Sets the activity's fragment injector, navigator holder and router. Each value is fetched at
     * injection time.
     */
    private InterviewActivity injectInterviewActivity(InterviewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      InterviewActivity_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
      return instance;
    }

    /**
     * A fresh dispatcher per call over a newly built map. The string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

}
