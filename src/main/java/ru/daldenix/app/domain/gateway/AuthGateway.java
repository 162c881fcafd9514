/*
 * Declares the authentication calls: login, a token observable, requesting a code for a phone and
 * device, and submitting that code.
 */
package ru.daldenix.app.domain.gateway;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface AuthGateway {
    Completable login(String phone);
    Observable<Boolean> getTokenObservable();
    Completable getCode(String phoneNumber, String deviceId);
    Single<SetCodeResponse> setCode(String phoneNumber, String code);
}
