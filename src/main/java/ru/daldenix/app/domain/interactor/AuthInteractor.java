/*
 * Wraps the auth gateway for login, token observation, phone check and code check. Only login and
 * observeToken are moved to an io scheduler, and they use Schedulers.io directly instead of a
 * SchedulersProvider; checkServerPhone and checkCode return the gateway streams unchanged, so they
 * run wherever the caller or gateway puts them.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.AuthGateway;
import ru.daldenix.app.domain.gateway.SetCodeResponse;

public class AuthInteractor {

    private final AuthGateway authGateway;

    @Inject
    AuthInteractor(AuthGateway authGateway) {
        this.authGateway = authGateway;
    }

    public Completable login(String token) {
        return authGateway.login(token)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> observeToken() {
        return authGateway.getTokenObservable()
                .subscribeOn(Schedulers.io());
    }

    public Completable checkServerPhone(String phoneNumber, String deviceId) {
        return authGateway.getCode(phoneNumber, deviceId);
    }

    public Single<SetCodeResponse> checkCode(String phoneNumber, String code) {
        return authGateway.setCode(phoneNumber, code);
    }
}
