/*
 * Adds PromoConfirmationFragment's subcomponent factory to the class-keyed injector map. At
 * injection time the fragment's class selects this factory, which creates an unscoped subcomponent
 * for that single instance.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment;

@Module(subcomponents = PromoConfirmationActivityModule_PromoConfirmationFragmentInjector.PromoConfirmationFragmentSubcomponent.class)
public abstract class PromoConfirmationActivityModule_PromoConfirmationFragmentInjector {

    /**
     * The constructor is private because only the module's annotations are read.
     */
    private PromoConfirmationActivityModule_PromoConfirmationFragmentInjector(){}

    @Binds
    @IntoMap
    @ClassKey(PromoConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoConfirmationFragmentSubcomponent.Factory factory);

    /**
     * It is unscoped, so it can hold no scoped bindings of its own.
     */
    @Subcomponent
    public interface PromoConfirmationFragmentSubcomponent extends AndroidInjector<PromoConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoConfirmationFragment> {}
    }
}
