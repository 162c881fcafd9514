/*
 * Registers and removes this device's push token on the server, using two preferences. The current
 * one records the latest token passed to subscribeToPush, and the firebase one records the token
 * the server last accepted. unsubscribeFromPush uses only the accepted token and clears it once
 * the server confirms. Unlike AuthGatewayImpl, errors from either call reach the subscriber.
 */
package ru.daldenix.app.data.gateway;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.PushTokenResponse;
import ru.daldenix.app.domain.gateway.NotificationsGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;

public class NotificationsGatewayImpl implements NotificationsGateway {
    private final Preferences prefs;
    private final SchedulersProvider schedulersProvider;
    private final VendingApi vendingApi;

    @Inject
    NotificationsGatewayImpl(Preferences prefs, SchedulersProvider schedulersProvider, VendingApi vendingApi) {
        this.prefs = prefs;
        this.schedulersProvider = schedulersProvider;
        this.vendingApi = vendingApi;
    }

    @Override
    public Completable unsubscribeFromPush() {
        String token = prefs.getFirebaseTokenPreference().get();
        // A null or empty token means nothing is registered, so the call completes without a
        // request.
        if (TextUtils.isEmpty(token)) return Completable.complete();

        return vendingApi.unsubscribeFromPush(PushTokenResponse.builder().token(token).build())
                .subscribeOn(schedulersProvider.io())
                .doOnComplete(() -> prefs.getFirebaseTokenPreference().delete());
    }

    @Override
    public Completable subscribeToPush(String token) {
        // Stored at call time, whatever the server later replies.
        prefs.getCurrentFirebaseTokenPreference().set(token);
        return Single.just(token)
                .flatMapCompletable(pushToken -> vendingApi.subscribeToPush(PushTokenResponse.builder().token(pushToken).build())
                        .doOnComplete(() -> prefs.getFirebaseTokenPreference().set(pushToken)))
                .subscribeOn(schedulersProvider.io())
                ;
    }
}
