/*
 * Registers MainFragment's subcomponent factory in the class-keyed injector map. Unlike the other
 * fragment injectors here, the subcomponent it builds carries MainFragmentModule, so bindings from
 * that module can be injected into MainFragment.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.fragment.MainFragmentModule;
import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.main.MainFragment;

@Module(subcomponents = NavigationActivityModule_MainFragmentInjector.MainFragmentSubcomponent.class)
public abstract class NavigationActivityModule_MainFragmentInjector {

    private NavigationActivityModule_MainFragmentInjector(){}

    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory factory);

    /**
     * Bindings in MainFragmentModule that are scoped with PerFragment are created once per
     * MainFragment injection.
     */
    @PerFragment
    @Subcomponent(modules = {
            MainFragmentModule.class
    })
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {}
    }
}
