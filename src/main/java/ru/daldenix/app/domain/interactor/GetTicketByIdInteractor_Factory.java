/*
 * Supplies GetTicketByIdInteractor objects for Dagger. It keeps Providers for SeatGateway and
 * SchedulersProvider and resolves both whenever get() runs.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class GetTicketByIdInteractor_Factory implements Factory<GetTicketByIdInteractor> {
  private final Provider<SeatGateway> seatGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetTicketByIdInteractor_Factory(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.seatGatewayProvider = seatGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetTicketByIdInteractor get() {
    // Both providers are queried on every call and a fresh interactor is returned. The gateway
    // comes first, matching the constructor.
    return newInstance(seatGatewayProvider.get(), schedulersProvider.get());
  }

  /**
   * create stores the two providers without resolving them, so lookup waits until the first get().
   */
  public static GetTicketByIdInteractor_Factory create(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetTicketByIdInteractor_Factory(seatGatewayProvider, schedulersProvider);
  }

  /**
   * newInstance skips the providers and calls the constructor with dependencies the caller already
   * holds.
   */
  public static GetTicketByIdInteractor newInstance(SeatGateway seatGateway,
      SchedulersProvider schedulersProvider) {
    return new GetTicketByIdInteractor(seatGateway, schedulersProvider);
  }
}
