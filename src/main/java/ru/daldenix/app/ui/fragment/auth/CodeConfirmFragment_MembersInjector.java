/*
 * Fills the code-confirmation fragment's injected fields from Dagger providers. injectMembers
 * first sets the base fragment's child injector, then stores the presenter provider itself, then
 * resolves and stores the router. Each static inject method writes one field and can also be
 * called on its own.
 */
package ru.daldenix.app.ui.fragment.auth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.auth.LoginPresenter;

public final class CodeConfirmFragment_MembersInjector implements MembersInjector<CodeConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<FlowRouter> routerProvider;

  public CodeConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider, Provider<FlowRouter> routerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CodeConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider, Provider<FlowRouter> routerProvider) {
    return new CodeConfirmFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(CodeConfirmFragment instance) {
    // The base class's member is injected first, before the subclass fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The provider itself is stored rather than a presenter, so each providePresenter call draws
    // from it when the presenter framework asks for a presenter.
    injectPresenterProvider(instance, presenterProvider);
    // The router is resolved once, at injection time, and kept for the fragment's lifetime.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenterProvider(CodeConfirmFragment instance,
      Provider<LoginPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectRouter(CodeConfirmFragment instance, FlowRouter router) {
    instance.router = router;
  }
}
