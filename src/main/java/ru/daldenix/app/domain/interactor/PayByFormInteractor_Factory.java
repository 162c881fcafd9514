/*
 * Dagger factory for PayByFormInteractor. The create method stores the scheduler and gateway
 * providers, and get resolves both and hands them to newInstance, which invokes the constructor.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class PayByFormInteractor_Factory implements Factory<PayByFormInteractor> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SeatGateway> seatGatewayProvider;

  public PayByFormInteractor_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<SeatGateway> seatGatewayProvider) {
    this.schedulersProvider = schedulersProvider;
    this.seatGatewayProvider = seatGatewayProvider;
  }

  @Override
  public PayByFormInteractor get() {
    // The arguments go scheduler provider first, then gateway, matching the constructor's
    // parameter order. The two types differ, so swapping them would not compile. Each get call
    // returns a fresh interactor.
    return newInstance(schedulersProvider.get(), seatGatewayProvider.get());
  }

  public static PayByFormInteractor_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<SeatGateway> seatGatewayProvider) {
    return new PayByFormInteractor_Factory(schedulersProvider, seatGatewayProvider);
  }

  public static PayByFormInteractor newInstance(SchedulersProvider schedulersProvider,
      SeatGateway seatGateway) {
    return new PayByFormInteractor(schedulersProvider, seatGateway);
  }
}
