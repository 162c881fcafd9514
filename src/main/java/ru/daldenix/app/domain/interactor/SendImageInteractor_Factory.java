/*
 * Dagger factory for SendImageInteractor. The create method stores providers for the seat gateway
 * and the scheduler provider. The get method resolves both and forwards them to newInstance, which
 * calls the constructor.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class SendImageInteractor_Factory implements Factory<SendImageInteractor> {
  private final Provider<SeatGateway> seatGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SendImageInteractor_Factory(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.seatGatewayProvider = seatGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SendImageInteractor get() {
    // The providers are resolved on every get call, so each call produces a separate interactor.
    // Whether dependencies are shared depends on the provider bindings.
    return newInstance(seatGatewayProvider.get(), schedulersProvider.get());
  }

  public static SendImageInteractor_Factory create(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SendImageInteractor_Factory(seatGatewayProvider, schedulersProvider);
  }

  public static SendImageInteractor newInstance(SeatGateway seatGateway,
      SchedulersProvider schedulersProvider) {
    return new SendImageInteractor(seatGateway, schedulersProvider);
  }
}
