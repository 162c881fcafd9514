/*
 * Puts InterviewFragment's subcomponent factory into the injector map keyed by class. Injecting an
 * InterviewFragment looks it up there and builds a new PerFragment-scoped subcomponent.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.profile.InterviewFragment;

@Module(subcomponents = InterviewActivityModule_InterviewFragmentInjector.InterviewFragmentSubcomponent.class)
public abstract class InterviewActivityModule_InterviewFragmentInjector {

    private InterviewActivityModule_InterviewFragmentInjector(){}

    /**
     * Without this map entry, injecting the fragment would fail at runtime because no factory
     * would be found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(InterviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InterviewFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface InterviewFragmentSubcomponent extends AndroidInjector<InterviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterviewFragment> {}
    }
}
