/*
 * Adds LoginFragment's subcomponent factory to the injector map keyed by its class. dagger.android
 * uses it to build a PerFragment-scoped subcomponent that injects each LoginFragment instance.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.auth.LoginFragment;

@Module(subcomponents = LoginActivityModule_LoginFragmentInjector.LoginFragmentSubcomponent.class)
public abstract class LoginActivityModule_LoginFragmentInjector {

    /**
     * The constructor is private because only the annotations of this module are used.
     */
    private LoginActivityModule_LoginFragmentInjector(){}

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory factory);

    @Subcomponent
    @PerFragment
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * The create method takes the LoginFragment and returns its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {}
    }
}
