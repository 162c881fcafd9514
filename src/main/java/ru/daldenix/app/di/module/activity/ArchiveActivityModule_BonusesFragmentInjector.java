/*
 * Puts the ArchiveFragment injector factory into the class-keyed factory map, so a request to
 * inject an ArchiveFragment instance is sent to a new ArchiveFragmentSubcomponent.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.archive.ArchiveFragment;

@Module(subcomponents = ArchiveActivityModule_BonusesFragmentInjector.ArchiveFragmentSubcomponent.class)
public abstract class ArchiveActivityModule_BonusesFragmentInjector {

    private ArchiveActivityModule_BonusesFragmentInjector(){}

    /**
     * The map key is the fragment class itself. A second binding with the same key in one graph
     * would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(ArchiveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchiveFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface ArchiveFragmentSubcomponent extends AndroidInjector<ArchiveFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArchiveFragment> {}
    }
}
