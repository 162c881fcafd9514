/*
 * Dagger factory that builds IsSeatActivatedInteractor. The static create method wraps the two
 * providers, and each get call pulls a gateway and a scheduler provider from them. It passes them
 * to newInstance, which calls the injected constructor. Whether those dependencies are shared
 * between interactors is decided by the providers' bindings, not by this class.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class IsSeatActivatedInteractor_Factory implements Factory<IsSeatActivatedInteractor> {
  private final Provider<SeatGateway> seatGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public IsSeatActivatedInteractor_Factory(Provider<SeatGateway> seatGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.seatGatewayProvider = seatGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IsSeatActivatedInteractor get() {
    // Both providers are resolved on every call, so each get call produces a new interactor
    // instance.
    return newInstance(seatGatewayProvider.get(), schedulersProvider.get());
  }

  public static IsSeatActivatedInteractor_Factory create(
      Provider<SeatGateway> seatGatewayProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new IsSeatActivatedInteractor_Factory(seatGatewayProvider, schedulersProvider);
  }

  public static IsSeatActivatedInteractor newInstance(SeatGateway seatGateway,
      SchedulersProvider schedulersProvider) {
    return new IsSeatActivatedInteractor(seatGateway, schedulersProvider);
  }
}
