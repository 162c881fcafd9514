/*
 * Injects a SplashActivity from four providers: the fragment injector and navigator holder for the
 * base activity, then the activity's FlowRouter and Preferences. injectMembers calls each
 * provider's get() once and assigns the results in that fixed order. Preferences is what onCreate
 * uses to store the deep-link chair number, so it has to be injected before that code runs. The
 * provider's scope decides whether Preferences is shared with other classes.
 */
package ru.daldenix.app.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Only stores the four providers; nothing is fetched until injectMembers.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider,
      Provider<Preferences> preferencesProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider,
      Provider<Preferences> preferencesProvider) {
    // Factory with the same four arguments in the same order as the constructor; swapping the two
    // Provider arguments of different types would not compile.
    return new SplashActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, routerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base fields go first, then router, then preferences. If a provider throws, the fields after
    // it stay unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the router field directly, without a provider.
   */
  public static void injectRouter(SplashActivity instance, FlowRouter router) {
    instance.router = router;
  }

  /**
   * Writes the preferences field directly, so it must stay visible within this package in
   * SplashActivity.
   */
  public static void injectPreferences(SplashActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
