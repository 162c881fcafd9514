/*
 * Supplies GetTermsOfUseInteractor for Dagger. create stores a Provider of SupportFeaturesGateway,
 * get reads that provider, and newInstance hands the gateway to the interactor's constructor.
 */
package ru.daldenix.app.domain.interactor.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;

public final class GetTermsOfUseInteractor_Factory implements Factory<GetTermsOfUseInteractor> {
  private final Provider<SupportFeaturesGateway> gatewayProvider;

  public GetTermsOfUseInteractor_Factory(Provider<SupportFeaturesGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetTermsOfUseInteractor get() {
    // A fresh interactor is built on every call, using the gateway the provider returns at that
    // moment.
    return newInstance(gatewayProvider.get());
  }

  public static GetTermsOfUseInteractor_Factory create(
      Provider<SupportFeaturesGateway> gatewayProvider) {
    return new GetTermsOfUseInteractor_Factory(gatewayProvider);
  }

  public static GetTermsOfUseInteractor newInstance(SupportFeaturesGateway gateway) {
    return new GetTermsOfUseInteractor(gateway);
  }
}
