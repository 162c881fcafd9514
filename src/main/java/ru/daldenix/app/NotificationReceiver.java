/*
 * Turns a notification broadcast into a launch of SplashActivity, copying the "bonusType" extra as
 * "type" and copying "id" unchanged.
 */
package ru.daldenix.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.daldenix.app.ui.activity.SplashActivity;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = SplashActivity.getStartIntent(context);
        if(intent.hasExtra("bonusType"))
            i.putExtra("type", intent.getStringExtra("bonusType"));
        if(intent.hasExtra("id"))
            i.putExtra("id", intent.getStringExtra("id"));
        // An intent carrying "emptyType" is dropped without a launch, even though its extras were
        // already copied.
        if(intent.hasExtra("emptyType"))
            return;

        context.startActivity(i);
    }

}
