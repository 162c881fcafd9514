/*
 * Fetches the current User from UserGateway.getUserInfo() as a Single subscribed on RxJava's I/O
 * scheduler; execute takes no token argument.
 */
package ru.daldenix.app.domain.interactor.user;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.interactor.SingleUseCase;
import ru.daldenix.app.domain.model.User;

public class GetUserByTokenInteractor implements SingleUseCase<User> {

    private final UserGateway userGateway;

    @Inject
    public GetUserByTokenInteractor(UserGateway userGateway) {
        this.userGateway = userGateway;
    }

    @Override
    public Single<User> execute() {
        // Schedulers.io() is fixed here rather than coming from SchedulersProvider.
        return userGateway.getUserInfo()
                .subscribeOn(Schedulers.io());
    }
}
