/*
 * Produces GetProblemsInteractor objects for Dagger from Providers of SeatGateway and
 * SchedulersProvider. It resolves both each time get() is called and passes them to newInstance.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class GetProblemsInteractor_Factory implements Factory<GetProblemsInteractor> {
  private final Provider<SeatGateway> seatGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetProblemsInteractor_Factory(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.seatGatewayProvider = seatGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetProblemsInteractor get() {
    // A new interactor is built on every call. Whether the dependencies are shared between
    // interactors depends on the providers supplied to create.
    return newInstance(seatGatewayProvider.get(), schedulersProvider.get());
  }

  /**
   * create keeps the providers as given and does not look anything up.
   */
  public static GetProblemsInteractor_Factory create(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetProblemsInteractor_Factory(seatGatewayProvider, schedulersProvider);
  }

  /**
   * newInstance calls the constructor directly with resolved dependencies, the gateway first, as
   * the constructor declares.
   */
  public static GetProblemsInteractor newInstance(SeatGateway seatGateway,
      SchedulersProvider schedulersProvider) {
    return new GetProblemsInteractor(seatGateway, schedulersProvider);
  }
}
