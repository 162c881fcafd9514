/*
 * Container activity for the root flow. Its start intents clear the task and carry at most one of
 * three extras. On a fresh start onCreate makes "main flow" the root screen, then reads the extras
 * to push a specific main screen or to start the bonuses or ticket flow from a LinkForward. The
 * anonymous FlowNavigator builds MainFragment for its two keys, and leaving needs two exit calls
 * within a time window.
 */
package ru.daldenix.app.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import ru.terrakok.cicerone.Navigator;
import ru.daldenix.app.R;
import ru.daldenix.app.Screens;
import ru.daldenix.app.global.BaseActivity;
import ru.daldenix.app.global.flow.FlowNavigator;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.model.LinkForward;
import ru.daldenix.app.ui.fragment.main.MainFragment;

public class NavigationActivity extends BaseActivity {

    /**
     * Extra keys read in onCreate in a fixed order: the string extra first, then the boolean, and
     * the LinkForward only when the boolean is false or absent.
     */
    public static final String NEED_SHOW_SPECIFIC_FRAGMENT = "need_show_profile";
    private static final String NEED_SHOW_EVENTS = "NEED_SHOW_EVENTS";
    private static final String EXTRA_LINK_FORWARD = "EXTRA_LINK_FORWARD";

    @Inject
    FlowRouter router;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NavigationActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every existing activity in the task, so this
        // activity starts as the task's only one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Chooses the extra by runtime type. A LinkForward goes in as a parcelable, a Boolean under
     * NEED_SHOW_EVENTS, and anything else is cast to String. Any other type therefore throws
     * ClassCastException, while null becomes a null string extra that onCreate treats as absent.
     */
    public static Intent getStartIntent(Context context, Object extra) {
        Intent intent = new Intent(context, NavigationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (extra instanceof LinkForward) {
            intent.putExtra(EXTRA_LINK_FORWARD, (LinkForward) extra);
        } else if (extra instanceof Boolean) {
            intent.putExtra(NEED_SHOW_EVENTS, (Boolean) extra);
        } else {
            intent.putExtra(NEED_SHOW_SPECIFIC_FRAGMENT, (String) extra);
        }

        return intent;
    }

    private FlowNavigator navigator = new FlowNavigator(this, R.id.container) {

        // Set by the first exit call and cleared later by a delayed task, so only a second call
        // inside that window really exits.
        private boolean doubleBackToExitPressedOnce;

        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            // Both keys give MainFragment, and the data chooses the overload: null uses the
            // no-argument one, a Boolean the Boolean one, and anything else is cast to String. For
            // example, navigateTo("main flow", "x") from onCreate arrives here as data "x" and
            // yields MainFragment.getInstance("x"). Any other key returns null.
            switch (screenKey) {
                case "qrcode screen":
                case "main flow":
                    if (data == null)
                        return MainFragment.getInstance();
                    else if (!(data instanceof Boolean))
                        return MainFragment.getInstance((String) data);
                    else
                        return MainFragment.getInstance((Boolean) data);
            }
            return null;
        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            return Screens.getFlowIntent(NavigationActivity.this, screenKey, data);
        }

        @Override
        protected void exit() {
            // A second call while the flag is still set hands off to FlowNavigator's own exit.
            if (doubleBackToExitPressedOnce) {
                super.exit();
                return;
            }

            doubleBackToExitPressedOnce = true;
            // The snackbar's display time and the exit window come from two separate integer
            // resources, so they can differ.
            Snackbar.make(activity.getWindow().getDecorView().findViewById(android.R.id.content),
                    R.string.double_back_to_exit,
                    NavigationActivity.this.getResources().getInteger(R.integer.snackbar_duration)).show();
            // A Handler built without a looper uses the current thread's looper. After
            // exit_duration milliseconds the flag resets, and a later single press shows the
            // snackbar again instead of exiting.
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false,
                    NavigationActivity.this.getResources().getInteger(R.integer.exit_duration));
        }
    };

    /**
     * Bound by NavigationActivity_ViewBinding, which assigns it directly, so the field must stay
     * non-private.
     */
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected int getContentView() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // POST_NOTIFICATIONS needs a runtime grant only from API 33 (TIRAMISU), so the check is
        // skipped on older versions. The request repeats on each onCreate while the permission is
        // not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, 7);
        }

        if (savedInstanceState == null) {
            // Makes main flow the root first, so anything started or pushed afterwards returns to
            // it on back.
            router.newRootScreen("main flow");
            // For example, getStartIntent(context, "x") leads here to navigateTo("main flow",
            // "x").
            if (getIntent().getStringExtra(NEED_SHOW_SPECIFIC_FRAGMENT) != null) {
                router.navigateTo("main flow", getIntent().getStringExtra(NEED_SHOW_SPECIFIC_FRAGMENT));
            } else if (!getIntent().getBooleanExtra(NEED_SHOW_EVENTS, false)) {
                if (getIntent().getParcelableExtra(EXTRA_LINK_FORWARD) != null) {
                    LinkForward linkForward = getIntent().getParcelableExtra(EXTRA_LINK_FORWARD);
                    // BONUS starts the "bonuses" flow with no data, and TICKET passes the link's
                    // id to "ticket detail view". Any other link type does nothing.
                    if (linkForward.getType() == LinkForward.LinkType.BONUS) {
                        try {
                            router.startFlow("bonuses");
                        } catch (Exception e) {

                        }
                    } else if (linkForward.getType() == LinkForward.LinkType.TICKET) {
                        try {
                            router.startFlow("ticket detail view", linkForward.getId());
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
    }

    @Override
    protected Navigator getNavigator() {
        return navigator;
    }

    @Override
    public void onBackPressed() {
        // Every back press goes straight to the router. Unlike the overlay activities there is no
        // back-stack check here, so leaving depends on the navigator's double-press exit.
        router.exit();
    }
}
