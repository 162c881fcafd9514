/*
 * Declares separate PerFragment-scoped injector subcomponents for LoginFragment and
 * CodeConfirmFragment, so each fragment gets its own graph and its own scoped instances.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment;
import ru.daldenix.app.ui.fragment.auth.LoginFragment;

@Module
public interface LoginActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    LoginFragment loginFragmentInjector();

    @PerFragment
    @ContributesAndroidInjector
    CodeConfirmFragment codeConfirmFragmentInjector();
}
