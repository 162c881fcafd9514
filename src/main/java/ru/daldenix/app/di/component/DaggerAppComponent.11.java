package ru.daldenix.app.di.component;

import android.content.res.Resources;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.daldenix.app.data.helper.GetPromosUseCase;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.di.module.activity.NavigationActivityModule_MainFragmentInjector;
import ru.daldenix.app.di.module.app.AppModule_NavigationActivityInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_AboutCompanyFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_MapFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_ProfileMainFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_ProfileNeedRegFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_PromoFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_PromoNeedRegFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_SupportFragmentInjector;
import ru.daldenix.app.di.module.fragment.MainFragmentModule_SupportNeedRegFragmentInjector;
import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.AddTicketsInteractor;
import ru.daldenix.app.domain.interactor.AddTicketsInteractor_Factory;
import ru.daldenix.app.domain.interactor.GetProblemsInteractor;
import ru.daldenix.app.domain.interactor.GetProblemsInteractor_Factory;
import ru.daldenix.app.domain.interactor.ReturnPaymentInteractor;
import ru.daldenix.app.domain.interactor.ReturnPaymentInteractor_Factory;
import ru.daldenix.app.domain.interactor.SendImageInteractor;
import ru.daldenix.app.domain.interactor.SendImageInteractor_Factory;
import ru.daldenix.app.domain.interactor.features.GetCompanyInfoInteractor;
import ru.daldenix.app.domain.interactor.features.GetCompanyInfoInteractor_Factory;
import ru.daldenix.app.domain.interactor.features.GetTermsOfUseInteractor;
import ru.daldenix.app.domain.interactor.features.GetTermsOfUseInteractor_Factory;
import ru.daldenix.app.domain.interactor.features.GetVendingPointsInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor_Factory;
import ru.daldenix.app.domain.interactor.user.LogoutInteractor;
import ru.daldenix.app.domain.interactor.user.LogoutInteractor_Factory;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.global.helper.ErrorHandler_Factory;
import ru.daldenix.app.presentation.map.MapPresenter;
import ru.daldenix.app.presentation.profile.AboutCompanyPresenter;
import ru.daldenix.app.presentation.profile.AboutCompanyPresenter_Factory;
import ru.daldenix.app.presentation.profile.ProfileMainPresenter;
import ru.daldenix.app.presentation.profile.ProfileMainPresenter_Factory;
import ru.daldenix.app.presentation.support.SupportPresenter;
import ru.daldenix.app.presentation.support.SupportPresenter_Factory;
import ru.daldenix.app.ui.fragment.map.MapFragment;
import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment;
import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.profile.ProfileNeedRegFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileNeedRegFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.promo.PromoFragment;
import ru.daldenix.app.ui.fragment.promo.PromoFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.promo.PromoNeedRegFragment;
import ru.daldenix.app.ui.fragment.promo.PromoNeedRegFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.support.SupportFragment;
import ru.daldenix.app.ui.fragment.support.SupportFragment_MembersInjector;
import ru.daldenix.app.ui.fragment.support.SupportNeedRegFragment;
import ru.daldenix.app.ui.fragment.support.SupportNeedRegFragment_MembersInjector;
import ru.daldenix.app.ui.item.ProblemItem;

/**
 * Root graph behind AppComponent. The fields below hold the app-wide providers. Every nested
 * subcomponent is a non-static inner class, so it reads them through the enclosing instance. They
 * must be assigned before any nested subcomponent is constructed, because each initialize() passes
 * the current field value into its factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Preferences> preferencesProvider;

  private Provider<FlowRouter> provideFlowRouterProvider;

  private Provider<GetPromosUseCase> provideGetPromosUseCaseProvider;

  private Provider<PaysGateway> providePaysGatewayProvider;

  private Provider<Mapper<Problem, ProblemItem>> provideProblemItemMapperProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<SeatGateway> provideSeatGatewayProvider;

  private Provider<SupportFeaturesGateway> provideSupportFeaturesGatewayProvider;

  private Provider<UserGateway> provideUserGatewayProvider;

  /**
   * Activity-level subcomponent. It owns the fragment-level subcomponent below, which in turn owns
   * one subcomponent per screen.
   */
  private final class NavigationActivitySubcomponentImpl
      implements AppModule_NavigationActivityInjector.NavigationActivitySubcomponent {

    /**
     * Parent of every screen subcomponent here. Each fragment gets its
     * dispatchingAndroidInjectorOfObject() as the child fragment injector, so fragments nested
     * inside those screens are injected through this same graph.
     */
    private final class MainFragmentSubcomponentImpl
        implements NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent {

      /**
       * Promo screen. It keeps no providers of its own; every dependency is fetched from the
       * enclosing components at injection time.
       */
      private final class MFM_PFI_PromoFragmentSubcomponentI
          implements MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent {

        private MFM_PFI_PromoFragmentSubcomponentI(PromoFragment fragment) {}

        @Override
        public void inject(PromoFragment fragment) {
          injectPromoFragment(fragment);
        }

        /**
         * The base class member is set first, then this fragment's own fields. Each get() is
         * resolved once per inject call, so the fragment keeps the instance it received, not the
         * provider.
         */
        private PromoFragment injectPromoFragment(PromoFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          PromoFragment_MembersInjector.injectUseCase(instance, provideGetPromosUseCaseProvider.get());
          PromoFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferences());
          PromoFragment_MembersInjector.injectGetUserByTokenInteractor(
              instance, getUserByTokenInteractor());
          PromoFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
          return instance;
        }
      }

      /**
       * Each create call builds a new subcomponent; nothing is reused between fragments.
       */
      private final class MFM_PFI_PromoFragmentSubcomponentFactory
          implements MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_PromoFragmentInjector.PromoFragmentSubcomponent create(
            PromoFragment fragment) {
          // A null fragment fails here with NullPointerException, before the subcomponent
          // constructor runs.
          Preconditions.checkNotNull(fragment);
          return new MFM_PFI_PromoFragmentSubcomponentI(fragment);
        }
      }

      /**
       * Support screen. It builds its own interactor and presenter providers on top of the shared
       * gateway and scheduler providers, and these live as long as this subcomponent.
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
         * Order matters: each create call receives the provider values held at that moment. Every
         * dependency provider must therefore be assigned before the presenter factory that takes
         * it. Moving the presenter step up would pass null into it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SupportFragment fragment) {
          // This is a separate ErrorHandler provider for this screen; it is not shared with the
          // other screens' subcomponents.
          this.errorHandlerProvider =
              ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);

          // The three interactors all use the seat gateway and the schedulers. Their factories are
          // not cached, so each presenter built gets fresh ones.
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
         * Router, Resources and SchedulersProvider are resolved once here. The presenter is handed
         * over as a provider, so the fragment decides when and how often one is built.
         */
        private SupportFragment injectSupportFragment(SupportFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          SupportFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
          // This passes the provider, not an instance. Every get() builds a new SupportPresenter
          // with new interactors and a new ErrorHandler.
          SupportFragment_MembersInjector.injectPresenterProvider(instance, supportPresenterProvider);
          SupportFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
          SupportFragment_MembersInjector.injectSchedulersProvider(
              instance, provideSchedulersProvider.get());
          // The fragment takes Preferences from the root component's accessor, while the presenter
          // is wired with preferencesProvider.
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
       * About-company screen. Like Support, it builds its own presenter provider, scoped to this
       * subcomponent.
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
         * Same rule as the Support screen: the dependency providers come first and the presenter
         * factory last, or it receives null.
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
         * Only the router and the presenter provider are set. No Resources or Preferences are
         * injected directly into this fragment.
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
          // A null fragment fails here with NullPointerException, before a subcomponent is built.
          Preconditions.checkNotNull(fragment);
          return new MFM_ACFI_AboutCompanyFragmentSubcomponentI(fragment);
        }
      }

      /**
       * This screen needs only the router; no presenter or interactor is wired for it.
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
       * This screen needs only the router; no presenter or interactor is wired for it.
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
       * Profile screen. It carries the most interactors of any screen here, all built per
       * subcomponent on the shared gateways.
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

        /**
         * Five dependency providers are assigned before the presenter factory.
         * ProfileMainPresenter also takes the shared router provider directly, besides the router
         * set on the fragment.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ProfileMainFragment fragment) {
          this.errorHandlerProvider =
              ErrorHandler_Factory.create(provideResourcesProvider, provideFlowRouterProvider);

          this.getUserByTokenInteractorProvider =
              GetUserByTokenInteractor_Factory.create(provideUserGatewayProvider);

          this.getTermsOfUseInteractorProvider =
              GetTermsOfUseInteractor_Factory.create(provideSupportFeaturesGatewayProvider);

          // Logout and user lookup both go through the same user gateway provider.
          this.logoutInteractorProvider = LogoutInteractor_Factory.create(provideUserGatewayProvider);

          this.returnPaymentInteractorProvider =
              ReturnPaymentInteractor_Factory.create(
                  providePaysGatewayProvider, provideSchedulersProvider);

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
         * Resources is resolved once at injection. The presenter stays behind its provider.
         */
        private ProfileMainFragment injectProfileMainFragment(ProfileMainFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(
              instance, MainFragmentSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
          ProfileMainFragment_MembersInjector.injectRouter(instance, provideFlowRouterProvider.get());
          // This passes the provider, not an instance. Each get() yields a presenter with its own
          // logout, terms-of-use and payment-return interactors.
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
       * This screen needs only the router; no presenter or interactor is wired for it.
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

      /**
       * Map screen. It keeps its own providers for vending points, user lookup and the presenter.
       */
      private final class MapFragmentSubcomponentI
          implements MainFragmentModule_MapFragmentInjector.MapFragmentSubcomponent {
        private Provider<GetVendingPointsInteractor> getVendingPointsInteractorProvider;

        private Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

        private Provider<MapPresenter> mapPresenterProvider;

        private MapFragmentSubcomponentI(MapFragment fragment) {
          initialize(fragment);
        }
      }
    }
  }
}
