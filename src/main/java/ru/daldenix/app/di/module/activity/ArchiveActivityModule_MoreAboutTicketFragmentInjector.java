/*
 * Registers MoreAboutTicketFragment's injector factory under its class in the injector map.
 * dagger.android then builds a PerFragment-scoped subcomponent for each fragment instance it
 * injects.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.archive.MoreAboutTicketFragment;

@Module(subcomponents = ArchiveActivityModule_MoreAboutTicketFragmentInjector.MoreAboutTicketFragmentSubcomponent.class)
public abstract class ArchiveActivityModule_MoreAboutTicketFragmentInjector {

    /**
     * The constructor is private because the class only serves as a module declaration.
     */
    private ArchiveActivityModule_MoreAboutTicketFragmentInjector(){}

    @Binds
    @IntoMap
    @ClassKey(MoreAboutTicketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreAboutTicketFragmentSubcomponent.Factory factory);

    /**
     * The PerFragment scope means a binding marked with that scope is created once per
     * subcomponent, which is once per injected fragment.
     */
    @PerFragment
    @Subcomponent
    public interface MoreAboutTicketFragmentSubcomponent extends AndroidInjector<MoreAboutTicketFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreAboutTicketFragment> {}
    }
}
