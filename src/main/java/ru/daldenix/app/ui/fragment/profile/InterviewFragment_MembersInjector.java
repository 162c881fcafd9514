/*
 * Fills the injected fields of InterviewFragment from Dagger providers: first the base class's
 * child fragment injector, then the router, the presenter provider and the Resources. The router,
 * Resources and injector are resolved once per injectMembers call. The presenter provider itself
 * is stored, so the fragment can ask for a presenter later, when Moxy needs one.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.profile.InterviewPresenter;

public final class InterviewFragment_MembersInjector implements MembersInjector<InterviewFragment> {
  /**
   * One provider per injected dependency, held for the injector's lifetime and reused on every
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<InterviewPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public InterviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider, Provider<InterviewPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<InterviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider, Provider<InterviewPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new InterviewFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(InterviewFragment instance) {
    // BaseFragment's own injected member is set through its injector before this class's fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    // The Provider is stored as is, without calling get, so providePresenter decides when, and how
    // often, an InterviewPresenter is built.
    injectPresenterProvider(instance, presenterProvider);
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectRouter(InterviewFragment instance, FlowRouter router) {
    instance.router = router;
  }

  /**
   * Static setters let other generated injectors set a single field without building this class.
   */
  public static void injectPresenterProvider(InterviewFragment instance,
      Provider<InterviewPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectResources(InterviewFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
