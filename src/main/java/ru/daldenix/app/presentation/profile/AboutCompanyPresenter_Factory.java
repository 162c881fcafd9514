/*
 * Dagger factory that builds AboutCompanyPresenter from five providers. The constructor and create
 * only store the providers and resolve nothing. get resolves every provider at call time and
 * passes the values through newInstance, so each get returns a new presenter. Whether the
 * dependencies themselves are shared depends on how those providers are scoped.
 */
package ru.daldenix.app.presentation.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.features.GetCompanyInfoInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.helper.ErrorHandler;

public final class AboutCompanyPresenter_Factory implements Factory<AboutCompanyPresenter> {
  /**
   * One provider per presenter dependency; each is read only inside get.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetCompanyInfoInteractor> getCompanyInfoInteractorProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  public AboutCompanyPresenter_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Preferences> preferencesProvider,
      Provider<GetCompanyInfoInteractor> getCompanyInfoInteractorProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.getCompanyInfoInteractorProvider = getCompanyInfoInteractorProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
  }

  @Override
  public AboutCompanyPresenter get() {
    // Arguments follow the presenter constructor's parameter order: schedulers, error handler,
    // preferences, company info interactor, user interactor. All five types differ, so a wrong
    // order fails to compile.
    return newInstance(
        schedulersProvider.get(),
        errorHandlerProvider.get(),
        preferencesProvider.get(),
        getCompanyInfoInteractorProvider.get(),
        getUserByTokenInteractorProvider.get());
  }

  /**
   * Same as calling the constructor: it wraps the five providers without resolving any of them.
   */
  public static AboutCompanyPresenter_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Preferences> preferencesProvider,
      Provider<GetCompanyInfoInteractor> getCompanyInfoInteractorProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider) {
    return new AboutCompanyPresenter_Factory(
        schedulersProvider,
        errorHandlerProvider,
        preferencesProvider,
        getCompanyInfoInteractorProvider,
        getUserByTokenInteractorProvider);
  }

  /**
   * Builds a presenter from already resolved instances without touching providers; get delegates
   * here so construction happens in one place.
   */
  public static AboutCompanyPresenter newInstance(SchedulersProvider schedulersProvider,
      ErrorHandler errorHandler, Preferences preferences,
      GetCompanyInfoInteractor getCompanyInfoInteractor,
      GetUserByTokenInteractor getUserByTokenInteractor) {
    return new AboutCompanyPresenter(
        schedulersProvider,
        errorHandler,
        preferences,
        getCompanyInfoInteractor,
        getUserByTokenInteractor);
  }
}
