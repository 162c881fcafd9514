/*
 * Fills the phone-entry fragment's injected fields from Dagger providers. injectMembers sets the
 * base fragment's child injector, stores the presenter provider as is, and resolves and stores the
 * router and the captcha use cases. Each static method writes a single field, so the same steps
 * can be applied one at a time.
 */
package ru.daldenix.app.ui.fragment.auth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.data.captcha.CaptchaUseCases;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.auth.LoginPresenter;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<FlowRouter> routerProvider;

  /**
   * Source for the captcha service that the login screen uses to fetch and show captcha images.
   */
  private final Provider<CaptchaUseCases> captchaUseCasesProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider, Provider<FlowRouter> routerProvider,
      Provider<CaptchaUseCases> captchaUseCasesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.captchaUseCasesProvider = captchaUseCasesProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider, Provider<FlowRouter> routerProvider,
      Provider<CaptchaUseCases> captchaUseCasesProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, routerProvider, captchaUseCasesProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base class's member is injected first, then this fragment's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The provider itself is stored, not a presenter, so the fragment can draw one when the
    // presenter framework calls providePresenter.
    injectPresenterProvider(instance, presenterProvider);
    injectRouter(instance, routerProvider.get());
    // The captcha use cases are resolved once here and reused for every captcha dialog the
    // fragment opens.
    injectCaptchaUseCases(instance, captchaUseCasesProvider.get());
  }

  public static void injectPresenterProvider(LoginFragment instance,
      Provider<LoginPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectRouter(LoginFragment instance, FlowRouter router) {
    instance.router = router;
  }

  /**
   * Writes the package-visible field directly, so the fragment must keep it non-private.
   */
  public static void injectCaptchaUseCases(LoginFragment instance,
      CaptchaUseCases captchaUseCases) {
    instance.captchaUseCases = captchaUseCases;
  }
}
