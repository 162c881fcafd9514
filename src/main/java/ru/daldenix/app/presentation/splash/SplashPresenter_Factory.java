/*
 * Builds SplashPresenter instances for Dagger. It holds one Provider per constructor argument, and
 * on each get call it asks every provider for a value and passes the values to the package-private
 * constructor through newInstance.
 */
package ru.daldenix.app.presentation.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.global.flow.FlowRouter;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Providers are stored instead of values, so each get call resolves the dependencies again, as
   * their bindings' scopes allow.
   */
  private final Provider<FlowRouter> routerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Preferences> preferencesProvider;

  public SplashPresenter_Factory(
      Provider<FlowRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Preferences> preferencesProvider) {
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(
        routerProvider.get(),
        schedulersProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static SplashPresenter_Factory create(
      Provider<FlowRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Preferences> preferencesProvider) {
    return new SplashPresenter_Factory(routerProvider, schedulersProvider, preferencesProvider);
  }

  /**
   * Creates a presenter straight from ready values; it lives in the same package, which lets it
   * reach the package-private constructor.
   */
  public static SplashPresenter newInstance(
      FlowRouter router,
      SchedulersProvider schedulersProvider,
      Preferences preferences) {
    return new SplashPresenter(router, schedulersProvider, preferences);
  }
}
