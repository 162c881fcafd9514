/*
 * Fills a NavigationActivity's injected fields from three Dagger providers. The BaseActivity
 * fields are set through BaseActivity_MembersInjector, and the router field is set here by
 * injectRouter.
 */
package ru.daldenix.app.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  /**
   * Each provider is asked on every injectMembers call; whether it gives the same instance depends
   * on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<FlowRouter> routerProvider;

  public NavigationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory taking the same provider arguments as the constructor.
   */
  public static MembersInjector<NavigationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider) {
    return new NavigationActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // Base-class fields are injected before the router field declared in the subclass.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Direct assignment, so NavigationActivity.router must remain non-private and in this package.
   */
  public static void injectRouter(NavigationActivity instance, FlowRouter router) {
    instance.router = router;
  }
}
