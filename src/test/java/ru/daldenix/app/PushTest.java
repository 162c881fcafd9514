/*
 * Feeds messages straight into the app's messaging service and checks the notifications that reach
 * Robolectric's NotificationManager. It then taps them through the splash and main screens to the
 * screen that each push type opens. A second test sends a new token and waits for the server to
 * swap it for the old one. Each message carries its type in its title and body, and that is how
 * tap finds its notification.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.SplashActivity;
import ru.daldenix.app.ui.fragment.archive.MoreAboutTicketFragment;
import ru.daldenix.app.ui.fragment.profile.BonusesFragment;

public class PushTest extends Harness {

    @Test
    public void ticketAndBonusPushesOpenTheirScreensAndAPushWithNoTypeShowsNothing() throws Exception {
        // the person allows notifications when the main screen asks (Android 13+)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        signIn("9120000001");
        String ticket = addTicket("+79120000001");

        pushService().onMessageReceived(message(null, null));
        assertEquals("no type, no notification", 0, notifications().size());

        pushService().onMessageReceived(message("closeTicket", ticket));
        Thread.sleep(2); // the next push comes later
        pushService().onMessageReceived(message("giveBonus", null));
        Notification shown = tap("closeTicket"); // the older of the two still opens its ticket
        // The icon and colour come from the device module's resources.
        assertEquals(ru.daldenix.app.device.R.drawable.notification, shown.getSmallIcon().getResId());
        assertEquals(RuntimeEnvironment.getApplication().getColor(ru.daldenix.app.device.R.color.colorNotification), shown.color);
        ArchiveActivity archive = follow(ArchiveActivity.class);
        waitUntil("the ticket", () -> fragment(archive, MoreAboutTicketFragment.class) != null
                && texts(archive.findViewById(R.id.container)).contains("push 912"));

        tap("giveBonus");
        BonusesActivity bonuses = follow(BonusesActivity.class);
        waitUntil("the bonuses", () -> fragment(bonuses, BonusesFragment.class) != null);
    }

    @Test
    public void aNewTokenReplacesTheOldOneOnTheServer() {
        signIn("9120000002");
        Set<String> tokens = server().user("+79120000002").pushTokens;
        // The token registered at sign-in, taken before the new one arrives.
        String old = tokens.iterator().next();
        pushService().onNewToken("push-new-912");
        waitUntil("the new token kept and the old one dropped", () -> {
            // Reads the set while holding the server object's monitor, so the check does not
            // overlap any update made under that same monitor.
            synchronized (server()) {
                return tokens.contains("push-new-912") && !tokens.contains(old);
            }
        });
    }

    /** A message as Firebase messaging hands it over: data entries and a notification part. */
    private static RemoteMessage message(String type, String id) {
        Bundle b = new Bundle();
        if (type != null) b.putString("type", type);
        if (id != null) b.putString("id", id);
        // The gcm.n. keys make up the notification part; with a null type the title becomes "Title
        // null".
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", "Title " + type);
        b.putString("gcm.n.body", "Body " + type);
        return new RemoteMessage(b);
    }

    private static java.util.List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps the notification of the message and follows the app from the splash to the main screen. */
    private static Notification tap(String type) throws PendingIntent.CanceledException {
        // orElseThrow fails the test when no notification has that title and body.
        Notification n = notifications().stream().filter(o -> ("Title " + type).equals(o.extras.getString(Notification.EXTRA_TITLE))
                && ("Body " + type).equals(o.extras.getString(Notification.EXTRA_TEXT))).findFirst().orElseThrow();
        n.contentIntent.send();
        // Tapping opens the splash screen first, and the splash then starts the main screen.
        follow(SplashActivity.class);
        follow(NavigationActivity.class);
        return n;
    }

    /** A ticket of the signed-in user, made through the server's API with the app's JWT. */
    private static String addTicket(String phone) {
        postForm("tickets/add", "kontroller=101&rating=3&comment=push+912");
        java.util.List<stubserver.Model.Ticket> all = server().tickets(phone);
        // The newest ticket is taken to be the last one in the server's list for that phone.
        return all.get(all.size() - 1).id;
    }
}
