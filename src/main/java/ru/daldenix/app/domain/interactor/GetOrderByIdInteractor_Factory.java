/*
 * Supplies GetOrderByIdInteractor objects for Dagger. It holds Providers for UserGateway and
 * SchedulersProvider and resolves both whenever get() is called.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class GetOrderByIdInteractor_Factory implements Factory<GetOrderByIdInteractor> {
  private final Provider<UserGateway> userGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetOrderByIdInteractor_Factory(Provider<UserGateway> userGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userGatewayProvider = userGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetOrderByIdInteractor get() {
    // Both providers are queried on every call and a new interactor is returned. The gateway is
    // passed first, matching the constructor's parameter order.
    return newInstance(userGatewayProvider.get(), schedulersProvider.get());
  }

  /**
   * create stores the two providers unchanged, so no dependency is requested until get() runs.
   */
  public static GetOrderByIdInteractor_Factory create(Provider<UserGateway> userGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetOrderByIdInteractor_Factory(userGatewayProvider, schedulersProvider);
  }

  /**
   * newInstance builds the interactor directly from resolved dependencies and skips the providers.
   */
  public static GetOrderByIdInteractor newInstance(UserGateway userGateway,
      SchedulersProvider schedulersProvider) {
    return new GetOrderByIdInteractor(userGateway, schedulersProvider);
  }
}
