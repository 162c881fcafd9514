/*
 * Supplies GiveBonusesInteractor for Dagger. create wraps a Provider of UserGateway, get reads it,
 * and newInstance passes the gateway to the constructor.
 */
package ru.daldenix.app.domain.interactor.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.UserGateway;

public final class GiveBonusesInteractor_Factory implements Factory<GiveBonusesInteractor> {
  private final Provider<UserGateway> userGatewayProvider;

  public GiveBonusesInteractor_Factory(Provider<UserGateway> userGatewayProvider) {
    this.userGatewayProvider = userGatewayProvider;
  }

  @Override
  public GiveBonusesInteractor get() {
    // Each call queries the provider and returns a new interactor.
    return newInstance(userGatewayProvider.get());
  }

  public static GiveBonusesInteractor_Factory create(Provider<UserGateway> userGatewayProvider) {
    return new GiveBonusesInteractor_Factory(userGatewayProvider);
  }

  public static GiveBonusesInteractor newInstance(UserGateway userGateway) {
    return new GiveBonusesInteractor(userGateway);
  }
}
