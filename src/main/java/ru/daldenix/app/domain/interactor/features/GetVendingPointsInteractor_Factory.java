/*
 * Supplies GetVendingPointsInteractor for Dagger from a SchedulersProvider provider and a
 * SupportFeaturesGateway provider. get reads both and forwards them to newInstance, which calls
 * the constructor; create is the static way to build the factory itself.
 */
package ru.daldenix.app.domain.interactor.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class GetVendingPointsInteractor_Factory implements Factory<GetVendingPointsInteractor> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SupportFeaturesGateway> gatewayProvider;

  public GetVendingPointsInteractor_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<SupportFeaturesGateway> gatewayProvider) {
    this.schedulersProvider = schedulersProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetVendingPointsInteractor get() {
    // Every call reads both providers again and yields a new interactor instance.
    return newInstance(schedulersProvider.get(), gatewayProvider.get());
  }

  public static GetVendingPointsInteractor_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SupportFeaturesGateway> gatewayProvider) {
    return new GetVendingPointsInteractor_Factory(schedulersProvider, gatewayProvider);
  }

  /**
   * Builds the interactor straight from dependencies the caller already holds, with no Provider
   * lookup.
   */
  public static GetVendingPointsInteractor newInstance(SchedulersProvider schedulersProvider,
      SupportFeaturesGateway gateway) {
    return new GetVendingPointsInteractor(schedulersProvider, gateway);
  }
}
