/*
 * Injects a PromoConfirmationActivity from three providers kept in final fields. injectMembers
 * fills the fragment injector and navigator holder, which the base activity declares, through
 * BaseActivity_MembersInjector. It then assigns the activity's own router. The values field is not
 * injected; the activity reads it from its Intent.
 */
package ru.daldenix.app.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.global.BaseActivity_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

public final class PromoConfirmationActivity_MembersInjector implements MembersInjector<PromoConfirmationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<FlowRouter> routerProvider;

  public PromoConfirmationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PromoConfirmationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<FlowRouter> routerProvider) {
    // Same as the constructor; it exists as a static entry point that returns the MembersInjector
    // interface type.
    return new PromoConfirmationActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(PromoConfirmationActivity instance) {
    // Base fields are injected before the subclass field. A provider that throws aborts the rest,
    // leaving later fields unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Direct field write, usable without a provider. It is why router cannot be private in the
   * activity.
   */
  public static void injectRouter(PromoConfirmationActivity instance, FlowRouter router) {
    instance.router = router;
  }
}
