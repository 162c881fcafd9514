/*
 * Supplies LogoutInteractor for Dagger. create stores a Provider of UserGateway, get reads it, and
 * newInstance hands that gateway to the interactor's constructor.
 */
package ru.daldenix.app.domain.interactor.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.UserGateway;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<UserGateway> userGatewayProvider;

  public LogoutInteractor_Factory(Provider<UserGateway> userGatewayProvider) {
    this.userGatewayProvider = userGatewayProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Every call queries the provider and builds a separate interactor.
    return newInstance(userGatewayProvider.get());
  }

  public static LogoutInteractor_Factory create(Provider<UserGateway> userGatewayProvider) {
    return new LogoutInteractor_Factory(userGatewayProvider);
  }

  public static LogoutInteractor newInstance(UserGateway userGateway) {
    return new LogoutInteractor(userGateway);
  }
}
