/*
 * Shows a confirmation screen for one PromoBuyItem that arrives as a Parcelable extra of the
 * starting Intent. onCreate copies that item into the values field on every creation. The
 * navigator's createFragment hands the item to PromoConfirmationFragment for "PROMO_CONF screen",
 * and any other key yields IndevFragment. A back press steps the router back and ends the flow
 * once no fragment back-stack entries remain.
 */
package ru.daldenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import ru.terrakok.cicerone.Navigator;
import ru.daldenix.app.R;
import ru.daldenix.app.Screens;
import ru.daldenix.app.global.BaseActivity;
import ru.daldenix.app.global.flow.FlowNavigator;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.ui.fragment.develop.IndevFragment;
import ru.daldenix.app.ui.fragment.promo.PromoConfirmationFragment;
import ru.daldenix.app.ui.fragment.promo.PromoFragmentt;

public class PromoConfirmationActivity extends BaseActivity {

    @Inject
    FlowRouter router;

    /**
     * Filled in onCreate from the extra stored under
     * PromoConfirmationFragment.KEY_PROMO_CONFIRMATION and read by createFragment. It is null
     * before onCreate and stays null when the extras lack that key.
     */
    PromoFragmentt.PromoBuyItem values;

    private FlowNavigator navigator = new FlowNavigator(this, R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {

            // The screen data argument is ignored; the fragment is built from the values field
            // instead.
            if ("PROMO_CONF screen".equals(screenKey)) {
                return PromoConfirmationFragment.getInstance(values);
            }
            // Every key other than "PROMO_CONF screen" gets IndevFragment.
            return IndevFragment.getInstance();

        }

        @Override
        protected void exit() {

        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            return Screens.getFlowIntent(PromoConfirmationActivity.this, screenKey, data);
        }
    };


    /**
     * The Intent built here carries no extras. The caller must put the PromoBuyItem under
     * KEY_PROMO_CONFIRMATION before starting, because onCreate reads it from getExtras().
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PromoConfirmationActivity.class);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();

        // Read on every creation, not only the first. After recreation the field is refilled
        // before the navigator may need to rebuild the fragment.
        values = extras.getParcelable(PromoConfirmationFragment.KEY_PROMO_CONFIRMATION);
        if (savedInstanceState == null) {
            // Only a fresh start opens the launch screen; restored state keeps the existing
            // fragments.
            navigator.setLaunchScreen("PROMO_CONF screen", getIntent());
        }
    }

    @Override
    protected Navigator getNavigator() {
        return navigator;
    }

    @Override
    public void onBackPressed() {
        // exit() is issued first, then the back stack is checked. When the count is zero,
        // finishFlow also runs, so the flow ends once no fragment transactions are left.
        router.exit();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            router.finishFlow();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_overlay;
    }
}
