/*
 * Hosts the bonuses screen as a single-fragment flow inside the activity_overlay layout. The
 * anonymous FlowNavigator maps the key "bonuses" to BonusesFragment and any other key to
 * IndevFragment, and it passes flow-level keys to Screens.getFlowIntent. The injected FlowRouter
 * handles back presses, and getNavigator supplies the navigator through the BaseActivity override.
 */
package ru.daldenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import ru.terrakok.cicerone.Navigator;
import ru.daldenix.app.R;
import ru.daldenix.app.Screens;
import ru.daldenix.app.global.BaseActivity;
import ru.daldenix.app.global.flow.FlowNavigator;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.ui.fragment.develop.IndevFragment;
import ru.daldenix.app.ui.fragment.profile.BonusesFragment;

public class BonusesActivity extends BaseActivity {

    /**
     * The intent carries no extras; onCreate passes the whole incoming intent as launch data.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BonusesActivity.class);
    }

    @Inject
    FlowRouter router;

    private FlowNavigator navigator = new FlowNavigator(this, R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            if ("bonuses".equals(screenKey)) {
                return BonusesFragment.getInstance();
            } else {
                return IndevFragment.getInstance();
            }
        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            return Screens.getFlowIntent(BonusesActivity.this, screenKey, data);
        }

        @Override
        protected void exit() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a fresh start sets the launch screen; after recreation the fragment manager
        // restores the fragments it already had.
        if (savedInstanceState == null) {
            navigator.setLaunchScreen("bonuses", getIntent());
        }
    }

    @Override
    protected Navigator getNavigator() {
        return navigator;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_overlay;
    }

    /**
     * router.exit steps back first; if the fragment back stack is then empty, finishFlow ends the
     * whole flow instead of leaving an empty container.
     */
    @Override
    public void onBackPressed() {
        router.exit();

        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            router.finishFlow();
        }
    }
}
