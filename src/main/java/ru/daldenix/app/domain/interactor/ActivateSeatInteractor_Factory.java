/*
 * Supplies ActivateSeatInteractor instances to Dagger as a javax.inject Provider. The two
 * providers given to create or the constructor are kept and resolved only inside get, which passes
 * the results to newInstance; newInstance can also be called directly with ready dependencies.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class ActivateSeatInteractor_Factory implements Factory<ActivateSeatInteractor> {
  private final Provider<SeatGateway> seatGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ActivateSeatInteractor_Factory(
      Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.seatGatewayProvider = seatGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ActivateSeatInteractor get() {
    // Each get builds a fresh interactor and queries both providers again, so any sharing comes
    // from how those providers are scoped.
    return newInstance(seatGatewayProvider.get(), schedulersProvider.get());
  }

  public static ActivateSeatInteractor_Factory create(
      Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ActivateSeatInteractor_Factory(seatGatewayProvider, schedulersProvider);
  }

  public static ActivateSeatInteractor newInstance(
      SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
    return new ActivateSeatInteractor(seatGateway, schedulersProvider);
  }
}
