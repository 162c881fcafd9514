/*
 * Builds MainPresenter instances for Dagger. The factory holds one Provider for each constructor
 * dependency. Each get() call takes a value from every provider and hands the three values to
 * newInstance, which calls the presenter constructor. create is the static entry point that wraps
 * the three providers into a factory.
 */
package ru.daldenix.app.presentation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.AuthInteractor;
import ru.daldenix.app.global.flow.FlowRouter;

@SuppressWarnings("all")
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FlowRouter> routerProvider;

  public MainPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FlowRouter> routerProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MainPresenter get() {
    return newInstance(
        authInteractorProvider.get(), schedulersProvider.get(), routerProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FlowRouter> routerProvider) {
    return new MainPresenter_Factory(authInteractorProvider, schedulersProvider, routerProvider);
  }

  /** Proxies {@link MainPresenter#MainPresenter} */
  public static MainPresenter newInstance(
      AuthInteractor authInteractor,
      SchedulersProvider schedulersProvider,
      FlowRouter router) {
    return new MainPresenter(authInteractor, schedulersProvider, router);
  }
}
