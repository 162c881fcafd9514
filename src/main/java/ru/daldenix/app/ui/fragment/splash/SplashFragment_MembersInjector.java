/*
 * Fills SplashFragment's injected fields. injectMembers resolves the child fragment injector with
 * get and sets it through BaseFragment_MembersInjector. It then stores the presenter Provider
 * itself, so that providePresenter can create a presenter only when Moxy asks for one. The static
 * create method and the constructor are interchangeable ways to build the injector.
 */
package ru.daldenix.app.ui.fragment.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.presentation.splash.SplashPresenter;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private final Provider<SplashPresenter> presenterProvider;

    public SplashFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<SplashPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<SplashPresenter> presenterProvider) {
        return new SplashFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SplashFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // Stores the Provider rather than an instance, because the presenter is needed only later,
        // when providePresenter is called.
        injectPresenterProvider(instance, presenterProvider);
    }

    /**
     * Writes the fragment's package-visible field directly, which is why that field cannot be
     * private.
     */
    public static void injectPresenterProvider(
            SplashFragment instance, Provider<SplashPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
