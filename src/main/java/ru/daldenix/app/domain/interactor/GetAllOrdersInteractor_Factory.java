/*
 * Supplies GetAllOrdersInteractor instances through Dagger's Factory interface. It holds one
 * Provider for the UserGateway and one for the SchedulersProvider and resolves both each time
 * get() is called.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class GetAllOrdersInteractor_Factory implements Factory<GetAllOrdersInteractor> {
  private final Provider<UserGateway> userGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetAllOrdersInteractor_Factory(Provider<UserGateway> userGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userGatewayProvider = userGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAllOrdersInteractor get() {
    // Each call asks both providers for values and builds a new interactor. The order, gateway
    // then scheduler, matches the interactor's constructor.
    return newInstance(userGatewayProvider.get(), schedulersProvider.get());
  }

  /**
   * create stores the providers without resolving them, so the dependencies are first requested on
   * the first get().
   */
  public static GetAllOrdersInteractor_Factory create(Provider<UserGateway> userGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetAllOrdersInteractor_Factory(userGatewayProvider, schedulersProvider);
  }

  /**
   * newInstance bypasses the providers entirely and calls the public constructor with dependencies
   * the caller already has.
   */
  public static GetAllOrdersInteractor newInstance(UserGateway userGateway,
      SchedulersProvider schedulersProvider) {
    return new GetAllOrdersInteractor(userGateway, schedulersProvider);
  }
}
