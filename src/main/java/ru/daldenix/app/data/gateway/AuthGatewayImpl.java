/*
 * Handles sign-in against the vending server. login stores the Firebase auth token, trades it for
 * a JWT, saves the JWT, then registers the current push token. getTokenObservable later reports
 * whether a JWT is set. getCode and setCode pass the phone-verification calls straight to the API,
 * with no scheduler or error mapping.
 */
package ru.daldenix.app.data.gateway;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.mapper.NetExceptionREM;
import ru.daldenix.app.data.network.GetCodeRequest;
import ru.daldenix.app.data.network.SetCodeRequest;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.PushTokenResponse;
import ru.daldenix.app.data.network.response.TokenResponse;
import ru.daldenix.app.domain.gateway.AuthGateway;
import ru.daldenix.app.domain.gateway.SetCodeResponse;
import ru.daldenix.app.domain.global.SchedulersProvider;

public class AuthGatewayImpl implements AuthGateway {
    private final VendingApi api;
    private final Preferences preferences;
    private final NetExceptionREM mapper;
    private final SchedulersProvider schedulersProvider;

    @Inject
    AuthGatewayImpl(VendingApi api,
                    Preferences preferences,
                    NetExceptionREM mapper,
                    SchedulersProvider schedulersProvider) {

        this.api = api;
        this.preferences = preferences;
        this.mapper = mapper;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Completable login(String firebaseToken) {
        // Written as soon as login() is called, before anything subscribes, so the value stays
        // even if the request never runs or fails.
        preferences.getAuthFirebaseTokenPreference().set(firebaseToken);
        // The mapper converts network errors before doOnSuccess runs, so a failure skips both
        // saving the JWT and the push step.
        return api.loginWithFirebase(firebaseToken)
                .onErrorResumeNext(e -> Single.error(mapper.toNetException(e)))
                .doOnSuccess(this::saveToken)
                .toCompletable()
                .andThen(subscribeToPush());
    }

    private void saveToken(TokenResponse tokenResponse) {
        preferences.getJwtTokenPreference().set(tokenResponse.getJwtToken());
    }

    // Push subscription failures don't fail the login
    private Completable subscribeToPush() {
        // The current push token is read while login() builds its chain, not after the server
        // answers. Once the server accepts it, the token is copied into the firebase token
        // preference that NotificationsGatewayImpl.unsubscribeFromPush reads.
        return Single.just(preferences.getCurrentFirebaseTokenPreference().get())
                .flatMapCompletable(token -> api.subscribeToPush(PushTokenResponse.builder().token(token).build())
                        .doOnComplete(() -> preferences.getFirebaseTokenPreference().set(token)))
                .subscribeOn(schedulersProvider.io())
                .onErrorComplete();
    }

    @Override
    public Observable<Boolean> getTokenObservable() {
        // fromCallable re-reads the preference on every subscription, so each subscriber sees the
        // state at that moment.
        return Observable.fromCallable(() -> preferences.getJwtTokenPreference().isSet());
    }

    @Override
    public Completable getCode(String authToken, String phoneNumber) {
        return api.getCode(authToken, new GetCodeRequest(phoneNumber));
    }

    @Override
    public Single<SetCodeResponse> setCode(String authToken, String code) {
        return api.setCode(new SetCodeRequest(authToken, code));
    }

}
