/*
 * Fills SupportNeedRegFragment's injected members. The constructor, or create, stores two
 * providers. injectMembers resolves both at call time: it passes the child-fragment injector to
 * BaseFragment's injector and assigns the FlowRouter to the router field that onRegisterClick
 * uses. injectRouter sets only the router.
 */
package ru.daldenix.app.ui.fragment.support;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

public final class SupportNeedRegFragment_MembersInjector implements MembersInjector<SupportNeedRegFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  public SupportNeedRegFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SupportNeedRegFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider) {
    return new SupportNeedRegFragment_MembersInjector(childFragmentInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(SupportNeedRegFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get() is called on each injectMembers run; whether it returns the same router each time
    // depends on that binding's scope.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SupportNeedRegFragment instance, FlowRouter router) {
    instance.router = router;
  }
}
