/*
 * Maps BonusesFragment's class to its subcomponent factory so dagger.android can find the right
 * injector at runtime. Each injection creates a new PerFragment-scoped subcomponent.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.profile.BonusesFragment;

@Module(subcomponents = BonusesActivityModule_BonusesFragmentInjector.BonusesFragmentSubcomponent.class)
public abstract class BonusesActivityModule_BonusesFragmentInjector {

    private BonusesActivityModule_BonusesFragmentInjector(){}

    /**
     * Uses Binds rather than provides, so the Factory itself is exposed under the wider
     * AndroidInjector.Factory type that the map expects.
     */
    @Binds
    @IntoMap
    @ClassKey(BonusesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusesFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface BonusesFragmentSubcomponent extends AndroidInjector<BonusesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusesFragment> {}
    }
}
