/*
 * Runs the sign-in flow: a login screen first, then a code confirmation screen that receives a
 * Bundle from the previous step. onCreate asks for the notification permission on Android 13 and
 * later, then sets the launch screen on a fresh start. Backing out of the first screen finishes
 * the flow with RESULT_CANCELED and no data.
 */
package ru.daldenix.app.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import ru.terrakok.cicerone.Navigator;
import ru.daldenix.app.R;
import ru.daldenix.app.Screens;
import ru.daldenix.app.global.BaseActivity;
import ru.daldenix.app.global.flow.FlowNavigator;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment;
import ru.daldenix.app.ui.fragment.auth.LoginFragment;

public class LoginActivity extends BaseActivity {

    @Inject
    FlowRouter router;

    private FlowNavigator navigator = new FlowNavigator(this, R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            // Two keys are handled: "getUserInfo screen" gives LoginFragment, and "sms
            // confirmation screen" gives CodeConfirmFragment. For the second key the data must be
            // a Bundle, or the cast throws ClassCastException. Any other key returns null, and a
            // null key makes the string switch throw NullPointerException.
            switch (screenKey) {
                case "getUserInfo screen":
                    return LoginFragment.getInstance();
                case "sms confirmation screen":
                    return CodeConfirmFragment.getInstance((Bundle) data);
            }
            return null;
        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            // Keys for other flows become an activity intent built by Screens, with this activity
            // as the context.
            return Screens.getFlowIntent(LoginActivity.this, screenKey, data);
        }

        // Left empty. Leaving from the first screen is handled in onBackPressed through
        // finishFlowWithResult.
        @Override
        protected void exit() {

        }
    };

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bg_overlay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so the check is
        // skipped below that. While the permission is not granted, the request is made on every
        // onCreate, recreation included.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, 7);
        }

        // Only on a fresh start, since restored fragments already exist after recreation. Unlike
        // the overlay activities, no intent data is passed to the launch screen.
        if (savedInstanceState == null) {
            navigator.setLaunchScreen("getUserInfo screen");
        }
    }

    @Override
    protected Navigator getNavigator() {
        return navigator;
    }

    @Override
    public void onBackPressed() {
        router.exit();
        // An empty back stack after router.exit means the login screen was showing, so the flow
        // ends with RESULT_CANCELED and a null result.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            router.finishFlowWithResult(Activity.RESULT_CANCELED, null);
        }
    }
}
