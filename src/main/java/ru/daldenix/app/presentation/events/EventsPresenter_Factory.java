/*
 * Dagger factory for EventsPresenter: it holds one provider per constructor dependency and, on
 * each get, resolves all three and builds a new presenter through newInstance. Because the
 * presenter constructor starts loading events, every get call also starts a request.
 */
package ru.daldenix.app.presentation.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetEventsInfoInteractor;

public final class EventsPresenter_Factory implements Factory<EventsPresenter> {
  /**
   * Providers are resolved only inside get, not when the factory is created.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetEventsInfoInteractor> getEventsInfoInteractorProvider;

  public EventsPresenter_Factory(Provider<Preferences> preferencesProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetEventsInfoInteractor> getEventsInfoInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getEventsInfoInteractorProvider = getEventsInfoInteractorProvider;
  }

  @Override
  public EventsPresenter get() {
    return newInstance(preferencesProvider.get(), schedulersProvider.get(), getEventsInfoInteractorProvider.get());
  }

  /**
   * Wraps the three providers without resolving them; the argument order matches the constructor:
   * preferences, schedulers, interactor.
   */
  public static EventsPresenter_Factory create(Provider<Preferences> preferencesProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetEventsInfoInteractor> getEventsInfoInteractorProvider) {
    return new EventsPresenter_Factory(preferencesProvider, schedulersProvider, getEventsInfoInteractorProvider);
  }

  public static EventsPresenter newInstance(Preferences preferences,
      SchedulersProvider schedulersProvider, GetEventsInfoInteractor getEventsInfoInteractor) {
    return new EventsPresenter(preferences, schedulersProvider, getEventsInfoInteractor);
  }
}
