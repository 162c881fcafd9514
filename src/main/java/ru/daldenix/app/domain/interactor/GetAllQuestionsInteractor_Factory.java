/*
 * Produces GetAllQuestionsInteractor objects for Dagger from two Providers, one for UserGateway
 * and one for SchedulersProvider. Both are read every time get() runs, and the results are passed
 * to newInstance.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class GetAllQuestionsInteractor_Factory implements Factory<GetAllQuestionsInteractor> {
  private final Provider<UserGateway> userGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetAllQuestionsInteractor_Factory(Provider<UserGateway> userGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userGatewayProvider = userGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAllQuestionsInteractor get() {
    // A fresh interactor is built on every call. Whether the gateway and scheduler objects are
    // shared between interactors depends on the providers passed to create.
    return newInstance(userGatewayProvider.get(), schedulersProvider.get());
  }

  /**
   * create keeps the providers as given and does not resolve them, so it can be called before the
   * dependencies are ready.
   */
  public static GetAllQuestionsInteractor_Factory create(Provider<UserGateway> userGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetAllQuestionsInteractor_Factory(userGatewayProvider, schedulersProvider);
  }

  /**
   * newInstance takes dependencies that are already resolved and calls the constructor directly,
   * in the gateway-then-scheduler order it declares.
   */
  public static GetAllQuestionsInteractor newInstance(UserGateway userGateway,
      SchedulersProvider schedulersProvider) {
    return new GetAllQuestionsInteractor(userGateway, schedulersProvider);
  }
}
