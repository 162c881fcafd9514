/*
 * Requests an injector subcomponent for SplashFragment, so the splash fragment can receive its
 * dependencies.
 */
package ru.daldenix.app.di.module.activity;

import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.ui.fragment.splash.SplashFragment;

@dagger.Module
public interface SplashActivityModule {
    @ContributesAndroidInjector
    SplashFragment splashFragmentInjector();
}
