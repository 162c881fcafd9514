/*
 * Builds AddCreditCardInteractor objects for Dagger. The factory holds a pays gateway provider and
 * a schedulers provider, and get resolves both before passing them to newInstance, the same static
 * path usable without providers.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class AddCreditCardInteractor_Factory implements Factory<AddCreditCardInteractor> {
  private final Provider<PaysGateway> paysGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public AddCreditCardInteractor_Factory(
      Provider<PaysGateway> paysGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.paysGatewayProvider = paysGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddCreditCardInteractor get() {
    // A new interactor per call; the providers decide whether the gateway and schedulers are
    // shared between them.
    return newInstance(paysGatewayProvider.get(), schedulersProvider.get());
  }

  public static AddCreditCardInteractor_Factory create(
      Provider<PaysGateway> paysGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AddCreditCardInteractor_Factory(paysGatewayProvider, schedulersProvider);
  }

  public static AddCreditCardInteractor newInstance(
      PaysGateway paysGateway, SchedulersProvider schedulersProvider) {
    return new AddCreditCardInteractor(paysGateway, schedulersProvider);
  }
}
