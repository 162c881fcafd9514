/*
 * Creates AddTicketsInteractor objects through Dagger's Factory contract, holding providers for
 * the seat gateway and schedulers. create and the constructor only store the providers; the work
 * happens in get, which resolves them and calls newInstance.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class AddTicketsInteractor_Factory implements Factory<AddTicketsInteractor> {
  private final Provider<SeatGateway> seatGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public AddTicketsInteractor_Factory(
      Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.seatGatewayProvider = seatGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddTicketsInteractor get() {
    // Both providers are asked again on every call, and the resulting interactor is never reused
    // by this factory.
    return newInstance(seatGatewayProvider.get(), schedulersProvider.get());
  }

  public static AddTicketsInteractor_Factory create(
      Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AddTicketsInteractor_Factory(seatGatewayProvider, schedulersProvider);
  }

  public static AddTicketsInteractor newInstance(
      SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
    return new AddTicketsInteractor(seatGateway, schedulersProvider);
  }
}
