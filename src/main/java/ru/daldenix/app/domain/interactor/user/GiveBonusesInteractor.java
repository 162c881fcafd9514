/*
 * Calls UserGateway.giveBonusByJvt and returns the resulting User as a Single on RxJava's I/O
 * scheduler.
 */
package ru.daldenix.app.domain.interactor.user;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.model.User;

public class GiveBonusesInteractor {

    private final UserGateway userGateway;

    @Inject
    public GiveBonusesInteractor(UserGateway userGateway) {
        this.userGateway = userGateway;
    }

    /**
     * Both strings reach the gateway unchecked, and this class implements no use-case interface.
     */
    public Single<User> execute(String jvt, String vmCode) {
        return userGateway.giveBonusByJvt(jvt, vmCode)
                .subscribeOn(Schedulers.io());
    }
}
