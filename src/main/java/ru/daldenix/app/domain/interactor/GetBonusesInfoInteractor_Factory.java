/*
 * Creates GetBonusesInfoInteractor objects for Dagger from a single Provider of
 * SupportFeaturesGateway. get() resolves that provider each time it is called.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;

public final class GetBonusesInfoInteractor_Factory implements Factory<GetBonusesInfoInteractor> {
  private final Provider<SupportFeaturesGateway> supportFeaturesGatewayProvider;

  public GetBonusesInfoInteractor_Factory(
      Provider<SupportFeaturesGateway> supportFeaturesGatewayProvider) {
    this.supportFeaturesGatewayProvider = supportFeaturesGatewayProvider;
  }

  @Override
  public GetBonusesInfoInteractor get() {
    // A new interactor is built on every call. Whether the gateway instance is shared depends on
    // the provider passed to create.
    return newInstance(supportFeaturesGatewayProvider.get());
  }

  /**
   * create keeps the provider without resolving it.
   */
  public static GetBonusesInfoInteractor_Factory create(
      Provider<SupportFeaturesGateway> supportFeaturesGatewayProvider) {
    return new GetBonusesInfoInteractor_Factory(supportFeaturesGatewayProvider);
  }

  /**
   * newInstance takes a gateway that is already resolved and calls the constructor directly,
   * bypassing the provider.
   */
  public static GetBonusesInfoInteractor newInstance(SupportFeaturesGateway supportFeaturesGateway) {
    return new GetBonusesInfoInteractor(supportFeaturesGateway);
  }
}
