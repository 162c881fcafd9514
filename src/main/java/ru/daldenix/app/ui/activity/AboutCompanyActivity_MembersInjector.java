/*
 * Fills the injected fields of AboutCompanyActivity from Dagger providers. injectMembers first
 * sets the two BaseActivity fields through BaseActivity_MembersInjector and then the activity's
 * own router, calling get on each provider on every injection.
 */
package ru.daldenix.app.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

public final class AboutCompanyActivity_MembersInjector implements MembersInjector<AboutCompanyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<FlowRouter> routerProvider;

  /**
   * Providers are stored unresolved; nothing is obtained from them until injectMembers runs.
   */
  public AboutCompanyActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AboutCompanyActivity> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider) {
    return new AboutCompanyActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, routerProvider);
  }

  /**
   * Base class fields are set before the subclass field; the router stays null until this runs, so
   * the activity must be injected before onBackPressed can use it.
   */
  @Override
  public void injectMembers(AboutCompanyActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the package-private router field directly, which requires this class to sit in the same
   * package as the activity.
   */
  public static void injectRouter(AboutCompanyActivity instance, FlowRouter router) {
    instance.router = router;
  }
}
