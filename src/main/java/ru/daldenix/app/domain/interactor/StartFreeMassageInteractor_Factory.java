/*
 * Dagger factory for StartFreeMassageInteractor. The create method stores providers for the seat
 * gateway and the scheduler provider. The get method resolves both and passes them to newInstance,
 * which invokes the constructor with the gateway first and the scheduler provider second.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class StartFreeMassageInteractor_Factory implements Factory<StartFreeMassageInteractor> {
  private final Provider<SeatGateway> seatGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public StartFreeMassageInteractor_Factory(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.seatGatewayProvider = seatGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StartFreeMassageInteractor get() {
    // Each call resolves the providers again and yields a fresh interactor. Any sharing of the
    // gateway or scheduler provider comes from the provider bindings rather than from this
    // factory.
    return newInstance(seatGatewayProvider.get(), schedulersProvider.get());
  }

  public static StartFreeMassageInteractor_Factory create(
      Provider<SeatGateway> seatGatewayProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new StartFreeMassageInteractor_Factory(seatGatewayProvider, schedulersProvider);
  }

  public static StartFreeMassageInteractor newInstance(SeatGateway seatGateway,
      SchedulersProvider schedulersProvider) {
    return new StartFreeMassageInteractor(seatGateway, schedulersProvider);
  }
}
