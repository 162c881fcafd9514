/*
 * Dagger factory that builds a new AuthInteractor from the AuthGateway provider on every get call;
 * newInstance lets code in this package reach the package-private constructor.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.AuthGateway;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  private final Provider<AuthGateway> authGatewayProvider;

  public AuthInteractor_Factory(Provider<AuthGateway> authGatewayProvider) {
    this.authGatewayProvider = authGatewayProvider;
  }

  @Override
  public AuthInteractor get() {
    // Resolves the gateway provider anew on each call.
    return newInstance(authGatewayProvider.get());
  }

  public static AuthInteractor_Factory create(Provider<AuthGateway> authGatewayProvider) {
    return new AuthInteractor_Factory(authGatewayProvider);
  }

  public static AuthInteractor newInstance(AuthGateway authGateway) {
    return new AuthInteractor(authGateway);
  }
}
