/*
 * Dagger members injector for EventsFragment. It stores one provider per dependency, and
 * injectMembers first fills BaseFragment's child fragment injector, then sets router,
 * presenterProvider and resources. The router, resources and child injector are resolved with
 * get() at injection time. The presenter provider itself is stored unresolved, so the fragment can
 * obtain a presenter later in providePresenter. The static inject methods assign the fields
 * directly, which requires those fields to be visible within the package.
 */
package ru.daldenix.app.ui.fragment.events;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.events.EventsPresenter;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  /**
   * The providers are only called inside injectMembers, so dependencies are resolved once per
   * injection rather than when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<EventsPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public EventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<EventsPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<EventsPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    // Equivalent to calling the constructor with the same four providers.
    return new EventsFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Base-class members are injected before this class's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    // Passed unresolved, so no EventsPresenter is created during injection; providePresenter calls
    // get() later.
    injectPresenterProvider(instance, presenterProvider);
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectRouter(EventsFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectPresenterProvider(EventsFragment instance,
      Provider<EventsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectResources(EventsFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
