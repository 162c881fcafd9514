/*
 * Builds GetEventsInfoInteractor instances for Dagger from one Provider of SupportFeaturesGateway,
 * which is resolved afresh on each get().
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;

public final class GetEventsInfoInteractor_Factory implements Factory<GetEventsInfoInteractor> {
  private final Provider<SupportFeaturesGateway> supportFeaturesGatewayProvider;

  public GetEventsInfoInteractor_Factory(
      Provider<SupportFeaturesGateway> supportFeaturesGatewayProvider) {
    this.supportFeaturesGatewayProvider = supportFeaturesGatewayProvider;
  }

  @Override
  public GetEventsInfoInteractor get() {
    // Each call produces a separate interactor around whatever gateway the provider returns at
    // that moment.
    return newInstance(supportFeaturesGatewayProvider.get());
  }

  /**
   * create only wraps the provider and does not request a gateway.
   */
  public static GetEventsInfoInteractor_Factory create(
      Provider<SupportFeaturesGateway> supportFeaturesGatewayProvider) {
    return new GetEventsInfoInteractor_Factory(supportFeaturesGatewayProvider);
  }

  /**
   * newInstance calls the constructor with a gateway the caller already has, without touching any
   * provider.
   */
  public static GetEventsInfoInteractor newInstance(SupportFeaturesGateway supportFeaturesGateway) {
    return new GetEventsInfoInteractor(supportFeaturesGateway);
  }
}
