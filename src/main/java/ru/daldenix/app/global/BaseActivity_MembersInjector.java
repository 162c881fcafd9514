/*
 * Fills the two injected fields of a BaseActivity. injectMembers takes a value from each Provider
 * and writes it straight into the activity through the static helpers, so those fields must be
 * visible from this package. create is a static factory that does the same as the constructor.
 */
package ru.daldenix.app.global;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BaseActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The fragment injector is set before the navigator holder. Each call asks the providers anew,
    // since this class caches nothing, so whether the same instance comes back is up to the
    // provider's scoping.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * The static setters let a caller assign one field directly with a value it already holds,
   * without going through a Provider.
   */
  public static void injectFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectNavigatorHolder(BaseActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
