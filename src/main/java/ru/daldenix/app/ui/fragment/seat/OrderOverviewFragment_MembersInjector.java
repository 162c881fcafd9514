/*
 * Fills OrderOverviewFragment's injected fields from four providers: the base class child fragment
 * injector, the presenter provider, the FlowRouter and Preferences. injectMembers takes instances
 * for the router and the preferences. For the presenter it stores the provider itself, so the
 * fragment can obtain a presenter later through providePresenter.
 */
package ru.daldenix.app.ui.fragment.seat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.global.BaseFragment_MembersInjector;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.seat.OrderOverviewPresenter;

public final class OrderOverviewFragment_MembersInjector implements MembersInjector<OrderOverviewFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<OrderOverviewPresenter> presenterProvider;

    private final Provider<FlowRouter> routerProvider;

    private final Provider<Preferences> preferencesProvider;

    public OrderOverviewFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<OrderOverviewPresenter> presenterProvider, Provider<FlowRouter> routerProvider,
            Provider<Preferences> preferencesProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<OrderOverviewFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<OrderOverviewPresenter> presenterProvider, Provider<FlowRouter> routerProvider,
            Provider<Preferences> preferencesProvider) {
        return new OrderOverviewFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, routerProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(OrderOverviewFragment instance) {
        // The base class field is set first, then the fragment's own fields. The get calls made
        // here run at injection time.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // The provider is passed without calling get, so no presenter is built during injection.
        // One is created only when providePresenter calls get.
        injectPresenterProvider(instance, presenterProvider);
        injectRouter(instance, routerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Stores the provider itself, not a presenter.
     */
    public static void injectPresenterProvider(OrderOverviewFragment instance,
                                               Provider<OrderOverviewPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    /**
     * Plain field assignments with no checks. Each one can be called alone to replace a single
     * dependency.
     */
    public static void injectRouter(OrderOverviewFragment instance, FlowRouter router) {
        instance.router = router;
    }

    public static void injectPreferences(OrderOverviewFragment instance, Preferences preferences) {
        instance.preferences = preferences;
    }
}
