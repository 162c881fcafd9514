/*
 * Shows the orders list in its own activity. On a fresh start onCreate sets the "orders" launch
 * screen, and the anonymous FlowNavigator maps keys to fragments or, for other flows, to activity
 * intents. Backing out of the first screen starts the main flow with "profile screen" as data
 * instead of only finishing.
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
import ru.daldenix.app.ui.fragment.orders.AllOrdersFragment;

public class OrdersActivity extends BaseActivity {

    @Inject
    FlowRouter router;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OrdersActivity.class);
        return intent;
    }

    private FlowNavigator navigator = new FlowNavigator(this, R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            // Only "orders" gives AllOrdersFragment. Any other key falls back to IndevFragment, so
            // a fragment is always returned.
            if ("orders".equals(screenKey)) {
                return AllOrdersFragment.getInstance();
            }
            return IndevFragment.getInstance();
        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            // Keys for other flows become an activity intent built by Screens, with this activity
            // as the context.
            return Screens.getFlowIntent(OrdersActivity.this, screenKey, data);
        }

        // Left empty. The first-screen case is handled in onBackPressed.
        @Override
        protected void exit() {

        }
    };


    @Override
    protected int getContentView() {
        return R.layout.activity_overlay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start, because restored fragments already exist after recreation.
        if (savedInstanceState == null) {
            navigator.setLaunchScreen("orders", getIntent());
        }
    }

    @Override
    protected Navigator getNavigator() {
        return navigator;
    }

    @Override
    public void onBackPressed() {
        router.exit();
        // An empty back stack after router.exit means the orders list was showing, so the main
        // flow is started with "profile screen" as data.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            router.startFlow("main flow", "profile screen");
        }
    }
}
