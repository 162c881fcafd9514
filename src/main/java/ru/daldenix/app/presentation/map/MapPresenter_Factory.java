/*
 * Builds MapPresenter instances for Dagger, holding one Provider for each constructor dependency.
 * get() takes a value from each of the five providers and passes them to newInstance, which calls
 * the MapPresenter constructor. create wraps the providers into a factory. newInstance is public,
 * which gives code outside this package a way to reach the package-private constructor.
 */
package ru.daldenix.app.presentation.map;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.features.GetVendingPointsInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;

@SuppressWarnings("all")
public final class MapPresenter_Factory implements Factory<MapPresenter> {
  /**
   * Providers are stored in constructor parameter order, and get() reads them in that same order.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetVendingPointsInteractor> getVendingPointsInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  public MapPresenter_Factory(
      Provider<Resources> resourcesProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetVendingPointsInteractor> getVendingPointsInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.getVendingPointsInteractorProvider = getVendingPointsInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MapPresenter get() {
    // Every call requests values from all five providers again, so the presenter gets whatever
    // instance the scope of each provider yields.
    return newInstance(
        resourcesProvider.get(),
        getUserByTokenInteractorProvider.get(),
        schedulersProvider.get(),
        getVendingPointsInteractorProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor. It does not check the providers.
   */
  public static MapPresenter_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetVendingPointsInteractor> getVendingPointsInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new MapPresenter_Factory(
        resourcesProvider,
        getUserByTokenInteractorProvider,
        schedulersProvider,
        getVendingPointsInteractorProvider,
        preferencesProvider);
  }

  /** Proxies {@link MapPresenter#MapPresenter} */
  public static MapPresenter newInstance(
      Resources resources,
      GetUserByTokenInteractor getUserByTokenInteractor,
      SchedulersProvider schedulersProvider,
      GetVendingPointsInteractor getVendingPointsInteractor,
      Preferences preferences) {
    // The argument order must follow MapPresenter's constructor: resources, user interactor,
    // schedulers, vending interactor, preferences.
    return new MapPresenter(
        resources,
        getUserByTokenInteractor,
        schedulersProvider,
        getVendingPointsInteractor,
        preferences);
  }
}
