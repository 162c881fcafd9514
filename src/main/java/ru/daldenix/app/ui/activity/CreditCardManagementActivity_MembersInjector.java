/*
 * Fills the injected fields of a CreditCardManagementActivity from three Dagger providers. The two
 * fields declared in BaseActivity are set through BaseActivity_MembersInjector, and the activity's
 * own router field is set here by injectRouter.
 */
package ru.daldenix.app.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

public final class CreditCardManagementActivity_MembersInjector implements MembersInjector<CreditCardManagementActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether repeated calls hand
   * back the same instance depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<FlowRouter> routerProvider;

  public CreditCardManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory taking the same three providers as the constructor, so the injector can be
   * built without calling the constructor directly.
   */
  public static MembersInjector<CreditCardManagementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider) {
    return new CreditCardManagementActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(CreditCardManagementActivity instance) {
    // The base-class fields are filled before the subclass router field, so superclass state is in
    // place first.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so the activity's router field must stay non-private and in this
   * package.
   */
  public static void injectRouter(CreditCardManagementActivity instance, FlowRouter router) {
    instance.router = router;
  }
}
