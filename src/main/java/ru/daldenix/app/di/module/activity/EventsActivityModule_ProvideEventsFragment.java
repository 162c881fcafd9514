/*
 * Adds EventsFragment's subcomponent factory to the class-keyed injector map. dagger.android picks
 * it by the fragment's runtime class and creates a fresh PerFragment-scoped subcomponent for each
 * injection.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.events.EventsFragment;

@Module(subcomponents = EventsActivityModule_ProvideEventsFragment.EventsFragmentSubcomponent.class)
public abstract class EventsActivityModule_ProvideEventsFragment {

    /**
     * The constructor is private because the module is used only through its annotations.
     */
    private EventsActivityModule_ProvideEventsFragment(){}

    @Binds
    @IntoMap
    @ClassKey(EventsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
        /**
         * The factory takes the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsFragment> {}
    }
}
