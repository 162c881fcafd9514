/*
 * Dagger member injector for ArchiveFragment. injectMembers sets the base class's child fragment
 * injector, then the router, the presenter provider and the resources, each from the providers
 * given at construction. The presenter provider is stored as a Provider rather than called, so no
 * ArchivePresenter is built during injection. One is obtained only when Moxy calls the fragment's
 * providePresenter. The static inject methods each set one field and can be used on their own.
 */
package ru.daldenix.app.ui.fragment.archive;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.archive.ArchivePresenter;

public final class ArchiveFragment_MembersInjector implements MembersInjector<ArchiveFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<ArchivePresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public ArchiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<ArchivePresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Equivalent to the constructor, but returns the result typed as a MembersInjector.
   */
  public static MembersInjector<ArchiveFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<ArchivePresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new ArchiveFragment_MembersInjector(
        childFragmentInjectorProvider, routerProvider, presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ArchiveFragment instance) {
    // The inherited field is filled first, through the base class's own injector, before the
    // fields declared in ArchiveFragment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPresenterProvider(instance, presenterProvider);
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectRouter(ArchiveFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectPresenterProvider(
      ArchiveFragment instance, Provider<ArchivePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectResources(ArchiveFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
