/*
 * Creates SupportPresenter instances for Dagger. It keeps one Provider for each of the nine
 * constructor arguments. Each get call asks every provider for a value and hands the values to
 * newInstance, which calls the package-private constructor from within the same package. The
 * argument order is the same in the constructor, get, create and newInstance. Because all nine
 * argument types differ, a wrong order fails to compile instead of silently swapping dependencies.
 */
package ru.daldenix.app.presentation.support;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.AddTicketsInteractor;
import ru.daldenix.app.domain.interactor.GetProblemsInteractor;
import ru.daldenix.app.domain.interactor.SendImageInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.ui.item.ProblemItem;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  /**
   * Like every provider here, it is resolved once per get call, so each new presenter receives the
   * value the binding gives at that moment.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetProblemsInteractor> getProblemsInteractorProvider;

  private final Provider<SendImageInteractor> sendImageInteractorProvider;

  private final Provider<AddTicketsInteractor> addTicketsInteractorProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  /**
   * The presenter uses these resources to read the label of the extra problem item.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * The full generic type is kept, so the binding for a Mapper from Problem to ProblemItem is
   * picked and not some other Mapper.
   */
  private final Provider<Mapper<Problem, ProblemItem>> mapperProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public SupportPresenter_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetProblemsInteractor> getProblemsInteractorProvider,
      Provider<SendImageInteractor> sendImageInteractorProvider,
      Provider<AddTicketsInteractor> addTicketsInteractorProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Mapper<Problem, ProblemItem>> mapperProvider,
      Provider<Preferences> preferencesProvider) {
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getProblemsInteractorProvider = getProblemsInteractorProvider;
    this.sendImageInteractorProvider = sendImageInteractorProvider;
    this.addTicketsInteractorProvider = addTicketsInteractorProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SupportPresenter get() {
    return newInstance(
        schedulersProvider.get(),
        errorHandlerProvider.get(),
        getProblemsInteractorProvider.get(),
        sendImageInteractorProvider.get(),
        addTicketsInteractorProvider.get(),
        getUserByTokenInteractorProvider.get(),
        resourcesProvider.get(),
        mapperProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Static factory matching the constructor; it wires the providers without resolving any of them.
   */
  public static SupportPresenter_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetProblemsInteractor> getProblemsInteractorProvider,
      Provider<SendImageInteractor> sendImageInteractorProvider,
      Provider<AddTicketsInteractor> addTicketsInteractorProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Mapper<Problem, ProblemItem>> mapperProvider,
      Provider<Preferences> preferencesProvider) {
    return new SupportPresenter_Factory(
        schedulersProvider,
        errorHandlerProvider,
        getProblemsInteractorProvider,
        sendImageInteractorProvider,
        addTicketsInteractorProvider,
        getUserByTokenInteractorProvider,
        resourcesProvider,
        mapperProvider,
        preferencesProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without going through any provider.
   */
  public static SupportPresenter newInstance(
      SchedulersProvider schedulersProvider,
      ErrorHandler errorHandler,
      GetProblemsInteractor getProblemsInteractor,
      SendImageInteractor sendImageInteractor,
      AddTicketsInteractor addTicketsInteractor,
      GetUserByTokenInteractor getUserByTokenInteractor,
      Resources resources,
      Mapper<Problem, ProblemItem> mapper,
      Preferences preferences) {
    return new SupportPresenter(
        schedulersProvider,
        errorHandler,
        getProblemsInteractor,
        sendImageInteractor,
        addTicketsInteractor,
        getUserByTokenInteractor,
        resources,
        mapper,
        preferences);
  }
}
