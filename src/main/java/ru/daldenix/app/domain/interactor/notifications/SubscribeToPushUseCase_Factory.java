/*
 * Supplies SubscribeToPushUseCase for Dagger from providers of SchedulersProvider and
 * NotificationsGateway. get reads both providers and passes the results to newInstance, which runs
 * the constructor; create is the static way to build the factory.
 */
package ru.daldenix.app.domain.interactor.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.NotificationsGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class SubscribeToPushUseCase_Factory implements Factory<SubscribeToPushUseCase> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NotificationsGateway> notificationsGatewayProvider;

  public SubscribeToPushUseCase_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<NotificationsGateway> notificationsGatewayProvider) {
    this.schedulersProvider = schedulersProvider;
    this.notificationsGatewayProvider = notificationsGatewayProvider;
  }

  @Override
  public SubscribeToPushUseCase get() {
    // Both providers are queried on each call, so every call returns a separate use case built
    // from whatever instances the providers hand out then.
    return newInstance(schedulersProvider.get(), notificationsGatewayProvider.get());
  }

  public static SubscribeToPushUseCase_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NotificationsGateway> notificationsGatewayProvider) {
    return new SubscribeToPushUseCase_Factory(schedulersProvider, notificationsGatewayProvider);
  }

  /**
   * Creates the use case directly from ready dependencies, without going through the providers.
   */
  public static SubscribeToPushUseCase newInstance(SchedulersProvider schedulersProvider,
      NotificationsGateway notificationsGateway) {
    return new SubscribeToPushUseCase(schedulersProvider, notificationsGateway);
  }
}
