/*
 * Supplies GetUserByTokenInteractor for Dagger. create keeps a Provider of UserGateway, get reads
 * it, and newInstance passes the gateway to the interactor's constructor.
 */
package ru.daldenix.app.domain.interactor.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.UserGateway;

public final class GetUserByTokenInteractor_Factory implements Factory<GetUserByTokenInteractor> {
  private final Provider<UserGateway> userGatewayProvider;

  public GetUserByTokenInteractor_Factory(Provider<UserGateway> userGatewayProvider) {
    this.userGatewayProvider = userGatewayProvider;
  }

  @Override
  public GetUserByTokenInteractor get() {
    // A new interactor is built on every call, with the gateway the provider returns at that
    // moment.
    return newInstance(userGatewayProvider.get());
  }

  public static GetUserByTokenInteractor_Factory create(
      Provider<UserGateway> userGatewayProvider) {
    return new GetUserByTokenInteractor_Factory(userGatewayProvider);
  }

  public static GetUserByTokenInteractor newInstance(UserGateway userGateway) {
    return new GetUserByTokenInteractor(userGateway);
  }
}
