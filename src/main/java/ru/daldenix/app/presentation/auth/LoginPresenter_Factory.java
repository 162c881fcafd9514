/*
 * Builds LoginPresenter objects for Dagger from three providers: error handler, auth interactor
 * and flow router. Each get() resolves all three and passes them to newInstance, which calls the
 * presenter constructor. create only stores the providers.
 */
package ru.daldenix.app.presentation.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.interactor.AuthInteractor;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<FlowRouter> routerProvider;

  public LoginPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthInteractor> authInteractorProvider, Provider<FlowRouter> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Creates a new presenter on each call; whether the presenters share an error handler,
   * interactor or router depends on how each provider is bound.
   */
  @Override
  public LoginPresenter get() {
    return newInstance(
        errorHandlerProvider.get(), authInteractorProvider.get(), routerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthInteractor> authInteractorProvider, Provider<FlowRouter> routerProvider) {
    return new LoginPresenter_Factory(errorHandlerProvider, authInteractorProvider, routerProvider);
  }

  /**
   * Argument order must match the LoginPresenter constructor: error handler, auth interactor,
   * router.
   */
  public static LoginPresenter newInstance(ErrorHandler errorHandler,
      AuthInteractor authInteractor, FlowRouter router) {
    return new LoginPresenter(errorHandler, authInteractor, router);
  }
}
