/*
 * Dagger factory for OrderSpecifyPresenter. It holds one Provider per constructor dependency and,
 * on every get, pulls a value from each provider and builds a new presenter through newInstance.
 * The static create builds the factory from the providers. newInstance lets callers construct the
 * presenter directly from ready values. The argument order in get, create and newInstance must
 * match the presenter constructor: errorHandler, promo-code, auth, user-by-token, free-massage and
 * seat-activated interactors, then router, schedulers and preferences.
 */
package ru.daldenix.app.presentation.seat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.AuthInteractor;
import ru.daldenix.app.domain.interactor.GetPromoCodeInteractor;
import ru.daldenix.app.domain.interactor.IsSeatActivatedInteractor;
import ru.daldenix.app.domain.interactor.StartFreeMassageInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;

/**
 * A {@link Factory} for {@link OrderSpecifyPresenter}.
 */
public final class OrderSpecifyPresenter_Factory implements Factory<OrderSpecifyPresenter> {
  /**
   * One Provider per presenter dependency; each is read on every get call, so the scope of the
   * value depends on how its provider is bound.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetPromoCodeInteractor> getPromoCodeInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<StartFreeMassageInteractor> startFreeMassageInteractorProvider;

  private final Provider<IsSeatActivatedInteractor> isSeatActivatedInteractorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get is called.
   */
  public OrderSpecifyPresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetPromoCodeInteractor> getPromoCodeInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<StartFreeMassageInteractor> startFreeMassageInteractorProvider,
      Provider<IsSeatActivatedInteractor> isSeatActivatedInteractorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Preferences> preferencesProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getPromoCodeInteractorProvider = getPromoCodeInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.startFreeMassageInteractorProvider = startFreeMassageInteractorProvider;
    this.isSeatActivatedInteractorProvider = isSeatActivatedInteractorProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds a new presenter on every call; this factory caches nothing, so two get calls give two
   * presenters with separate state and subscriptions.
   */
  @Override
  public OrderSpecifyPresenter get() {
    return newInstance(
        errorHandlerProvider.get(),
        getPromoCodeInteractorProvider.get(),
        authInteractorProvider.get(),
        getUserByTokenInteractorProvider.get(),
        startFreeMassageInteractorProvider.get(),
        isSeatActivatedInteractorProvider.get(),
        routerProvider.get(),
        schedulersProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory, in the same order as the
   * constructor.
   */
  public static OrderSpecifyPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetPromoCodeInteractor> getPromoCodeInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<StartFreeMassageInteractor> startFreeMassageInteractorProvider,
      Provider<IsSeatActivatedInteractor> isSeatActivatedInteractorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Preferences> preferencesProvider) {
    return new OrderSpecifyPresenter_Factory(
        errorHandlerProvider,
        getPromoCodeInteractorProvider,
        authInteractorProvider,
        getUserByTokenInteractorProvider,
        startFreeMassageInteractorProvider,
        isSeatActivatedInteractorProvider,
        routerProvider,
        schedulersProvider,
        preferencesProvider);
  }

  /**
   * Bypasses the providers and constructs the presenter directly. This is package-level access to
   * the package-private presenter constructor, which is why the factory sits in the same package.
   */
  public static OrderSpecifyPresenter newInstance(
      ErrorHandler errorHandler,
      GetPromoCodeInteractor getPromoCodeInteractor,
      AuthInteractor authInteractor,
      GetUserByTokenInteractor getUserByTokenInteractor,
      StartFreeMassageInteractor startFreeMassageInteractor,
      IsSeatActivatedInteractor isSeatActivatedInteractor,
      FlowRouter router,
      SchedulersProvider schedulersProvider,
      Preferences preferences) {
    // Parameters are passed straight through in the constructor's order; swapping two of the same
    // type would compile but wire the wrong dependency.
    return new OrderSpecifyPresenter(
        errorHandler,
        getPromoCodeInteractor,
        authInteractor,
        getUserByTokenInteractor,
        startFreeMassageInteractor,
        isSeatActivatedInteractor,
        router,
        schedulersProvider,
        preferences);
  }
}
