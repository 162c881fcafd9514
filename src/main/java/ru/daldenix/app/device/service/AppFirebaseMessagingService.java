/*
 * Receives Firebase Cloud Messaging callbacks: on a new token it asks the server to drop the old
 * push subscription and register the new one, and on an incoming message it turns certain typed
 * pushes into local notifications. Dependencies are injected in onCreate, and both token requests
 * run through RxJava on the UI scheduler. Their disposables share one CompositeDisposable that
 * onDestroy clears. Notification building is handed to a fresh NotificationMessageManager for each
 * message.
 */
package ru.daldenix.app.device.service;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.notifications.SubscribeToPushUseCase;
import ru.daldenix.app.domain.interactor.notifications.UnsubscribeFromPushUseCase;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "DaldeNixFirebase";

    private static final String BODY = "body";
    private static final String TITLE = "title";
    private static final String TICKET_ID = "id";
    private static final String TYPE = "type";

    @Inject
    SubscribeToPushUseCase subscribeToPushUseCase;

    @Inject
    UnsubscribeFromPushUseCase unsubscribeFromPushUseCase;

    @Inject
    SchedulersProvider schedulersProvider;

    /**
     * Collects every token subscription so that onDestroy can dispose all of them in one call.
     */
    private CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public void onCreate() {
        // Injection runs first so the use cases and scheduler provider are set before any token or
        // message callback reads them.
        AndroidInjection.inject(this);
        super.onCreate();
        Log.d(TAG, "onCreateSADASD ");
    }

    @Override
    public void onDestroy() {
        // Disposes pending requests so their callbacks do not run once the service is gone.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "newTokne " + token);
        // Both requests start here and neither waits for the other; their results are only logged
        // on error.
        unsubscribeOldToken();
        subscribeToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationMessageManager notificationMessageManager = new NotificationMessageManager();

        // A push is shown only when it has a "type" data entry plus a notification title and body;
        // anything else is silently dropped.
        if( remoteMessage.getData() != null && remoteMessage.getData().containsKey(TYPE) && remoteMessage.getNotification() != null &&
        remoteMessage.getNotification().getBody() != null && remoteMessage.getNotification().getTitle() != null) {
            switch (remoteMessage.getData().get(TYPE)) {
                // A ticket push without an "id" entry shows nothing, because the notification
                // intent needs the ticket id.
                case "closeTicket":
                    if (remoteMessage.getData().containsKey(TICKET_ID)) {
                        notificationMessageManager.showMessageWithTicket(getApplicationContext(),
                                remoteMessage.getNotification().getTitle(),
                                remoteMessage.getNotification().getBody(),
                                remoteMessage.getData().get(TICKET_ID));
                    }
                    break;
                // Both bonus types lead to the same bonus notification; types not listed here fall
                // through without effect.
                case "deadlineBonus":
                case "giveBonus":
                    notificationMessageManager.showMessageWithBonus(getApplicationContext(),
                            remoteMessage.getNotification().getTitle(),
                            remoteMessage.getNotification().getBody());
                    break;
            }
        }
    }

    private void unsubscribeOldToken() {
        unsubscribeOnDestroy(unsubscribeFromPushUseCase.execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onUnsubscribeFromPushComplete,
                        this::onError));
    }

    private void onUnsubscribeFromPushComplete() {
        //ignore
    }

    /**
     * Failures of either token request end here and are logged only, so a failed subscribe is not
     * retried by this class.
     */
    private void onError(Throwable throwable) {
        Log.d(TAG, "onError: ", throwable);
    }

    private void subscribeToken(String token) {
        unsubscribeOnDestroy(subscribeToPushUseCase.execute(token)
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onSubscribeToPushComplete,
                        this::onError));
    }

    private void unsubscribeOnDestroy(@NonNull Disposable disposable) {
        disposables.add(disposable);
    }

    private void onSubscribeToPushComplete() {
        //ignore
    }

}
