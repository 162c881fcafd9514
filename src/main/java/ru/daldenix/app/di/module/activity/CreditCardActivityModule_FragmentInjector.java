/*
 * Registers CreditCardManagementFragment's subcomponent factory in the class-keyed injector map.
 * When that fragment is injected, looking up its class returns this factory, which builds a new
 * PerFragment-scoped subcomponent.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.creditcard.CreditCardManagementFragment;

@Module(subcomponents = CreditCardActivityModule_FragmentInjector.CreditCardManagementFragmentSubcomponent.class)
public abstract class CreditCardActivityModule_FragmentInjector {

    private CreditCardActivityModule_FragmentInjector(){}

    @Binds
    @IntoMap
    @ClassKey(CreditCardManagementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditCardManagementFragmentSubcomponent.Factory factory);

    /**
     * The fragment instance is passed to the factory's create method and is then injected by the
     * resulting subcomponent.
     */
    @PerFragment
    @Subcomponent
    public interface CreditCardManagementFragmentSubcomponent extends AndroidInjector<CreditCardManagementFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditCardManagementFragment> {}
    }
}
