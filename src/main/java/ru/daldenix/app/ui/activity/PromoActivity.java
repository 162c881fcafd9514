/*
 * Hosts one promotional screen inside the overlay layout. A FlowNavigator turns screen keys into
 * fragments and passes other flow keys to Screens to build an Intent. On first creation it opens
 * the "promo screen" key, which yields a PromoFragment. When the activity is recreated it does not
 * launch that screen again.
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
import ru.daldenix.app.ui.fragment.promo.PromoFragment;

public class PromoActivity extends BaseActivity {

    @Inject
    FlowRouter router;

    private FlowNavigator navigator = new FlowNavigator(this,R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            // Only "promo screen" is mapped. Any other key falls through to null, so the navigator
            // gets no fragment for it.
            switch (screenKey) {
                case "promo screen": {
                    return PromoFragment.getInstance();
                }
            }
            return null;
        }

        @Override
        protected void exit() {
        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            // Uses the outer activity as the Context, not the anonymous navigator.
            return Screens.getFlowIntent(PromoActivity.this, screenKey, data);
        }
    };

    public static Intent getStartIntent (Context context){
        return new Intent(context, PromoActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is opened only when there is no saved state, so a recreated activity does not
        // stack a second promo screen. The Intent passed as data is ignored by createFragment.
        if (savedInstanceState == null) {
            navigator.setLaunchScreen("promo screen", getIntent());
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
}
