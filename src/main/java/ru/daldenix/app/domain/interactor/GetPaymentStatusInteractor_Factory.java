/*
 * Creates GetPaymentStatusInteractor objects for Dagger. It holds Providers for SchedulersProvider
 * and SeatGateway and resolves both on each get(), in the scheduler-first order the interactor's
 * constructor declares.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class GetPaymentStatusInteractor_Factory implements Factory<GetPaymentStatusInteractor> {
  /**
   * The scheduler provider is declared first here because the constructor of
   * GetPaymentStatusInteractor takes it first.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SeatGateway> seatGatewayProvider;

  public GetPaymentStatusInteractor_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<SeatGateway> seatGatewayProvider) {
    this.schedulersProvider = schedulersProvider;
    this.seatGatewayProvider = seatGatewayProvider;
  }

  @Override
  public GetPaymentStatusInteractor get() {
    // Every call asks both providers for values and builds a new interactor. Reordering these
    // arguments would not compile, because the two types differ.
    return newInstance(schedulersProvider.get(), seatGatewayProvider.get());
  }

  /**
   * create only stores the providers and resolves neither of them.
   */
  public static GetPaymentStatusInteractor_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<SeatGateway> seatGatewayProvider) {
    return new GetPaymentStatusInteractor_Factory(schedulersProvider, seatGatewayProvider);
  }

  /**
   * newInstance lets code that already has both dependencies build an interactor without
   * providers.
   */
  public static GetPaymentStatusInteractor newInstance(SchedulersProvider schedulersProvider,
      SeatGateway seatGateway) {
    return new GetPaymentStatusInteractor(schedulersProvider, seatGateway);
  }
}
