/*
 * Shows the screen registered under the "bonuses" key in its own activity. On a fresh start
 * onCreate sets that launch screen, and the anonymous FlowNavigator maps keys to fragments or, for
 * other flows, to activity intents. Back presses go to the injected FlowRouter, and the flow is
 * finished once the fragment back stack is empty.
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
import ru.daldenix.app.ui.fragment.profile.InterviewFragment;

public class InterviewActivity extends BaseActivity {

    @Inject
    FlowRouter router;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, InterviewActivity.class);
        return intent;
    }

    private FlowNavigator navigator = new FlowNavigator(this, R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            // Only "bonuses" yields InterviewFragment. Any other key, unknown ones included, falls
            // back to IndevFragment, so a fragment is always returned.
            if ("bonuses".equals(screenKey)) {
                return InterviewFragment.getInstance();
            }
            return IndevFragment.getInstance();
        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            // Keys for other flows are turned into an activity intent by Screens, using this
            // activity as the context.
            return Screens.getFlowIntent(InterviewActivity.this, screenKey, data);
        }

        // Left empty. Leaving from the first screen is handled by the back-stack check in
        // onBackPressed.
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
        // Set only on a fresh start. On recreation the fragment manager restores the existing
        // fragments, so the launch screen is not set again.
        if (savedInstanceState == null) {
            navigator.setLaunchScreen("bonuses", getIntent());
        }
    }

    @Override
    protected Navigator getNavigator() {
        return navigator;
    }

    @Override
    public void onBackPressed() {
        router.exit();
        // No back stack entries left after router.exit means the first screen was showing, so the
        // whole flow is finished.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            router.finishFlow();
        }
    }
}
