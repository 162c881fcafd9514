/*
 * Dagger factory for SeatInteractor, which needs only the seat gateway. The create method wraps
 * the gateway's provider, and get resolves it and passes it to newInstance.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;

public final class SeatInteractor_Factory implements Factory<SeatInteractor> {
  private final Provider<SeatGateway> seatGatewayProvider;

  public SeatInteractor_Factory(Provider<SeatGateway> seatGatewayProvider) {
    this.seatGatewayProvider = seatGatewayProvider;
  }

  @Override
  public SeatInteractor get() {
    // The gateway provider is resolved on each call, so each get call yields a new SeatInteractor.
    return newInstance(seatGatewayProvider.get());
  }

  public static SeatInteractor_Factory create(Provider<SeatGateway> seatGatewayProvider) {
    return new SeatInteractor_Factory(seatGatewayProvider);
  }

  public static SeatInteractor newInstance(SeatGateway seatGateway) {
    return new SeatInteractor(seatGateway);
  }
}
