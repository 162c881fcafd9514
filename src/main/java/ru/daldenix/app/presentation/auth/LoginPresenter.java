package ru.daldenix.app.presentation.auth;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SetCodeResponse;
import ru.daldenix.app.domain.interactor.AuthInteractor;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;

/**
 * Sign-in by phone: the SMS code request (guarded by the captcha), the code check that yields a
 * Firebase custom token, and the server login with the Firebase ID token. The login saves the JWT
 * and subscribes the push token; the view then finishes the flow in proceed.
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    private final ErrorHandler errorHandler;
    private final AuthInteractor authInteractor;
    private final FlowRouter router;

    @Inject
    LoginPresenter(ErrorHandler errorHandler, AuthInteractor authInteractor, FlowRouter router) {
        this.errorHandler = errorHandler;
        this.authInteractor = authInteractor;
        this.router = router;
    }

    /**
     * captcha is Base64 of "identifier:answer" and goes out as the request's CSRF token. Results
     * arrive on the main thread.
     */
    public Completable checkServerPhone(String captcha, String phone) {
        return authInteractor.checkServerPhone(captcha, phone)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<SetCodeResponse> checkCode(String phone, String code) {
        return authInteractor.checkCode(phone, code)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void loginWithServer(String idToken) {
        getViewState().showProgress();
        unsubscribeOnDestroy(authInteractor.login(idToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoggedIn, this::onError));
    }

    private void onLoggedIn() {
        getViewState().hideProgress();
        getViewState().proceed();
    }

    private void onError(Throwable throwable) {
        getViewState().hideProgress();
        errorHandler.proceed(throwable, message -> getViewState().showAuthError(message));
    }
}
