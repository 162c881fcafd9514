/*
 * Fills an OrderSpecifyFragment's injected fields from four providers, including the child
 * fragment injector inherited from BaseFragment. The providers are stored at construction and
 * queried on each injectMembers call. The static inject methods set one field each, so a single
 * field can be injected alone.
 */
package ru.daldenix.app.ui.fragment.seat;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.seat.OrderSpecifyPresenter;

public final class OrderSpecifyFragment_MembersInjector implements MembersInjector<OrderSpecifyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<OrderSpecifyPresenter> presenterProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<Resources> resourcesProvider;

  public OrderSpecifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<OrderSpecifyPresenter> presenterProvider, Provider<FlowRouter> routerProvider,
      Provider<Resources> resourcesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<OrderSpecifyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<OrderSpecifyPresenter> presenterProvider, Provider<FlowRouter> routerProvider,
      Provider<Resources> resourcesProvider) {
    return new OrderSpecifyFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, routerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(OrderSpecifyFragment instance) {
    // The inherited field is set through the base class's injector before the fragment's own
    // fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The provider itself is stored, not an instance, so a presenter is only created when
    // providePresenter calls get.
    injectPresenterProvider(instance, presenterProvider);
    // Router and resources are resolved here with one get each per injection.
    injectRouter(instance, routerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectPresenterProvider(OrderSpecifyFragment instance,
      Provider<OrderSpecifyPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectRouter(OrderSpecifyFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectResources(OrderSpecifyFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
