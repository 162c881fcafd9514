package ru.daldenix.app.ui.fragment.orders;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.orders.AllOrdersPresenter;

/**
 * Fills AllOrdersFragment's injected fields from four providers passed to the constructor or to
 * create. injectMembers sets the base-class child fragment injector first, then the router, the
 * presenter provider and the resources. The static inject methods write single fields directly.
 * They require the fields to be reachable from this package.
 */
public final class AllOrdersFragment_MembersInjector implements MembersInjector<AllOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<AllOrdersPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public AllOrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<AllOrdersPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AllOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<AllOrdersPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new AllOrdersFragment_MembersInjector(
        childFragmentInjectorProvider, routerProvider, presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AllOrdersFragment instance) {
    // The base class field is filled through its own injector before this class's fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectRouter(instance, routerProvider.get());
    // The Provider itself is stored, not an instance, so no AllOrdersPresenter is created at
    // injection time; the fragment calls get() only when a presenter is requested.
    injectPresenterProvider(instance, presenterProvider);
    // Resources are resolved once at injection time and kept on the fragment.
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectRouter(AllOrdersFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectPresenterProvider(AllOrdersFragment instance,
      Provider<AllOrdersPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectResources(AllOrdersFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
