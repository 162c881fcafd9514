/*
 * Declares an unscoped injector subcomponent for PromoFragment, so no PerFragment-scoped bindings
 * are available to it.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.ui.fragment.promo.PromoFragment;

@Module
public interface PromoActivityModule {

    @ContributesAndroidInjector
    PromoFragment promoFragmentInjector();
}
