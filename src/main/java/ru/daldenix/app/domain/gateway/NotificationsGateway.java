/*
 * Declares subscribing a push token and unsubscribing from push, both as Completables.
 */
package ru.daldenix.app.domain.gateway;

import io.reactivex.Completable;

public interface NotificationsGateway {
    Completable subscribeToPush(String token);
    Completable unsubscribeFromPush();
}
