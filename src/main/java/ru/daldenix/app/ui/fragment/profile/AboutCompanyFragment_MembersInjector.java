/*
 * Fills AboutCompanyFragment's injected fields from three providers: the child-fragment injector
 * declared on BaseFragment, the FlowRouter and the presenter provider. injectMembers resolves the
 * injector and router with get() on each call. The presenter provider is stored as is, so a
 * presenter is built only when the fragment's providePresenter asks for one.
 */
package ru.daldenix.app.ui.fragment.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.profile.AboutCompanyPresenter;

public final class AboutCompanyFragment_MembersInjector implements MembersInjector<AboutCompanyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<AboutCompanyPresenter> presenterProvider;

  public AboutCompanyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider, Provider<AboutCompanyPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This factory takes the same arguments as the constructor and keeps no state of its own.
   */
  public static MembersInjector<AboutCompanyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FlowRouter> routerProvider, Provider<AboutCompanyPresenter> presenterProvider) {
    return new AboutCompanyFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AboutCompanyFragment instance) {
    // The base-class field is set first, then this class's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    // The provider is stored unresolved because the fragment calls get() later in
    // providePresenter. This must therefore run before Moxy needs a presenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectRouter(AboutCompanyFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectPresenterProvider(AboutCompanyFragment instance,
      Provider<AboutCompanyPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
