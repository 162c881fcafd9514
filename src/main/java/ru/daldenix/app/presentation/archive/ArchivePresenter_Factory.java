/*
 * Creates ArchivePresenter instances for Dagger. It holds one Provider per constructor argument,
 * and on each get() it asks every Provider for a value and passes them in constructor order to
 * newInstance. create() is the static entry used for wiring, and newInstance() builds a presenter
 * from ready values without Providers.
 */
package ru.daldenix.app.presentation.archive;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetAllTicketsInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.ui.item.TicketItem;

public final class ArchivePresenter_Factory implements Factory<ArchivePresenter> {
  /**
   * Providers are stored, not resolved, so dependencies are fetched at each get() rather than when
   * the factory is built.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetAllTicketsInteractor> getAllTicketsInteractorProvider;

  private final Provider<Mapper<Ticket, TicketItem>> mapperProvider;

  private final Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  public ArchivePresenter_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetAllTicketsInteractor> getAllTicketsInteractorProvider,
      Provider<Mapper<Ticket, TicketItem>> mapperProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getAllTicketsInteractorProvider = getAllTicketsInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.getUserByTokenInteractorProvider = getUserByTokenInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ArchivePresenter get() {
    // Calls every Provider each time, so each get() yields a new presenter; whether its
    // dependencies are shared depends on how each binding is scoped.
    return newInstance(schedulersProvider.get(), errorHandlerProvider.get(), getAllTicketsInteractorProvider.get(), mapperProvider.get(), getUserByTokenInteractorProvider.get(), preferencesProvider.get());
  }

  /**
   * Only wraps the constructor; no Provider is called until get().
   */
  public static ArchivePresenter_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetAllTicketsInteractor> getAllTicketsInteractorProvider,
      Provider<Mapper<Ticket, TicketItem>> mapperProvider,
      Provider<GetUserByTokenInteractor> getUserByTokenInteractorProvider,
      Provider<Preferences> preferencesProvider) {
    return new ArchivePresenter_Factory(schedulersProvider, errorHandlerProvider, getAllTicketsInteractorProvider, mapperProvider, getUserByTokenInteractorProvider, preferencesProvider);
  }

  /**
   * Calls the package-private constructor directly, which is why this class sits in the same
   * package; its parameter list has to track that constructor's.
   */
  public static ArchivePresenter newInstance(SchedulersProvider schedulersProvider,
      ErrorHandler errorHandler, GetAllTicketsInteractor getAllTicketsInteractor,
      Mapper<Ticket, TicketItem> mapper, GetUserByTokenInteractor getUserByTokenInteractor,
      Preferences preferences) {
    return new ArchivePresenter(schedulersProvider, errorHandler, getAllTicketsInteractor, mapper, getUserByTokenInteractor, preferences);
  }
}
