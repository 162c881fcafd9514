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
import ru.daldenix.app.di.module.activity.ArchiveActivityModule_BonusesFragmentInjector;
import ru.daldenix.app.di.module.activity.ArchiveActivityModule_MoreAboutTicketFragmentInjector;
import ru.daldenix.app.di.module.activity.InterviewActivityModule_InterviewFragmentInjector;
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
import ru.daldenix.app.domain.interactor.AddAnswerToQuestionInteractor;
import ru.daldenix.app.domain.interactor.AddAnswerToQuestionInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetAllQuestionsInteractor;
import ru.daldenix.app.domain.interactor.GetAllQuestionsInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetAllTicketsInteractor;
import ru.daldenix.app.domain.interactor.GetAllTicketsInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetTicketByIdInteractor;
import ru.daldenix.app.domain.interactor.GetTicketByIdInteractor_Factory;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor_Factory;
import ru.daldenix.app.domain.model.Questions;
import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.global.helper.ErrorHandler_Factory;
import ru.daldenix.app.presentation.archive.ArchivePresenter;
import ru.daldenix.app.presentation.archive.ArchivePresenter_Factory;
import ru.daldenix.app.presentation.archive.MoreAboutTicketPresenter;
import ru.daldenix.app.presentation.archive.MoreAboutTicketPresenter_Factory;
import ru.daldenix.app.presentation.profile.InterviewPresenter;
import ru.daldenix.app.presentation.profile.InterviewPresenter_Factory;
import ru.daldenix.app.ui.activity.AboutCompanyActivity;
import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.ArchiveActivity_MembersInjector;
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
import ru.daldenix.app.ui.fragment.archive.ArchiveFragment;
import ru.daldenix.app.ui.fragment.archive.ArchiveFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.archive.MoreAboutTicketFragment;
import ru.daldenix.app.ui.fragment.archive.MoreAboutTicketFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.profile.InterviewFragment;
import ru.daldenix.app.ui.fragment.profile.InterviewFragment_MembersInjector;
import ru.daldenix.app.ui.item.QuestionsItem;
import ru.daldenix.app.ui.item.TicketItem;

/**
 * The raw (Provider) casts in the injector map below are unchecked, so the warning is silenced for
 * the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-level providers are shared by every subcomponent through DaggerAppComponent.this.
   * They must be assigned before any subcomponent is created, because subcomponent initialize()
   * methods copy the references.
   */
  private Provider<Resources> provideResourcesProvider;

  private Provider<FlowRouter> provideFlowRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<AppModule_AboutCompanyActivityInjector.AboutCompanyActivitySubcomponent.Factory>
      aboutCompanyActivitySubcomponentFactoryProvider;

  private Provider<
          AppModule_AppFirebaseMessagingServiceInjector.AppFirebaseMessagingServiceSubcomponent
              .Factory>
      appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent.Factory>
      archiveActivitySubcomponentFactoryProvider;

  private Provider<AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.Factory>
      bonusesActivitySubcomponentFactoryProvider;

  private Provider<
          AppModule_CreditCardManagementActivityInjector.CreditCardManagementActivitySubcomponent
              .Factory>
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

  private Provider<AppModule_PromoActivityInjector.PromoActivitySubcomponent.Factory>
      promoActivitySubcomponentFactoryProvider;

  private Provider<
          AppModule_PromoConfirmationActivityInjector.PromoConfirmationActivitySubcomponent
              .Factory>
      promoConfirmationActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SeatPaymentActivityInjector.SeatPaymentActivitySubcomponent.Factory>
      seatPaymentActivitySubcomponentFactoryProvider;

  private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<SeatGateway> provideSeatGatewayProvider;

  private Provider<Mapper<Ticket, TicketItem>> provideTicketItemMapperProvider;

  private Provider<UserGateway> provideUserGatewayProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<Mapper<Questions, QuestionsItem>> provideQuestionItemMapperProvider;

  /**
   * One subcomponent per InterviewActivity. It is an inner class so it can read the app-level
   * providers directly.
   */
  private final class InterviewActivitySubcomponentImpl
      implements AppModule_InterviewActivityInjector.InterviewActivitySubcomponent {

    /**
     * Builds the InterviewFragment's presenter from the user gateway, the schedulers, the
     * question-item mapper and preferences.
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
       * The fragment argument is not used. The wiring here depends only on the enclosing
       * components.
       */
      private void initialize(InterviewFragment fragment) {

        // Nothing here wraps these providers in a caching provider, so each get() builds a new
        // ErrorHandler. The presenter and the interactors are built fresh in the same way.
        this.errorHandlerProvider =
            ErrorHandler_Factory.create(
                DaggerAppComponent.this.provideResourcesProvider,
                DaggerAppComponent.this.provideFlowRouterProvider);

        // Both question interactors use the user gateway, not the seat gateway.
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

        // Arguments are passed by position and must follow the InterviewPresenter constructor's
        // parameter order. Every provider handed in here must already be assigned above. create()
        // captures the provider references as they are now, so a provider assigned later would be
        // seen as null.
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

      private InterviewFragment injectInterviewFragment(InterviewFragment instance) {

        // Nested fragments are resolved through the enclosing activity subcomponent's dispatcher,
        // not a fragment-level one.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, InterviewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Router and Resources are read once, at injection time. The fragment keeps those
        // instances, not the providers.
        InterviewFragment_MembersInjector.injectRouter(
            instance, DaggerAppComponent.this.provideFlowRouterProvider.get());
        // The fragment receives the provider, not a presenter, so it decides when a presenter is
        // created. Each get() yields a new one.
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
        // A null fragment fails here with a NullPointerException, before any subcomponent state is
        // built.
        Preconditions.checkNotNull(fragment);
        return new InterviewFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class InterviewActivitySubcomponentFactory
      implements AppModule_InterviewActivityInjector.InterviewActivitySubcomponent.Factory {
    @Override
    public AppModule_InterviewActivityInjector.InterviewActivitySubcomponent create(
        InterviewActivity activity) {
      // A null activity fails here with a NullPointerException, before the subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new InterviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One subcomponent per ArchiveActivity. Its fragment factory providers live here, so each
   * activity instance has its own set.
   */
  private final class ArchiveActivitySubcomponentImpl
      implements AppModule_ArchiveActivityInjector.ArchiveActivitySubcomponent {
    /**
     * The field name says ArchiveFragment while its type comes from
     * ArchiveActivityModule_BonusesFragmentInjector. The map below registers it under
     * ArchiveFragment.class.
     */
    private Provider<ArchiveActivityModule_BonusesFragmentInjector.ArchiveFragmentSubcomponent.Factory>
        archiveFragmentSubcomponentFactoryProvider;

    private Provider<
            ArchiveActivityModule_MoreAboutTicketFragmentInjector.MoreAboutTicketFragmentSubcomponent
                .Factory>
        moreAboutTicketFragmentSubcomponentFactoryProvider;

    private ArchiveActivitySubcomponentImpl(ArchiveActivity activity) {

      initialize(activity);
    }

    /**
     * Maps each injectable class to the provider of its injector factory. The map holds 16
     * entries, which matches the expected size. ImmutableMap.Builder.build() throws
     * IllegalArgumentException if the same class is put twice. If a class is missing here,
     * injecting it through the dispatcher fails at runtime rather than at build time.
     */
    private Map<
            Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

    /**
     * A new map and a new dispatcher are built on every call, so each injected activity or
     * fragment gets its own DispatchingAndroidInjector. The second, empty map is the string-keyed
     * map, which is not used here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each get() returns a new factory instance. The factories are inner classes, so the
     * subcomponents they create are tied to this activity subcomponent and can reach its
     * dispatcher.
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

    private ArchiveActivity injectArchiveActivity(ArchiveActivity instance) {
      // The activity's fragment injector is built from this subcomponent's map. That map includes
      // ArchiveFragment and MoreAboutTicketFragment, so those fragments can only be injected while
      // hosted by an ArchiveActivity.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      ArchiveActivity_MembersInjector.injectRouter(
          instance, DaggerAppComponent.this.provideFlowRouterProvider.get());

      return instance;
    }

    /**
     * Builds the ArchiveFragment's presenter from the seat gateway's ticket list, the ticket-item
     * mapper, the user lookup and preferences.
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

        // Tickets come from the seat gateway. The user lookup further down uses the user gateway.
        this.getAllTicketsInteractorProvider =
            GetAllTicketsInteractor_Factory.create(
                DaggerAppComponent.this.provideSeatGatewayProvider,
                DaggerAppComponent.this.provideSchedulersProvider);

        this.getUserByTokenInteractorProvider =
            GetUserByTokenInteractor_Factory.create(DaggerAppComponent.this.provideUserGatewayProvider);

        // Arguments are positional and must follow the ArchivePresenter constructor's parameter
        // order. All providers used here are assigned above, since create() captures their current
        // values.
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

      private ArchiveFragment injectArchiveFragment(ArchiveFragment instance) {
        // The child injector comes from the enclosing ArchiveActivity subcomponent, so child
        // fragments see the same class-to-factory map as the activity.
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
     * Builds the ticket-detail fragment's presenter. Unlike the list, it takes no item mapper.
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

        this.getTicketByIdInteractorProvider =
            GetTicketByIdInteractor_Factory.create(
                DaggerAppComponent.this.provideSeatGatewayProvider,
                DaggerAppComponent.this.provideSchedulersProvider);

        this.getUserByTokenInteractorProvider = GetUserByTokenInteractor_Factory.create(
                DaggerAppComponent.this.provideUserGatewayProvider);

        // Arguments are positional and must follow the MoreAboutTicketPresenter constructor's
        // parameter order. The providers must be assigned above this line.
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
        // The child injector is built from the activity subcomponent's map, like the
        // ArchiveFragment's.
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

    /**
     * Created anew by the provider in initialize() on every get(). It holds no state of its own
     * beyond the enclosing activity subcomponent.
     */
    private final class MoreAboutTicketFragmentSubcomponentFactory
            implements ArchiveActivityModule_MoreAboutTicketFragmentInjector.MoreAboutTicketFragmentSubcomponent.Factory {
      @Override
      public ArchiveActivityModule_MoreAboutTicketFragmentInjector.MoreAboutTicketFragmentSubcomponent create(
              MoreAboutTicketFragment fragment) {
        // A null fragment fails here with a NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MoreAboutTicketFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
