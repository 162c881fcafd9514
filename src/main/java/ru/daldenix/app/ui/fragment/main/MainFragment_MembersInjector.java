/*
 * Dagger members injector for MainFragment. injectMembers first sets BaseFragment's child fragment
 * injector, resolved with get(), and then stores the MainPresenter provider itself. The presenter
 * is therefore only created when the fragment's providePresenter calls get().
 */
package ru.daldenix.app.ui.fragment.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.presentation.main.MainPresenter;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * The providers are called only in injectMembers, once per injected fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    // Equivalent to calling the constructor with the same two providers.
    return new MainFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Stored unresolved, so injection creates no MainPresenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(MainFragment instance,
      Provider<MainPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
