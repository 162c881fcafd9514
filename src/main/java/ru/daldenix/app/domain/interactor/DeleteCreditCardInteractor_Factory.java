/*
 * Dagger Factory for DeleteCreditCardInteractor that keeps providers for the pays gateway and the
 * schedulers. get resolves both and routes them through newInstance, while create is the static
 * way to wrap a pair of providers.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class DeleteCreditCardInteractor_Factory implements Factory<DeleteCreditCardInteractor> {
  private final Provider<PaysGateway> paysGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public DeleteCreditCardInteractor_Factory(
      Provider<PaysGateway> paysGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.paysGatewayProvider = paysGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeleteCreditCardInteractor get() {
    // Returns a new interactor on each call rather than caching one; any single-instance behaviour
    // must come from the provider bindings.
    return newInstance(paysGatewayProvider.get(), schedulersProvider.get());
  }

  public static DeleteCreditCardInteractor_Factory create(
      Provider<PaysGateway> paysGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DeleteCreditCardInteractor_Factory(paysGatewayProvider, schedulersProvider);
  }

  public static DeleteCreditCardInteractor newInstance(
      PaysGateway paysGateway, SchedulersProvider schedulersProvider) {
    return new DeleteCreditCardInteractor(paysGateway, schedulersProvider);
  }
}
