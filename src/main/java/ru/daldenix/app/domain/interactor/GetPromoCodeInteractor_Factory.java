/*
 * Builds GetPromoCodeInteractor instances for Dagger from one Provider of PromoCodeGateway, which
 * is resolved on each get().
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.PromoCodeGateway;

public final class GetPromoCodeInteractor_Factory implements Factory<GetPromoCodeInteractor> {
  private final Provider<PromoCodeGateway> gatewayProvider;

  public GetPromoCodeInteractor_Factory(Provider<PromoCodeGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetPromoCodeInteractor get() {
    // Each call creates a separate interactor around the gateway the provider returns at that
    // moment.
    return newInstance(gatewayProvider.get());
  }

  public static GetPromoCodeInteractor_Factory create(Provider<PromoCodeGateway> gatewayProvider) {
    return new GetPromoCodeInteractor_Factory(gatewayProvider);
  }

  /**
   * Because this factory is in the same package, it can reach the interactor's package-private
   * constructor.
   */
  public static GetPromoCodeInteractor newInstance(PromoCodeGateway gateway) {
    return new GetPromoCodeInteractor(gateway);
  }
}
