/*
 * Declares a PerFragment-scoped injector subcomponent for MainFragment that also installs
 * MainFragmentModule, so that module's bindings are visible only inside the fragment's graph.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.di.module.fragment.MainFragmentModule;
import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.main.MainFragment;

@Module
public interface NavigationActivityModule {
    @PerFragment
    @ContributesAndroidInjector(
            modules = {
                    MainFragmentModule.class
            }
    )
    MainFragment mainFragmentInjector();
}
