/*
 * Builds GetAllCreditCardsInteractor objects for Dagger. It keeps one Provider for each
 * constructor dependency, and on every get() it pulls a SchedulersProvider and a PaysGateway from
 * them and hands both to newInstance.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class GetAllCreditCardsInteractor_Factory implements Factory<GetAllCreditCardsInteractor> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<PaysGateway> paysGatewayProvider;

  public GetAllCreditCardsInteractor_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<PaysGateway> paysGatewayProvider) {
    this.schedulersProvider = schedulersProvider;
    this.paysGatewayProvider = paysGatewayProvider;
  }

  @Override
  public GetAllCreditCardsInteractor get() {
    // The arguments follow the order of the interactor's constructor, scheduler first and gateway
    // second. Nothing is resolved from the providers until this method runs.
    return newInstance(schedulersProvider.get(), paysGatewayProvider.get());
  }

  /**
   * create only wraps the two providers it is given. It does not call either of them.
   */
  public static GetAllCreditCardsInteractor_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<PaysGateway> paysGatewayProvider) {
    return new GetAllCreditCardsInteractor_Factory(schedulersProvider, paysGatewayProvider);
  }

  /**
   * newInstance lets code that already holds both dependencies build an interactor without going
   * through providers.
   */
  public static GetAllCreditCardsInteractor newInstance(SchedulersProvider schedulersProvider,
      PaysGateway paysGateway) {
    return new GetAllCreditCardsInteractor(schedulersProvider, paysGateway);
  }
}
