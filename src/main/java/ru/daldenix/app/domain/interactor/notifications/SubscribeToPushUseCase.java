/*
 * Registers a push token through NotificationsGateway and returns a Completable whose subscription
 * runs on the scheduler from SchedulersProvider.io(). The token is passed through unchanged.
 */
package ru.daldenix.app.domain.interactor.notifications;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.NotificationsGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.CompletableUseCaseWithParameter;

public class SubscribeToPushUseCase implements CompletableUseCaseWithParameter<String> {

    private final SchedulersProvider schedulersProvider;
    private final NotificationsGateway notificationsGateway;

    @Inject
    public SubscribeToPushUseCase(SchedulersProvider schedulersProvider,
                                  NotificationsGateway notificationsGateway) {
        this.schedulersProvider = schedulersProvider;
        this.notificationsGateway = notificationsGateway;
    }

    @Override
    public Completable execute(String pushToken) {
        // subscribeToPush is called as soon as execute runs; the token is not checked here, so
        // null or empty values reach the gateway exactly as given.
        return notificationsGateway.subscribeToPush(pushToken)
                .subscribeOn(schedulersProvider.io());
    }
}
