/*
 * Fills a PromoConfirmationFragment's injected members. injectMembers takes one value from each
 * provider per call and sets them in order: BaseFragment's child fragment injector first, then the
 * router, then the VendingApi. The static injectRouter and injectApi methods each set a single
 * field.
 */
package ru.daldenix.app.ui.fragment.promo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;

public final class PromoConfirmationFragment_MembersInjector
    implements MembersInjector<PromoConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  /**
   * Supplies the VendingApi that the confirmation screen uses to register a payment.
   */
  private final Provider<VendingApi> apiProvider;

  public PromoConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider, Provider<VendingApi> apiProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PromoConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider, Provider<VendingApi> apiProvider) {
    return new PromoConfirmationFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, apiProvider);
  }

  @Override
  public void injectMembers(PromoConfirmationFragment instance) {
    // The inherited member is set before the fragment's own router and api fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectRouter(PromoConfirmationFragment instance, FlowRouter router) {
    instance.router = router;
  }

  /**
   * Writes the package-visible api field directly, so it needs no setter on the fragment.
   */
  public static void injectApi(PromoConfirmationFragment instance, VendingApi api) {
    instance.api = api;
  }
}
