/*
 * Fills SeatDetectorFragment's injected fields from three providers. injectMembers first sets the
 * base class's child fragment injector through BaseFragment_MembersInjector, then the presenter
 * provider, then the router. The child injector and the router are resolved with get at injection
 * time. The presenter provider is stored as it is, so the fragment can request a presenter later.
 */
package ru.daldenix.app.ui.fragment.seat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.seat.SeatDetectorPresenter;

public final class SeatDetectorFragment_MembersInjector implements MembersInjector<SeatDetectorFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private final Provider<SeatDetectorPresenter> presenterProvider;
    private final Provider<FlowRouter> routerProvider;

    public SeatDetectorFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<SeatDetectorPresenter> presenterProvider,
            Provider<FlowRouter> routerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Does the same as the constructor, offered as a static factory.
     */
    public static MembersInjector<SeatDetectorFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<SeatDetectorPresenter> presenterProvider,
            Provider<FlowRouter> routerProvider) {
        return new SeatDetectorFragment_MembersInjector(
                childFragmentInjectorProvider, presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(SeatDetectorFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // Passes the Provider itself, not a presenter, because providePresenter calls get on it
        // only when Moxy needs one.
        injectPresenterProvider(instance, presenterProvider);
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Writes the fragment's field directly, which is possible only because the field is not
     * private.
     */
    public static void injectPresenterProvider(
            SeatDetectorFragment instance, Provider<SeatDetectorPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    /**
     * Assigns the already resolved router to the fragment's package-visible field.
     */
    public static void injectRouter(SeatDetectorFragment instance, FlowRouter router) {
        instance.router = router;
    }
}
