/*
 * Registers an injector factory for AboutCompanyFragment in the class-keyed map that
 * dagger.android looks up when a fragment asks to be injected. The factory creates a fresh
 * subcomponent each time.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.profile.AboutCompanyFragment;

@Module(subcomponents = AboutCompanyActivityModule_AboutCompanyFragmentInjector.AboutCompanyFragmentSubcomponent.class)
public abstract class AboutCompanyActivityModule_AboutCompanyFragmentInjector {

    /**
     * The constructor is private because the class is only read as a module declaration and is not
     * instantiated.
     */
    private AboutCompanyActivityModule_AboutCompanyFragmentInjector(){}

    @Binds
    @IntoMap
    @ClassKey(AboutCompanyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutCompanyFragmentSubcomponent.Factory factory);

    /**
     * It has no scope annotation, so it cannot hold scoped bindings of its own.
     */
    @Subcomponent
    public interface AboutCompanyFragmentSubcomponent extends AndroidInjector<AboutCompanyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutCompanyFragment> {}
    }
}
