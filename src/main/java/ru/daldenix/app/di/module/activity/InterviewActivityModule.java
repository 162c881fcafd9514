/*
 * Declares a PerFragment-scoped injector subcomponent for InterviewFragment, letting it be
 * injected from the graph that includes this module.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.profile.InterviewFragment;

@Module
public interface InterviewActivityModule {
    @PerFragment
    @ContributesAndroidInjector
    InterviewFragment interviewFragmentInjector();
}
