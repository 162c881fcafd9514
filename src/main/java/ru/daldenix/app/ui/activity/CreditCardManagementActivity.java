/*
 * Hosts the credit card management screen as a one-fragment flow in activity_overlay.
 * getStartIntent stores a serializable Data holder in the intent under BROWSER_SETTINGS. On a
 * fresh start onCreate reads it back and passes it as launch data, and the navigator casts it to
 * Data to build CreditCardManagementFragment for the key "credit card". Any other key gives
 * IndevFragment, flow keys go to Screens.getFlowIntent, and back presses go through the injected
 * FlowRouter.
 */
package ru.daldenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import javax.inject.Inject;

import ru.terrakok.cicerone.Navigator;
import ru.daldenix.app.R;
import ru.daldenix.app.Screens;
import ru.daldenix.app.global.BaseActivity;
import ru.daldenix.app.global.flow.FlowNavigator;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.ui.fragment.creditcard.CreditCardManagementFragment;
import ru.daldenix.app.ui.fragment.develop.IndevFragment;

public class CreditCardManagementActivity extends BaseActivity {

    /**
     * Extra key under which the Data holder travels in the intent between getStartIntent and
     * onCreate.
     */
    private static final String BROWSER_SETTINGS = "BROWSER_SETTINGS";

    /**
     * Data implements Serializable, which lets putExtra store it; a null data stores null, and the
     * fragment later receives null.
     */
    public static Intent getStartIntent(Context context, Data data) {
        Intent intent = new Intent(context, CreditCardManagementActivity.class);
        intent.putExtra(BROWSER_SETTINGS, data);
        return intent;
    }

    @Inject
    FlowRouter router;

    private FlowNavigator navigator = new FlowNavigator(this, R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            if ("credit card".equals(screenKey)) {
                // Launch data from onCreate is a Data or null; any other object arriving under
                // this key throws ClassCastException.
                return CreditCardManagementFragment.getInstance((Data) data);
            } else {
                return IndevFragment.getInstance();
            }
        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            return Screens.getFlowIntent(CreditCardManagementActivity.this, screenKey, data);
        }

        @Override
        protected void exit() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // getSerializableExtra returns null when the extra is absent, and that null is passed
            // on unchanged as launch data.
            Data data = (Data) getIntent().getSerializableExtra(BROWSER_SETTINGS);
            navigator.setLaunchScreen("credit card", data);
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
     * whole flow.
     */
    @Override
    public void onBackPressed() {
        router.exit();

        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            router.finishFlow();
        }
    }

    /**
     * Serializable so the holder can travel in the Intent extra and come back from
     * getSerializableExtra; its package-private fields are set by the constructor, and no setters
     * exist.
     */
    public static class Data implements Serializable {
        String data;
        boolean isPromoBuy;

        public String getData() {
            return data;
        }

        public boolean isPromoBuy() {
            return isPromoBuy;
        }

        public Data(String data, boolean isPromoBuy) {
            this.data = data;
            this.isPromoBuy = isPromoBuy;
        }
    }
}
