/*
 * Removes the push subscription through NotificationsGateway and exposes it as a Completable on
 * the scheduler from SchedulersProvider.io(). The two CompletableUseCase methods, execute and
 * delete, build the same chain, so callers get the same result from either.
 */
package ru.daldenix.app.domain.interactor.notifications;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.NotificationsGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.CompletableUseCase;

public class UnsubscribeFromPushUseCase implements CompletableUseCase {

    private final SchedulersProvider schedulersProvider;
    private final NotificationsGateway notificationsGateway;

    @Inject
    public UnsubscribeFromPushUseCase(SchedulersProvider schedulersProvider,
                                      NotificationsGateway notificationsGateway) {
        this.schedulersProvider = schedulersProvider;
        this.notificationsGateway = notificationsGateway;
    }

    @Override
    public Completable execute() {
        return notificationsGateway.unsubscribeFromPush()
                .subscribeOn(schedulersProvider.io());
    }

    @Override
    public Completable delete() {
        // Returns the same unsubscribeFromPush chain as execute; each call asks the gateway for a
        // new Completable.
        return notificationsGateway.unsubscribeFromPush()
                .subscribeOn(schedulersProvider.io());
    }
}
