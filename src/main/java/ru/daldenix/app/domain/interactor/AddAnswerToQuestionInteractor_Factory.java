/*
 * Produces AddAnswerToQuestionInteractor objects for Dagger from a user gateway provider and a
 * schedulers provider. create stores both providers in a new factory; get resolves them and
 * delegates to newInstance, which simply calls the public constructor.
 */
package ru.daldenix.app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public final class AddAnswerToQuestionInteractor_Factory implements Factory<AddAnswerToQuestionInteractor> {
  private final Provider<UserGateway> userGatewayProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public AddAnswerToQuestionInteractor_Factory(
      Provider<UserGateway> userGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userGatewayProvider = userGatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddAnswerToQuestionInteractor get() {
    // No instance is cached here, so every get returns a new interactor built from whatever the
    // providers currently return.
    return newInstance(userGatewayProvider.get(), schedulersProvider.get());
  }

  public static AddAnswerToQuestionInteractor_Factory create(
      Provider<UserGateway> userGatewayProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AddAnswerToQuestionInteractor_Factory(userGatewayProvider, schedulersProvider);
  }

  public static AddAnswerToQuestionInteractor newInstance(
      UserGateway userGateway, SchedulersProvider schedulersProvider) {
    return new AddAnswerToQuestionInteractor(userGateway, schedulersProvider);
  }
}
