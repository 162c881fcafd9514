/*
 * Runs a seat ordering flow. It starts from a Seat carried in the Intent, opens the order
 * specification screen for it, and can move on to an order overview screen built from a Bundle. A
 * back-press lock lets fragments stop the user from leaving. One fragment linked through
 * HasLinkToFragment receives activity results forwarded from onActivityResult. Screens turns flow
 * keys into Intents.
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
import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.global.BaseActivity;
import ru.daldenix.app.global.HasLinkToFragment;
import ru.daldenix.app.global.flow.FlowNavigator;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.ui.fragment.develop.IndevFragment;
import ru.daldenix.app.ui.fragment.seat.OnActivityResult;
import ru.daldenix.app.ui.fragment.seat.OrderOverviewFragment;
import ru.daldenix.app.ui.fragment.seat.OrderSpecifyFragment;

public class SeatPaymentActivity extends BaseActivity implements HasLinkToFragment {

    /**
     * Extra key shared by getStartIntent and onCreate. Both must use the same key for the Seat to
     * arrive.
     */
    private static final String KEY_SEAT = "seat id";
    /**
     * When true, onBackPressed returns at once, so neither exit nor finishFlow runs. It starts
     * false and changes only through setLockBackPressed.
     */
    private boolean lockBackPressed = false;

    public boolean isLockBackPressed() {
        return lockBackPressed;
    }

    public void setLockBackPressed(boolean lockBackPressed) {
        this.lockBackPressed = lockBackPressed;
    }

    @Inject
    FlowRouter router;

    /**
     * The single fragment that receives activity results. attachFragment replaces it, so only the
     * most recent attach is kept, and detachFragment clears it.
     */
    private Fragment fragmentForResult;

    private FlowNavigator navigator = new FlowNavigator(this,R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            // data is cast per key: a Seat for specification and a Bundle for overview, with null
            // passing either cast. Any unmapped key gets IndevFragment.
            switch (screenKey) {
                case "order specification screen": {
                    return OrderSpecifyFragment.getInstance((Seat) data);
                }
                case "order overview screen": {
                    return OrderOverviewFragment.getInstance((Bundle) data);
                }
                default: {
                    return IndevFragment.getInstance();
                }
            }
        }

        @Override
        protected void exit() {
        }

        @Override
        protected Intent createFlowIntent(String flowKey, Object data) {
            return Screens.getFlowIntent(SeatPaymentActivity.this, flowKey, data);
        }
    };

    /**
     * data must be a Seat or null, since it is cast before being stored under KEY_SEAT. onCreate
     * reads it back with getParcelableExtra.
     */
    public static Intent getStartIntent(Context context, Object data) {
        Intent intent = new Intent(context, SeatPaymentActivity.class);
        intent.putExtra(KEY_SEAT, (Seat) data);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Seat is read and the specification screen opened only on first creation. A missing
        // extra gives a null Seat, which is passed on as data.
        if (savedInstanceState == null) {
            Seat seat = getIntent().getParcelableExtra(KEY_SEAT);
            navigator.setLaunchScreen("order specification screen", seat);
        }
    }

    @Override
    protected Navigator getNavigator() {
        return navigator;
    }

    @Override
    public void onBackPressed() {
        // The lock check comes before any router call, so a locked activity ignores back presses
        // entirely.
        if (lockBackPressed){
            return;
        }
        router.exit();
        // The back stack is counted after exit() has been issued. At zero, finishFlow ends the
        // whole flow.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            router.finishFlow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The linked fragment is expected to implement OnActivityResult and gets the result before
        // the superclass does. With no fragment linked, only super runs.
        if (fragmentForResult != null) {
            ((OnActivityResult) fragmentForResult).onResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_overlay;
    }

    @Override
    public void attachFragment(Fragment fragment) {
        this.fragmentForResult = fragment;
    }

    @Override
    public void detachFragment(Fragment fragment) {
        // Clears the link whatever fragment is passed, so a late detach from an older fragment
        // also drops a newer fragment's link.
        this.fragmentForResult = null;
    }
}
