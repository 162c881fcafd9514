/*
 * Dagger factory that builds BonusesPresenter from six providers, one of them the Android
 * Resources. The constructor and create only store the providers. get resolves every provider at
 * call time and passes the values through newInstance, so each get returns a new presenter.
 * Whether its dependencies are shared depends on the providers' scoping.
 */
package ru.daldenix.app.presentation.profile;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetBonusesInfoInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.GiveBonusesInteractor;
import ru.daldenix.app.global.helper.ErrorHandler;

public final class BonusesPresenter_Factory implements Factory<BonusesPresenter> {
  /**
   * One provider per presenter dependency; each is read only inside get.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<GetBonusesInfoInteractor> getBonusesInfoInteractorProvider;

  private final Provider<GiveBonusesInteractor> giveBonusesInteractorProvider;

  private final Provider<Resources> resourcesProvider;

  public BonusesPresenter_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<GetBonusesInfoInteractor> getBonusesInfoInteractorProvider,
      Provider<GiveBonusesInteractor> giveBonusesInteractorProvider,
      Provider<Resources> resourcesProvider) {
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.getBonusesInfoInteractorProvider = getBonusesInfoInteractorProvider;
    this.giveBonusesInteractorProvider = giveBonusesInteractorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BonusesPresenter get() {
    // Arguments follow the BonusesPresenter constructor order: schedulers, error handler, user
    // interactor, bonuses info interactor, transfer interactor, resources. All six types differ,
    // so a wrong order fails to compile.
    return newInstance(
        schedulersProvider.get(),
        errorHandlerProvider.get(),
        getUserByTokenInteractorProvider.get(),
        getBonusesInfoInteractorProvider.get(),
        giveBonusesInteractorProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Same as calling the constructor: it wraps the six providers without resolving any of them.
   */
  public static BonusesPresenter_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<GetBonusesInfoInteractor> getBonusesInfoInteractorProvider,
      Provider<GiveBonusesInteractor> giveBonusesInteractorProvider,
      Provider<Resources> resourcesProvider) {
    return new BonusesPresenter_Factory(
        schedulersProvider,
        errorHandlerProvider,
        getUserByTokenInteractorProvider,
        getBonusesInfoInteractorProvider,
        giveBonusesInteractorProvider,
        resourcesProvider);
  }

  /**
   * Builds a presenter from already resolved instances without touching providers; get delegates
   * here so construction happens in one place.
   */
  public static BonusesPresenter newInstance(SchedulersProvider schedulersProvider,
      ErrorHandler errorHandler, GetUserByTokenInteractor getUserByTokenInteractor,
      GetBonusesInfoInteractor getBonusesInfoInteractor,
      GiveBonusesInteractor giveBonusesInteractor, Resources resources) {
    return new BonusesPresenter(
        schedulersProvider,
        errorHandler,
        getUserByTokenInteractor,
        getBonusesInfoInteractor,
        giveBonusesInteractor,
        resources);
  }
}
