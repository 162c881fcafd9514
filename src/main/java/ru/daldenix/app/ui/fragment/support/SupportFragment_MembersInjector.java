/*
 * Copies Dagger bindings into SupportFragment's package-visible fields. The constructor, or
 * create, only captures one Provider per dependency, and nothing is fetched until injectMembers
 * runs. injectMembers first fills the BaseFragment child-fragment injector, then the router,
 * presenter provider, resources, schedulers and preferences. Every dependency is resolved with
 * get() at injection time except SupportPresenter, whose Provider itself is stored. Each static
 * inject method assigns one field and can be used on its own.
 */
package ru.daldenix.app.ui.fragment.support;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.support.SupportPresenter;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<SupportPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Preferences> preferencesProvider;

  public SupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<SupportPresenter> presenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Preferences> preferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Equivalent to calling the constructor with the same six providers.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider,
      Provider<SupportPresenter> presenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Preferences> preferencesProvider) {
    return new SupportFragment_MembersInjector(
        childFragmentInjectorProvider,
        routerProvider,
        presenterProvider,
        resourcesProvider,
        schedulersProvider,
        preferencesProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    // Passing the Provider rather than its get() result means no SupportPresenter is created
    // during injection. A presenter is requested only when Moxy calls the fragment's
    // providePresenter.
    injectPresenterProvider(instance, presenterProvider);
    injectResources(instance, resourcesProvider.get());
    // Resolved once here, so every photo subscription in takeImage uses the schedulers obtained at
    // injection time.
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectRouter(SupportFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectPresenterProvider(SupportFragment instance,
      Provider<SupportPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectResources(SupportFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectSchedulersProvider(SupportFragment instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectPreferences(SupportFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
