/*
 * Checks the start path: after startToMain the scanner tab's SeatDetectorFragment appears, and a
 * MainFragment is present too.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.fragment.main.MainFragment;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment;

public class StartTest extends Harness {

    @Test
    public void splashThenEventsBannerThenTheScannerTab() {
        NavigationActivity main = startToMain();
        waitUntil("the scanner tab", () -> fragment(main, SeatDetectorFragment.class) != null);
        assertNotNull(fragment(main, MainFragment.class));
    }
}
