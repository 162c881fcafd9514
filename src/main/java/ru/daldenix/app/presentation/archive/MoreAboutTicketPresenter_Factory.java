/*
 * Builds MoreAboutTicketPresenter objects for Dagger. The factory holds one Provider per presenter
 * dependency. Each get() asks all five providers for a value and passes the values to newInstance,
 * which calls the presenter constructor. create only stores the providers, so nothing is resolved
 * until get() runs. Code that already holds the dependencies can call newInstance directly and
 * skip the providers.
 */
package ru.daldenix.app.presentation.archive;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetTicketByIdInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.helper.ErrorHandler;

public final class MoreAboutTicketPresenter_Factory implements Factory<MoreAboutTicketPresenter> {
  /**
   * Provider fields are set once in the constructor and never reassigned; they are read only
   * inside get().
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetTicketByIdInteractor> getTicketByIdInteractorProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  public MoreAboutTicketPresenter_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetTicketByIdInteractor> getTicketByIdInteractorProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getTicketByIdInteractorProvider = getTicketByIdInteractorProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds a new presenter on every call, since newInstance always uses new. Whether the
   * presenters share their dependency objects depends on how each provider is bound, not on this
   * method.
   */
  @Override
  public MoreAboutTicketPresenter get() {
    return newInstance(
        schedulersProvider.get(),
        errorHandlerProvider.get(),
        getTicketByIdInteractorProvider.get(),
        getUserByTokenInteractorProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor that calls none of the providers, so a binding that fails
   * to resolve fails at get(), not here.
   */
  public static MoreAboutTicketPresenter_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetTicketByIdInteractor> getTicketByIdInteractorProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new MoreAboutTicketPresenter_Factory(
        schedulersProvider,
        errorHandlerProvider,
        getTicketByIdInteractorProvider,
        getUserByTokenInteractorProvider,
        preferencesProvider);
  }

  /**
   * Arguments are passed to the presenter constructor in the same order they arrive: schedulers,
   * error handler, ticket lookup, user lookup, preferences. Reordering the constructor's
   * parameters means changing this call and get() together.
   */
  public static MoreAboutTicketPresenter newInstance(SchedulersProvider schedulersProvider,
      ErrorHandler errorHandler, GetTicketByIdInteractor getTicketByIdInteractor,
      GetUserByTokenInteractor getUserByTokenInteractor, Preferences preferences) {
    return new MoreAboutTicketPresenter(
        schedulersProvider,
        errorHandler,
        getTicketByIdInteractor,
        getUserByTokenInteractor,
        preferences);
  }
}
