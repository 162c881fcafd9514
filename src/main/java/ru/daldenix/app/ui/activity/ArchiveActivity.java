/*
 * Hosts the ticket archive flow in the activity_overlay layout and can open either the archive
 * list or the detail view of one ticket. The second getStartIntent stores its data as a String
 * extra; on a fresh start onCreate reads that extra back and picks the launch screen from it. The
 * anonymous FlowNavigator turns the keys "archive" and "ticket detail view" into fragments and
 * gives IndevFragment for any other key. The injected FlowRouter handles back presses.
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
import ru.daldenix.app.ui.fragment.archive.ArchiveFragment;
import ru.daldenix.app.ui.fragment.archive.MoreAboutTicketFragment;
import ru.daldenix.app.ui.fragment.develop.IndevFragment;

public class ArchiveActivity extends BaseActivity {
    /**
     * Extra key for the ticket identifier; its presence alone decides which screen opens first.
     */
    private static final String OPEN_TICKET_BY_ID = "open_ticket_by_id";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ArchiveActivity.class);
    }

    /**
     * data is cast to String, so any other type throws ClassCastException here; a null passes the
     * cast, getStringExtra later returns null and the archive list opens.
     */
    public static Intent getStartIntent(Context context, Object data) {
        Intent intent = new Intent(context, ArchiveActivity.class);
        intent.putExtra(OPEN_TICKET_BY_ID, (String) data);
        return intent;
    }

    @Inject
    FlowRouter router;

    private FlowNavigator navigator = new FlowNavigator(this, R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            // Switching on a String throws NullPointerException for a null key; any unmatched key
            // falls out of the switch to IndevFragment.
            switch (screenKey) {
                case "archive":
                    return ArchiveFragment.getInstance();
                case "ticket detail view":
                    // The data object is passed through unchanged; from onCreate it is the ticket
                    // identifier string.
                    return MoreAboutTicketFragment.getInstance(data);
            }

            return IndevFragment.getInstance();
        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            return Screens.getFlowIntent(ArchiveActivity.this, screenKey, data);
        }

        @Override
        protected void exit() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // A non-null ticket extra wins: for example, an intent built with "42" opens the
            // detail view with "42" as its data, while an intent from the first getStartIntent
            // opens the archive list.
            if(getIntent().getStringExtra(OPEN_TICKET_BY_ID) != null){
                navigator.setLaunchScreen("ticket detail view", getIntent().getStringExtra(OPEN_TICKET_BY_ID));
            }else {
                navigator.setLaunchScreen("archive");
            }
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

    @Override
    public void onBackPressed() {
        router.exit();

        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            router.finishFlow();
        }
    }
}
