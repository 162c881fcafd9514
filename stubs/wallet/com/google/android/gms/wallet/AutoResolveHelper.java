// Plain billing stand-in for Google Pay's AutoResolveHelper (com.google.android.gms.wallet): when
// the task ends it hands the activity's onActivityResult RESULT_ERROR with the failure's status,
// or RESULT_CANCELED; no payment sheet is shown and nothing is paid.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS_CODE = "com.google.android.gms.wallet.STATUS_CODE";

    private AutoResolveHelper() {
    }

    public static <TResult> void resolveTask(Task<TResult> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_CANCELED;
            if (done.getException() instanceof ApiException) {
                resultCode = RESULT_ERROR;
                data.putExtra(EXTRA_STATUS_CODE, ((ApiException) done.getException()).getStatusCode());
            }
            PendingIntent result = activity.createPendingResult(requestCode, data,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            try {
                if (result != null) {
                    result.send(resultCode);
                }
            } catch (PendingIntent.CanceledException ignored) {
                // The activity is gone: nobody waits for the result.
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null
                : new Status(data.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.ERROR));
    }
}
