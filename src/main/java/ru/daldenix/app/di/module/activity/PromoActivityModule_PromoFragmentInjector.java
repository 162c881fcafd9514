/*
 * Registers PromoFragment's subcomponent factory under its class in the injector map.
 * dagger.android then builds a new subcomponent for each PromoFragment it injects.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.promo.PromoFragment;

@Module(subcomponents = PromoActivityModule_PromoFragmentInjector.PromoFragmentSubcomponent.class)
public abstract class PromoActivityModule_PromoFragmentInjector {

    private PromoActivityModule_PromoFragmentInjector(){}

    @Binds
    @IntoMap
    @ClassKey(PromoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoFragmentSubcomponent.Factory factory);

    /**
     * It has no scope annotation, so it can only use unscoped bindings or bindings scoped by an
     * ancestor component.
     */
    @Subcomponent
    public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoFragment> {}
    }
}
