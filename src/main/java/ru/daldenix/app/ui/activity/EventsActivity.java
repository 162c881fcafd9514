/*
 * Shows the events screen in its own activity. On a fresh start onCreate sets the launch screen,
 * and the anonymous FlowNavigator turns screen keys into fragments or, for other flows, into
 * activity intents. Back presses go to the injected FlowRouter, which finishes the flow once the
 * fragment back stack is empty.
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
import ru.daldenix.app.ui.fragment.events.EventsFragment;

public class EventsActivity extends BaseActivity {

    @Inject
    FlowRouter router;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, EventsActivity.class);
        return intent;
    }

    private FlowNavigator navigator = new FlowNavigator(this, R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            // Only "events screen" maps to EventsFragment. Every other key, unknown ones included,
            // falls back to IndevFragment, so this never returns null.
            if ("events screen".equals(screenKey)) {
                return EventsFragment.getInstance();
            }
            return IndevFragment.getInstance();
        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            // Keys that belong to another flow become an activity intent built by Screens, with
            // this activity as the context.
            return Screens.getFlowIntent(EventsActivity.this, screenKey, data);
        }

        // Left empty. Leaving from the first screen is handled in onBackPressed by checking the
        // back stack.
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
        // Set only on a fresh start. After recreation the fragment manager restores the fragments
        // it already had, so the launch screen is not set twice.
        if (savedInstanceState == null) {
            navigator.setLaunchScreen("events screen", getIntent());
        }
    }

    @Override
    protected Navigator getNavigator() {
        return navigator;
    }

    @Override
    public void onBackPressed() {
        router.exit();
        // When no back stack entries remain after router.exit, the user is on the first screen, so
        // the whole flow is finished.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            router.finishFlow();
        }
    }
}
