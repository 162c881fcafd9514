/*
 * Dagger members injector for AppFirebaseMessagingService: it keeps one Provider for each injected
 * dependency and, when asked to inject, pulls a value from each and writes it into the service's
 * package-private fields. AndroidInjection.inject in the service's onCreate reaches this class
 * through Dagger's component, so the fields are filled before the service handles callbacks.
 */
package ru.daldenix.app.device.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.notifications.SubscribeToPushUseCase;
import ru.daldenix.app.domain.interactor.notifications.UnsubscribeFromPushUseCase;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  /**
   * Providers are stored rather than values, so each injectMembers call obtains its dependencies
   * at injection time.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<UnsubscribeFromPushUseCase> unsubscribeFromPushUseCaseProvider;

  private final Provider<SubscribeToPushUseCase> subscribeToPushUseCaseProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UnsubscribeFromPushUseCase> unsubscribeFromPushUseCaseProvider,
      Provider<SubscribeToPushUseCase> subscribeToPushUseCaseProvider) {
    this.schedulersProvider = schedulersProvider;
    this.unsubscribeFromPushUseCaseProvider = unsubscribeFromPushUseCaseProvider;
    this.subscribeToPushUseCaseProvider = subscribeToPushUseCaseProvider;
  }

  /**
   * Factory used by the component; it only wraps the three providers.
   */
  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UnsubscribeFromPushUseCase> unsubscribeFromPushUseCaseProvider,
      Provider<SubscribeToPushUseCase> subscribeToPushUseCaseProvider) {
    return new AppFirebaseMessagingService_MembersInjector(schedulersProvider, unsubscribeFromPushUseCaseProvider, subscribeToPushUseCaseProvider);}

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Calls get() once per provider for every injected instance; whether that yields a shared or a
    // new object depends on how the provider is scoped.
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectUnsubscribeFromPushUseCase(instance, unsubscribeFromPushUseCaseProvider.get());
    injectSubscribeToPushUseCase(instance, subscribeToPushUseCaseProvider.get());
  }

  public static void injectSchedulersProvider(AppFirebaseMessagingService instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectUnsubscribeFromPushUseCase(AppFirebaseMessagingService instance,
      UnsubscribeFromPushUseCase unsubscribeFromPushUseCase) {
    instance.unsubscribeFromPushUseCase = unsubscribeFromPushUseCase;
  }

  public static void injectSubscribeToPushUseCase(AppFirebaseMessagingService instance,
      SubscribeToPushUseCase subscribeToPushUseCase) {
    instance.subscribeToPushUseCase = subscribeToPushUseCase;
  }
}
