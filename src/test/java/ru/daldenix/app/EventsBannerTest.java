/*
 * Checks the events banner that the splash screen opens. banner() launches the splash and waits
 * until the banner image has loaded from the stub server. A tap on the image leads to the bonuses
 * screen when signed in and to the profile tab's register prompt otherwise; left alone, the banner
 * hands over to the main screen after five seconds of main-looper time.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.EventsActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.SplashActivity;
import ru.daldenix.app.ui.fragment.main.MainFragment;
import ru.daldenix.app.ui.fragment.profile.BonusesFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileNeedRegFragment;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment;

public class EventsBannerTest extends Harness {

    /** From the launcher to the events banner with its image loaded from stubs/server. */
    private static Activity banner() {
        // Starts still queued from earlier screens, such as those signIn leaves, are dropped so
        // the follow calls below see only what this launch starts.
        forgetStarts();
        launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Activity events = follow(EventsActivity.class);
        waitUntil("the banner", () -> ((ImageView) events.findViewById(R.id.image)).getDrawable() != null);
        return events;
    }

    @Test
    public void tappingTheBannerUnsignedOpensTheProfileTabsRegisterPrompt() {
        banner().findViewById(R.id.image).performClick();
        NavigationActivity main = follow(NavigationActivity.class);
        waitUntil("the profile tab", () -> fragment(main, ProfileNeedRegFragment.class) != null);
        // SeatDetectorFragment is what the untouched flow shows first, so its absence means the
        // tap chose the profile tab.
        assertNull(fragment(main, SeatDetectorFragment.class));
    }

    @Test
    public void tappingTheBannerSignedInOpensBonuses() {
        signIn("9100000001");
        banner().findViewById(R.id.image).performClick();
        BonusesActivity bonuses = follow(BonusesActivity.class);
        assertNotNull(fragment(bonuses, BonusesFragment.class));
    }

    @Test
    public void untouchedTheBannerGivesWayToTheMainFlowAfterFiveSeconds() {
        banner();
        // 4900 ms is just short of five seconds, so no activity may have started yet; the next 100
        // ms reaches the limit and the main screen's start appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull("nothing yet", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        NavigationActivity main = follow(NavigationActivity.class);
        waitUntil("the scanner tab", () -> fragment(main, SeatDetectorFragment.class) != null);
        assertNotNull(fragment(main, MainFragment.class));
    }
}
