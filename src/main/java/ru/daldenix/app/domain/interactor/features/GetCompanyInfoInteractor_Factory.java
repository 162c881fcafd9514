/*
 * Builds GetCompanyInfoInteractor instances for Dagger from two Providers. create wraps the
 * providers in a factory, get pulls one SchedulersProvider and one SupportFeaturesGateway from
 * them, and newInstance passes those to the interactor's constructor.
 */
package ru.daldenix.app.domain.interactor.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class GetCompanyInfoInteractor_Factory implements Factory<GetCompanyInfoInteractor> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SupportFeaturesGateway> gatewayProvider;

  public GetCompanyInfoInteractor_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<SupportFeaturesGateway> gatewayProvider) {
    this.schedulersProvider = schedulersProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetCompanyInfoInteractor get() {
    // Each call asks both providers again and returns a new interactor; whether the dependencies
    // behind them are shared depends on how those providers are scoped.
    return newInstance(schedulersProvider.get(), gatewayProvider.get());
  }

  public static GetCompanyInfoInteractor_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SupportFeaturesGateway> gatewayProvider) {
    return new GetCompanyInfoInteractor_Factory(schedulersProvider, gatewayProvider);
  }

  /**
   * Static path that skips the providers entirely, for callers that already hold both
   * dependencies.
   */
  public static GetCompanyInfoInteractor newInstance(SchedulersProvider schedulersProvider,
      SupportFeaturesGateway gateway) {
    return new GetCompanyInfoInteractor(schedulersProvider, gateway);
  }
}
