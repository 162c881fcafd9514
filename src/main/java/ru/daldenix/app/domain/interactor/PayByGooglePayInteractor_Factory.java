/*
 * Dagger factory for PayByGooglePayInteractor. The create method stores providers for the
 * scheduler provider and the seat gateway. The get method resolves both and passes them to
 * newInstance, which calls the constructor in the same scheduler-first order.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class PayByGooglePayInteractor_Factory implements Factory<PayByGooglePayInteractor> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SeatGateway> seatGatewayProvider;

  public PayByGooglePayInteractor_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<SeatGateway> seatGatewayProvider) {
    this.schedulersProvider = schedulersProvider;
    this.seatGatewayProvider = seatGatewayProvider;
  }

  @Override
  public PayByGooglePayInteractor get() {
    // Each call resolves the providers again and produces a new interactor. Whether the gateway or
    // scheduler provider behind it is shared is decided by how those providers are bound.
    return newInstance(schedulersProvider.get(), seatGatewayProvider.get());
  }

  public static PayByGooglePayInteractor_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SeatGateway> seatGatewayProvider) {
    return new PayByGooglePayInteractor_Factory(schedulersProvider, seatGatewayProvider);
  }

  public static PayByGooglePayInteractor newInstance(SchedulersProvider schedulersProvider,
      SeatGateway seatGateway) {
    return new PayByGooglePayInteractor(schedulersProvider, seatGateway);
  }
}
