/*
 * Entry activity that opens a splash screen and gives it a LinkForward describing where the launch
 * should lead. When the splash fragment is created, the Intent extras are examined. An "id" extra
 * makes a TICKET link with that id, and a "type" extra equal to "bonusType" makes a BONUS link.
 * Otherwise the LinkForward is built with neither field set. Separately, onCreate takes the
 * Intent's data string, if any, and stores the text after its first "=" in Preferences as the
 * deep-link chair number.
 */
package ru.daldenix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import javax.inject.Inject;

import ru.terrakok.cicerone.Navigator;
import ru.daldenix.app.R;
import ru.daldenix.app.Screens;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.global.BaseActivity;
import ru.daldenix.app.global.flow.FlowNavigator;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.model.LinkForward;
import ru.daldenix.app.ui.fragment.splash.SplashFragment;

public class SplashActivity extends BaseActivity {

    /**
     * Extra keys and values read from the launching Intent in createFragment; a TYPE extra is
     * compared with BONUS_TYPE.
     */
    public static final String TYPE = "type";
    public static final String TICKET_ID = "id";
    public static final String BONUS_TYPE = "bonusType";
    public static final String EMPTY_TYPE = "emptyType";

    @Inject
    FlowRouter router;
    @Inject
    Preferences preferences;

    private FlowNavigator navigator = new FlowNavigator(this, R.id.container) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {

            // The screen data argument is ignored; the launch target comes from the activity's
            // Intent extras.
            if ("splash".equals(screenKey)) {

                LinkForward.LinkForwardBuilder linkForwardBuilder = LinkForward.builder();
                Bundle extras = getIntent().getExtras();
                // TICKET_ID is checked first, so an Intent with both an id and type "bonusType"
                // yields a TICKET link. Objects.equals keeps a missing type extra (null) from
                // throwing.
                if (extras != null && extras.containsKey(TICKET_ID)) {
                    String id = extras.getString(TICKET_ID);
                    linkForwardBuilder.id(id).type(LinkForward.LinkType.TICKET);
                } else if (extras != null && Objects.equals(extras.getString(TYPE), BONUS_TYPE)) {
                    linkForwardBuilder.type(LinkForward.LinkType.BONUS);
                }

                return SplashFragment.getInstance(linkForwardBuilder.build());
            }
            // Any key other than "splash" yields null.
            return null;
        }

        @Override
        protected void exit() {

        }

        @Override
        protected Intent createFlowIntent(String screenKey, Object data) {
            return Screens.getFlowIntent(SplashActivity.this, screenKey, data);
        }
    };

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // CLEAR_TASK, which needs NEW_TASK, clears the target task before starting, so the splash
        // becomes its only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected Navigator getNavigator() {
        return navigator;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs on every creation, including recreation, before the saved-state check. For "a=7",
        // indexOf gives 1 and substring(2) stores "7". For "a=1&b=2", "1&b=2" is stored. With no
        // "=", indexOf is -1, so the whole string is stored.
        if (getIntent() != null && getIntent().getDataString() != null) {
            String data = getIntent().getDataString();
            String chairNumberStr = data.substring(data.indexOf("=") + 1);
            preferences.getDeepLinkChairNumber().set(chairNumberStr);
        }

        if (savedInstanceState == null) {
            // No data is passed, since createFragment reads the Intent itself.
            navigator.setLaunchScreen("splash");
        }
    }


    @Override
    public void onBackPressed() {
        // Only exit() is issued; no back-stack check or finishFlow follows here.
        router.exit();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_container;
    }
}
