/*
 * Declares an unscoped injector subcomponent for PromoConfirmationFragment, making it injectable
 * from the graph that includes this module.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment;

@Module
public interface PromoConfirmationActivityModule {

    @ContributesAndroidInjector
    PromoConfirmationFragment promoConfirmationFragmentInjector();
}
