package ru.daldenix.app.di.module.app;

import dagger.Provides;

import javax.inject.Singleton;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.daldenix.app.global.flow.CiceroneHolder;
import ru.daldenix.app.global.flow.FlowRouter;

/**
 * One Cicerone for the whole app: every flow (activity) shares its FlowRouter, and the activity
 * in front sets its navigator on the NavigatorHolder.
 */
@dagger.Module
public class NavigationModule {
    private final Cicerone<FlowRouter> cicerone = Cicerone.create(new FlowRouter());

    @Provides
    @Singleton
    public NavigatorHolder provideNavigatorHolder() {
        return cicerone.getNavigatorHolder();
    }

    @Provides
    @Singleton
    public FlowRouter provideFlowRouter() {
        return cicerone.getRouter();
    }

    @Provides
    @Singleton
    public CiceroneHolder provideLocalNavigationHolder() {
        return new CiceroneHolder();
    }
}
