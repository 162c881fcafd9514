/*
 * Forwards the two CompletableUseCase operations to UserGateway: execute returns logout() and
 * delete returns delete(), each passed through unchanged.
 */
package ru.daldenix.app.domain.interactor.user;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.interactor.CompletableUseCase;

public class LogoutInteractor implements CompletableUseCase {

    private final UserGateway userGateway;

    @Inject
    public LogoutInteractor(UserGateway userGateway) {
        this.userGateway = userGateway;
    }

    @Override
    public Completable execute() {
        // No subscribeOn is applied, so the work runs on the subscribing thread unless the gateway
        // sets its own scheduler.
        return userGateway.logout();
    }

    @Override
    public Completable delete() {
        return userGateway.delete();
    }
}
