package ru.daldenix.app.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

/**
 * Fills the injected fields of BonusesActivity from Dagger providers. injectMembers first sets the
 * two BaseActivity fields through BaseActivity_MembersInjector and then the activity's own router,
 * calling get on each provider on every injection.
 */
public final class BonusesActivity_MembersInjector implements MembersInjector<BonusesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<FlowRouter> routerProvider;

  /**
   * Providers are stored unresolved; nothing is obtained from them until injectMembers runs.
   */
  public BonusesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BonusesActivity> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider) {
    return new BonusesActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, routerProvider);
  }

  /**
   * Base class fields are set before the subclass field; the router stays null until this runs, so
   * injection must come before any back press.
   */
  @Override
  public void injectMembers(BonusesActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the package-private router field directly, which requires this class to sit in the same
   * package as the activity.
   */
  public static void injectRouter(BonusesActivity instance, FlowRouter router) {
    instance.router = router;
  }
}
