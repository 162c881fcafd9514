/*
 * Drives the order-specify screen: it holds the chosen Seat, runs interactor streams and pushes
 * their results to the view state. Seat-dependent calls (updateSeatData, promo-code results,
 * startFreeMassage, startCheckServer) need setLinkedSeat to be called first. Promo-code, user and
 * free-massage failures all go through onError, which hides progress and shows the ErrorHandler
 * message. Unauthorized users are sent to a registration flow. That flow's result listener is
 * registered under USER_REGISTERED, reloads the user when the flow returns, and is removed in
 * onDestroy.
 */
package ru.daldenix.app.presentation.seat;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.terrakok.cicerone.result.ResultListener;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.AuthInteractor;
import ru.daldenix.app.domain.interactor.GetPromoCodeInteractor;
import ru.daldenix.app.domain.interactor.IsSeatActivatedInteractor;
import ru.daldenix.app.domain.interactor.StartFreeMassageInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.Promocode;
import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.domain.model.User;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.ui.item.OrderTimeItem;

public class OrderSpecifyPresenter extends BasePresenter<OrderSpecifyView> {


    /**
     * Kept in step with the view's back-button block by setLockBack.
     */
    private boolean lockBack = false;

    private final SchedulersProvider schedulersProvider;


    private final IsSeatActivatedInteractor isSeatActivatedInteractor;
    private final StartFreeMassageInteractor startFreeMassageInteractor;

    private final ErrorHandler errorHandler;
    private final GetPromoCodeInteractor getPromoCodeInteractor;
    private final AuthInteractor authInteractor;

    private final FlowRouter router;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final Preferences preferences;

    /**
     * Built once in the constructor, so the same instance that checkUserRegistration adds is the
     * one onDestroy removes.
     */
    private final ResultListener resultListenerForRegistration;

    /**
     * Request code that ties the registration flow's result to resultListenerForRegistration.
     */
    private final static int USER_REGISTERED = 1020;

    /**
     * Null until setLinkedSeat is called; every method that reads the seat id or max bonus spend
     * depends on it.
     */
    private Seat linkedSeat;

    @Inject
    OrderSpecifyPresenter(ErrorHandler errorHandler, GetPromoCodeInteractor getPromoCodeInteractor,
                          AuthInteractor authInteractor, GetUserByTokenInteractor getUserByTokenInteractor,
                          StartFreeMassageInteractor startFreeMassageInteractor,
                          IsSeatActivatedInteractor isSeatActivatedInteractor, FlowRouter router, SchedulersProvider schedulersProvider, Preferences preferences) {
        this.errorHandler = errorHandler;
        this.getPromoCodeInteractor = getPromoCodeInteractor;
        this.authInteractor = authInteractor;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.startFreeMassageInteractor = startFreeMassageInteractor;
        this.isSeatActivatedInteractor = isSeatActivatedInteractor;
        this.schedulersProvider = schedulersProvider;
        this.preferences = preferences;
        this.router = router;


        // On a registration result, refetches the user by token on the io scheduler and
        // re-evaluates the free massage button on the UI scheduler; the disposable is tied to the
        // presenter lifetime.
        resultListenerForRegistration = result -> unsubscribeOnDestroy(
                getUserByTokenInteractor.execute()
                        .subscribeOn(schedulersProvider.io())
                        .observeOn(schedulersProvider.ui())
                        .subscribe(this::checkFreeMassage, this::onError));
    }

    /**
     * The button is visible only while the free massage is unused: isUsedFreeMassage true gives
     * visibility false.
     */
    private void checkFreeMassage(User user) {
        getViewState().setFreeMassageButtonVisibility(!user.isUsedFreeMassage());
    }

    public void updateSeatData() {
        getViewState().populateSeatInfo(linkedSeat);
    }

    /**
     * singleOrError takes exactly one token emission; an empty or multi-item token stream becomes
     * an error that goes to onError.
     */
    public void applyPromoCode(String promoCode, Integer bonusSpend) {
        unsubscribeOnDestroy(
                authInteractor.observeToken().singleOrError()
                .subscribe(isRegistered -> applyPromoCodeByReg(promoCode, bonusSpend,isRegistered),
                this::onError));

    }

    /**
     * Registered users get applyPromoCodeReg and others get applyPromoCode; both results are
     * observed on the Android main thread.
     */
    private void applyPromoCodeByReg(String promoCode, Integer bonusSpend, boolean isRegistered) {
        unsubscribeOnDestroy((isRegistered ?
                        getPromoCodeInteractor.applyPromoCodeReg(promoCode,bonusSpend)
                        : getPromoCodeInteractor.applyPromoCode(promoCode,bonusSpend))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPromoCodeInfoLoad, this::onError));

    }

    /**
     * Sends the promo info together with the linked seat's max bonus spend.
     */
    private void onPromoCodeInfoLoad(Promocode promocodeInfo) {
        getViewState().populate(promocodeInfo, linkedSeat.getMaxBonusSpend());
    }

    public Seat getLinkedSeat() {
        return linkedSeat;
    }

    public void setLinkedSeat(Seat linkedSeat) {
        this.linkedSeat = linkedSeat;
    }

    private void onError(Throwable e) {
        getViewState().hideProgress();
        errorHandler.proceed(e, message -> getViewState().showMessage(message));
    }

    /**
     * Skipped when no JWT token is stored; otherwise a single user fetch refreshes both the bonus
     * balance and the free massage button.
     */
    public void checkBonuses() {
        if (preferences.getJwtTokenPreference().isSet()){
            unsubscribeOnDestroy(
                    getUserByTokenInteractor.execute()
                    .observeOn(schedulersProvider.ui())
                    .subscribe(user -> {
                            getViewState().updateBonuses(user.getBonus());
                            getViewState().setFreeMassageButtonVisibility(!user.isUsedFreeMassage());
                        },this::onError));
        }
    }

    public void onTimeChosen(OrderTimeItem item) {
        getViewState().updateCashBackInfo(item.getCashback());
    }


    private boolean isUserAuthorized() {
        return preferences.getJwtTokenPreference().isSet();
    }

    /**
     * Runs only when no token is stored; the listener is added before the flow starts so the
     * flow's result has a receiver.
     */
    public void checkUserRegistration() {
        if (!isUserAuthorized()) {
            router.addResultListener(USER_REGISTERED, resultListenerForRegistration);
            router.startFlow("getUserInfo flow");
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the listener so the router stops calling back into a destroyed presenter.
        router.removeResultListener(resultListenerForRegistration);
        super.onDestroy();
    }

    /**
     * Progress is shown first; both success and onError hide it.
     */
    public void startFreeMassage() {
        getViewState().showProgress();
       unsubscribeOnDestroy(
               startFreeMassageInteractor.execute(linkedSeat.getSeatId())
               .subscribeOn(schedulersProvider.io())
               .observeOn(schedulersProvider.ui())
               .subscribe(this::onStartFreeMassageSuccessful, this::onError));
    }

    /**
     * A false result only hides progress; true also opens the activation success window.
     */
    private void onStartFreeMassageSuccessful(Boolean b) {
        getViewState().hideProgress();
        if (b)
            getViewState().showWindowActivationChairIsSuccessful();
    }

    public void setLockBack(boolean lockBack) {
        this.lockBack = lockBack;
        getViewState().blockBackButton(lockBack);
    }

    /**
     * Polls the seat's activation status for the linked seat until it completes or 130 seconds
     * pass.
     */
    public void startCheckServer() {
       unsubscribeOnDestroy(
               isSeatActivatedInteractor.execute(linkedSeat.getSeatId())
               .subscribeOn(schedulersProvider.io())
               .observeOn(schedulersProvider.ui())
               .retryWhen(flowable -> flowable
                       .delay(3, TimeUnit.SECONDS))
               .timeout(130, TimeUnit.SECONDS, observer -> {
                   Handler mainHandler = new Handler(Looper.getMainLooper());
                   mainHandler.post(() -> getViewState().checkSeatTimeoutDialog());
               })
               .doOnComplete(() -> getViewState().showOkButton())
               .subscribe());
    }

}
