/*
 * Supplies PromoNeedRegFragment with its two injected dependencies: the child fragment injector
 * kept by BaseFragment and the FlowRouter. injectMembers takes one value from each stored provider
 * and assigns it, base class field first.
 */
package ru.daldenix.app.ui.fragment.promo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

public final class PromoNeedRegFragment_MembersInjector implements MembersInjector<PromoNeedRegFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  public PromoNeedRegFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PromoNeedRegFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider) {
    return new PromoNeedRegFragment_MembersInjector(childFragmentInjectorProvider, routerProvider);
  }

  /**
   * The router field stays null until this runs, and onRegisterClick calls it, so injection must
   * happen before the registration button can be used.
   */
  @Override
  public void injectMembers(PromoNeedRegFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A direct field write with no checks, which can be used alone to set only the router.
   */
  public static void injectRouter(PromoNeedRegFragment instance, FlowRouter router) {
    instance.router = router;
  }
}
