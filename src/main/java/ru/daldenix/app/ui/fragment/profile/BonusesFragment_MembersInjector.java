/*
 * Fills BonusesFragment's injected fields from four providers: BaseFragment's child-fragment
 * injector, the FlowRouter, the BonusesPresenter provider and Resources. The injector, router and
 * resources are resolved with get() on each injectMembers call. The presenter provider is stored
 * as is, so a presenter is built only when Moxy calls the fragment's providePresenter.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.profile.BonusesPresenter;

public final class BonusesFragment_MembersInjector implements MembersInjector<BonusesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<BonusesPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public BonusesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider, Provider<BonusesPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BonusesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider, Provider<BonusesPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new BonusesFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(BonusesFragment instance) {
    // The base-class field is set first, then this class's fields in declaration order.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    // The provider is kept unresolved because the fragment calls get() in providePresenter.
    // Injection therefore has to finish before Moxy requests the presenter.
    injectPresenterProvider(instance, presenterProvider);
    // populateData reads this field, so it must be set before the presenter can call back into the
    // view.
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectRouter(BonusesFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectPresenterProvider(BonusesFragment instance,
      Provider<BonusesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectResources(BonusesFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
