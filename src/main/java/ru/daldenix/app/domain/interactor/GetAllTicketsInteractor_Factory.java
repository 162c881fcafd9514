/*
 * Creates GetAllTicketsInteractor objects for Dagger. It keeps Providers for SeatGateway and
 * SchedulersProvider and resolves both on each get() before passing them to newInstance.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class GetAllTicketsInteractor_Factory implements Factory<GetAllTicketsInteractor> {
  private final Provider<SeatGateway> seatGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetAllTicketsInteractor_Factory(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.seatGatewayProvider = seatGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAllTicketsInteractor get() {
    // Every call requests both dependencies again and builds a separate interactor. The seat
    // gateway comes first, matching the constructor.
    return newInstance(seatGatewayProvider.get(), schedulersProvider.get());
  }

  /**
   * create just stores the two providers, so nothing is looked up until get() is called.
   */
  public static GetAllTicketsInteractor_Factory create(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetAllTicketsInteractor_Factory(seatGatewayProvider, schedulersProvider);
  }

  /**
   * newInstance skips the providers and builds the interactor straight from dependencies the
   * caller already holds.
   */
  public static GetAllTicketsInteractor newInstance(SeatGateway seatGateway,
      SchedulersProvider schedulersProvider) {
    return new GetAllTicketsInteractor(seatGateway, schedulersProvider);
  }
}
