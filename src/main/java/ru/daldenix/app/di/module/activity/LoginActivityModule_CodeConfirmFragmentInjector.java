/*
 * Registers CodeConfirmFragment's subcomponent factory in the class-keyed injector map. Each time
 * such a fragment is injected, a new PerFragment-scoped subcomponent is created from it.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment;

@Module(subcomponents = LoginActivityModule_CodeConfirmFragmentInjector.CodeConfirmFragmentSubcomponent.class)
public abstract class LoginActivityModule_CodeConfirmFragmentInjector {

    private LoginActivityModule_CodeConfirmFragmentInjector(){}

    /**
     * The ClassKey must match the fragment's class exactly, because the lookup uses the class of
     * the instance being injected.
     */
    @Binds
    @IntoMap @ClassKey(CodeConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeConfirmFragmentSubcomponent.Factory factory);

    /**
     * The order of the annotations does not matter here; Subcomponent and PerFragment both apply.
     */
    @Subcomponent
    @PerFragment
    public interface CodeConfirmFragmentSubcomponent extends AndroidInjector<CodeConfirmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CodeConfirmFragment> {}
    }
}
