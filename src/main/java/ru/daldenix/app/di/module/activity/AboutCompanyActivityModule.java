/*
 * Declares that AboutCompanyFragment gets its own unscoped injector subcomponent, so it can be
 * injected from the enclosing graph.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment;

@Module
public interface AboutCompanyActivityModule {
    @ContributesAndroidInjector
    AboutCompanyFragment aboutCompanyFragmentInjector();
}
