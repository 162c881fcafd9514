/*
 * Builds and posts local notifications for pushes received by the messaging service. The two
 * public entry points share one path: fetch the system NotificationManager, make sure the
 * notification channel exists on Android O and later, build a notification whose tap sends a
 * broadcast PendingIntent, and post it. They differ only in the extras put on that broadcast: a
 * ticket id or a bonus marker. The class holds no state, so creating a new instance per message is
 * enough.
 */
package ru.daldenix.app.device.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import java.util.Random;

import ru.daldenix.app.device.R;

public class NotificationMessageManager {

    private static final int REQUEST_CODE = 1;
    private static final String BROADCAST_ACTION = "ru.daldenix.app.notification";
    private static final int NOTIFICATION_ID = 100;
    private static final String NOTIFICATION_CHANNEL_ID = "DaldeNixNotifications";
    private static final String NOTIFICATION_CHANNEL_NAME = "DaldeNix notifications";
    private static final String TICKET_ID = "id";
    private static final String BONUS_TYPE = "bonusType";
    private static final String EMPTY_TYPE = "emptyType";

    /**
     * Posts a notification whose tap broadcasts an intent marked with the bonus extra instead of a
     * ticket id.
     */
    public void showMessageWithBonus(Context context, String title, String message) {
        NotificationManager notificationManager = getNotificationManager(context);
        String channelId = getChannelId(notificationManager);
        Notification notification = createNotification(context, channelId, title, message, createBonusIntent(context));
        showNotification(notificationManager, NOTIFICATION_ID, notification);
    }

    public void showMessageWithTicket(Context context, String title, String message, String ticketId) {
        NotificationManager notificationManager = getNotificationManager(context);
        String channelId = getChannelId(notificationManager);
        Notification notification = createNotification(context, channelId, title, message,
                createTicketIntent(context, ticketId));
        showNotification(notificationManager, NOTIFICATION_ID, notification);
    }

    private PendingIntent createTicketIntent(Context context, String ticketId) {
        Intent intent = new Intent(BROADCAST_ACTION);
        // The ticket id goes under the key "id", the same key the messaging service read from the
        // push data.
        intent.putExtra(TICKET_ID, ticketId);
        // Extras are ignored when PendingIntents are matched, so each ticket intent gets its own
        // request code and FLAG_CANCEL_CURRENT leaves earlier ones valid. FLAG_IMMUTABLE is
        // required when targeting API 31+.
        return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent createBonusIntent(Context context) {
        Intent intent = new Intent(BROADCAST_ACTION);
        // BONUS_TYPE is used as both key and value, so the extra marks the intent's kind rather
        // than carrying data.
        intent.putExtra(BONUS_TYPE, BONUS_TYPE);
        return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent createEmptyIntent(Context context) {
        Intent intent = new Intent(BROADCAST_ACTION);
        intent.putExtra(EMPTY_TYPE, EMPTY_TYPE);
        // This intent uses the fixed REQUEST_CODE, so a later call matches the earlier
        // PendingIntent, and FLAG_CANCEL_CURRENT cancels it before a new one is made.
        return PendingIntent.getBroadcast(context, REQUEST_CODE, intent, PendingIntent.FLAG_CANCEL_CURRENT |
                PendingIntent.FLAG_IMMUTABLE);
    }

    private NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * On versions before Android O there are no channels; the id is still returned and
     * NotificationCompat ignores it there.
     */
    private String getChannelId(NotificationManager notificationManager) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createIfNotExistNotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, notificationManager);
        }
        return NOTIFICATION_CHANNEL_ID;
    }

    private Notification createNotification(Context context, String channelId, String title, String message,
                                            PendingIntent pendingIntent) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        // Priority, sound and color set on the builder govern older devices, while on Android O
        // and later the channel's importance and sound apply. BigTextStyle lets a long body
        // expand, and setContentText supplies the collapsed one-line form. Auto-cancel removes the
        // notification when it is tapped.
        builder
                .setSmallIcon(R.drawable.notification)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.notification))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setColor(ContextCompat.getColor(context, R.color.colorNotification))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                        AudioManager.STREAM_NOTIFICATION)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        return builder.build();
    }

    private void createIfNotExistNotificationChannel(String channelId,
                                                     String channelName,
                                                     NotificationManager notificationManager) {
        // The channel is created only once; after that the system keeps its importance, sound,
        // lights and vibration settings, so changing the values below does not affect a channel
        // that already exists on a device.
        if (notificationManager.getNotificationChannel(channelId) == null) {

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName, importance);

            notificationChannel.setLockscreenVisibility(
                    Notification.VISIBILITY_PUBLIC);

            notificationChannel.setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build());

            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);

            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private void showNotification(NotificationManager notificationManager,
                                  int notificationId, Notification notification) {

        // nextInt(8999) returns 0 to 8998, so the id passed to notify falls between 1000 and 9998;
        // a fresh id normally stacks each notification beside earlier ones, and one drawing an id
        // already showing replaces it.
        int accessCode = new Random().nextInt(8999) + 1000;

        // These legacy default flags for lights, sound and vibration take effect on devices
        // without channels.
        notification.defaults = Notification.DEFAULT_LIGHTS
                | Notification.DEFAULT_SOUND
                | Notification.DEFAULT_VIBRATE;

        notificationManager.notify(accessCode, notification);
    }

}
