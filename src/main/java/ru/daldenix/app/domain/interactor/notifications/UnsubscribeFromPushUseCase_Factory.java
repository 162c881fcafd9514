/*
 * Supplies UnsubscribeFromPushUseCase for Dagger from providers of SchedulersProvider and
 * NotificationsGateway. get reads both providers and passes the results to newInstance, which
 * calls the constructor; create is the static way to build this factory.
 */
package ru.daldenix.app.domain.interactor.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.NotificationsGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class UnsubscribeFromPushUseCase_Factory implements Factory<UnsubscribeFromPushUseCase> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NotificationsGateway> notificationsGatewayProvider;

  public UnsubscribeFromPushUseCase_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<NotificationsGateway> notificationsGatewayProvider) {
    this.schedulersProvider = schedulersProvider;
    this.notificationsGatewayProvider = notificationsGatewayProvider;
  }

  @Override
  public UnsubscribeFromPushUseCase get() {
    // Each call queries both providers again and returns a new use case; sharing of the gateway or
    // scheduler depends on the providers' scope.
    return newInstance(schedulersProvider.get(), notificationsGatewayProvider.get());
  }

  public static UnsubscribeFromPushUseCase_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NotificationsGateway> notificationsGatewayProvider) {
    return new UnsubscribeFromPushUseCase_Factory(schedulersProvider, notificationsGatewayProvider);
  }

  /**
   * Builds the use case from dependencies the caller already has, bypassing any Provider.
   */
  public static UnsubscribeFromPushUseCase newInstance(SchedulersProvider schedulersProvider,
      NotificationsGateway notificationsGateway) {
    return new UnsubscribeFromPushUseCase(schedulersProvider, notificationsGateway);
  }
}
