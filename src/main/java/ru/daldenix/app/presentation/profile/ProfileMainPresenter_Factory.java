/*
 * Builds ProfileMainPresenter instances for Dagger from eight Providers, one per constructor
 * parameter. The constructor and create only store them; get resolves every provider on each call
 * and hands the values to newInstance, which invokes the package-private constructor. Nothing is
 * cached, so each get yields a new presenter built from whatever the providers return at that
 * moment.
 */
package ru.daldenix.app.presentation.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.ReturnPaymentInteractor;
import ru.daldenix.app.domain.interactor.features.GetTermsOfUseInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.LogoutInteractor;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;

public final class ProfileMainPresenter_Factory implements Factory<ProfileMainPresenter> {
  /**
   * Providers rather than values, so nothing is resolved until get is called.
   */
  private final Provider<FlowRouter> routerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<GetTermsOfUseInteractor> getTermsOfUseInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ReturnPaymentInteractor> returnPaymentInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Keeps the providers without calling any of them.
   */
  public ProfileMainPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<GetTermsOfUseInteractor> getTermsOfUseInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ReturnPaymentInteractor> returnPaymentInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.getTermsOfUseInteractorProvider = getTermsOfUseInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.returnPaymentInteractorProvider = returnPaymentInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProfileMainPresenter get() {
    // Argument order must follow ProfileMainPresenter's constructor: router, schedulers, error
    // handler, user loader, terms loader, logout, payment return, preferences.
    return newInstance(routerProvider.get(), schedulersProvider.get(), errorHandlerProvider.get(),
        getUserByTokenInteractorProvider.get(), getTermsOfUseInteractorProvider.get(),
        logoutInteractorProvider.get(), returnPaymentInteractorProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards the eight providers unchanged.
   */
  public static ProfileMainPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<GetTermsOfUseInteractor> getTermsOfUseInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ReturnPaymentInteractor> returnPaymentInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new ProfileMainPresenter_Factory(routerProvider, schedulersProvider, errorHandlerProvider, getUserByTokenInteractorProvider, getTermsOfUseInteractorProvider, logoutInteractorProvider, returnPaymentInteractorProvider, preferencesProvider);
  }

  public static ProfileMainPresenter newInstance(FlowRouter router,
      SchedulersProvider schedulersProvider, ErrorHandler errorHandler,
      GetUserByTokenInteractor getUserByTokenInteractor,
      GetTermsOfUseInteractor getTermsOfUseInteractor, LogoutInteractor logoutInteractor,
      ReturnPaymentInteractor returnPaymentInteractor, Preferences preferences) {
    return new ProfileMainPresenter(router, schedulersProvider, errorHandler, getUserByTokenInteractor, getTermsOfUseInteractor, logoutInteractor, returnPaymentInteractor, preferences);
  }
}
