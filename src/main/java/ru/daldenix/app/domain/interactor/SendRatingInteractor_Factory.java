/*
 * Dagger factory for SendRatingInteractor. The create method stores providers for the seat gateway
 * and the scheduler provider. The get method resolves both and passes them to newInstance, which
 * calls the constructor in gateway-then-scheduler order.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class SendRatingInteractor_Factory implements Factory<SendRatingInteractor> {
  private final Provider<SeatGateway> seatGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SendRatingInteractor_Factory(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.seatGatewayProvider = seatGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SendRatingInteractor get() {
    // Both providers are resolved on every call, so each get call builds a new interactor. Whether
    // the gateway behind it is shared is set by how its provider is bound.
    return newInstance(seatGatewayProvider.get(), schedulersProvider.get());
  }

  public static SendRatingInteractor_Factory create(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SendRatingInteractor_Factory(seatGatewayProvider, schedulersProvider);
  }

  public static SendRatingInteractor newInstance(SeatGateway seatGateway,
      SchedulersProvider schedulersProvider) {
    return new SendRatingInteractor(seatGateway, schedulersProvider);
  }
}
