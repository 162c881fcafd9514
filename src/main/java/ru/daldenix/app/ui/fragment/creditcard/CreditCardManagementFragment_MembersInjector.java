/*
 * Fills the @Inject fields of CreditCardManagementFragment. The BaseFragment field comes first,
 * through BaseFragment_MembersInjector. The router and resources are taken from their providers on
 * each injection. The presenter provider itself is stored rather than an instance. The static
 * inject methods write the package-visible fields directly, so this class must share the
 * fragment's package.
 */
package ru.daldenix.app.ui.fragment.creditcard;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.creditcards.CreditCardsPresenter;

public final class CreditCardManagementFragment_MembersInjector implements MembersInjector<CreditCardManagementFragment> {
  /**
   * Supplies the child fragment injector that BaseFragment_MembersInjector puts into the base
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<CreditCardsPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public CreditCardManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider, Provider<CreditCardsPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Builds an injector from the same four providers the constructor takes.
   */
  public static MembersInjector<CreditCardManagementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider, Provider<CreditCardsPresenter> presenterProvider,
      Provider<Resources> resourcesProvider) {
    return new CreditCardManagementFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, presenterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CreditCardManagementFragment instance) {
    // The base class field is set first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get runs on each injection, so whether fragments share a router depends on how the provider
    // is scoped.
    injectRouter(instance, routerProvider.get());
    // The Provider itself is stored; Moxy asks for a presenter through providePresenter.
    injectPresenterProvider(instance, presenterProvider);
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Writes the field directly without calling any fragment method, so the fragment's
   * package-visible field name must stay router.
   */
  public static void injectRouter(CreditCardManagementFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectPresenterProvider(CreditCardManagementFragment instance,
      Provider<CreditCardsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectResources(CreditCardManagementFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
