/*
 * Fills a MapFragment's injected fields from four providers fixed at construction; create is a
 * static factory for the same constructor, and each static inject method sets one field so it can
 * also be called on its own.
 */
package ru.daldenix.app.ui.fragment.map;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.map.MapPresenter;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<MapPresenter> mapPresenterProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<Context> contextProvider;

  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<MapPresenter> mapPresenterProvider,
      Provider<FlowRouter> routerProvider,
      Provider<Context> contextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mapPresenterProvider = mapPresenterProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<MapPresenter> mapPresenterProvider,
      Provider<FlowRouter> routerProvider,
      Provider<Context> contextProvider) {
    return new MapFragment_MembersInjector(
        childFragmentInjectorProvider, mapPresenterProvider, routerProvider, contextProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The base-class field is filled first, then the fields declared by MapFragment itself.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Only this member receives its provider unresolved, so the presenter is drawn from it later
    // in provideMapPresenter, when Moxy asks, rather than at injection time.
    injectMapPresenterProvider(instance, mapPresenterProvider);
    // Router and context are resolved once here, and the fragment keeps those instances.
    injectRouter(instance, routerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectMapPresenterProvider(
      MapFragment instance, Provider<MapPresenter> mapPresenterProvider) {
    instance.mapPresenterProvider = mapPresenterProvider;
  }

  public static void injectRouter(MapFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectContext(MapFragment instance, Context context) {
    instance.context = context;
  }
}
