/*
 * Builds SeatDetectorPresenter instances for Dagger from seven Providers, one per constructor
 * argument. create wraps the providers in a factory, get resolves each provider and passes the
 * values to newInstance, and newInstance calls the package-private constructor in argument order.
 * Because get queries the providers on every call, each call yields a new presenter, and whether
 * the dependencies are shared depends on how those providers are scoped.
 */
package ru.daldenix.app.presentation.seat;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.SeatInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;

public final class SeatDetectorPresenter_Factory implements Factory<SeatDetectorPresenter> {
  /**
   * Providers are held rather than their values, so no dependency is looked up until get runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SeatInteractor> seatInteractorProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SeatDetectorPresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> routerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<SeatInteractor> seatInteractorProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.seatInteractorProvider = seatInteractorProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SeatDetectorPresenter get() {
    // The arguments are passed by position, so their order must match the SeatDetectorPresenter
    // constructor exactly.
    return newInstance(
        errorHandlerProvider.get(),
        routerProvider.get(),
        preferencesProvider.get(),
        resourcesProvider.get(),
        seatInteractorProvider.get(),
        getUserByTokenInteractorProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static entry point that builds the factory; it only stores the providers and does not call any
   * of them.
   */
  public static SeatDetectorPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> routerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<SeatInteractor> seatInteractorProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SeatDetectorPresenter_Factory(
        errorHandlerProvider,
        routerProvider,
        preferencesProvider,
        resourcesProvider,
        seatInteractorProvider,
        getUserByTokenInteractorProvider,
        schedulersProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without going through
   * the Providers.
   */
  public static SeatDetectorPresenter newInstance(
      ErrorHandler errorHandler,
      FlowRouter router,
      Preferences preferences,
      Resources resources,
      SeatInteractor seatInteractor,
      GetUserByTokenInteractor getUserByTokenInteractor,
      SchedulersProvider schedulersProvider) {
    return new SeatDetectorPresenter(
        errorHandler,
        router,
        preferences,
        resources,
        seatInteractor,
        getUserByTokenInteractor,
        schedulersProvider);
  }
}
