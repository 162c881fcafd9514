/*
 * Fills a ProfileNeedRegFragment's injected members. injectMembers takes a value from each
 * provider at call time, setting the child fragment injector inherited from BaseFragment first and
 * the router second. The static injectRouter lets callers set only the router.
 */
package ru.daldenix.app.ui.fragment.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

public final class ProfileNeedRegFragment_MembersInjector
    implements MembersInjector<ProfileNeedRegFragment> {
  /**
   * The providers are queried on every injectMembers call, so each injected fragment gets whatever
   * the provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  public ProfileNeedRegFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ProfileNeedRegFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider) {
    return new ProfileNeedRegFragment_MembersInjector(childFragmentInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ProfileNeedRegFragment instance) {
    // The base-class member is set first, then the subclass's own router field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ProfileNeedRegFragment instance, FlowRouter router) {
    instance.router = router;
  }
}
