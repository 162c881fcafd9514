/*
 * Runs the profile screen: loading the user's bonus and the terms of use, logging out, calling the
 * logout interactor's delete, and settling a pending money return. Each action runs an interactor
 * observed on the UI scheduler and ends in a success callback or the shared onError, which hides
 * progress and shows the handled message. The user refresh is chained: the bonus is shown first,
 * then terms of use are fetched, and progress hides only when both succeed. A router result
 * listener reruns that refresh when a result arrives under CREDIT_CARD_ADDED.
 */
package ru.daldenix.app.presentation.profile;

import javax.inject.Inject;

import ru.terrakok.cicerone.result.ResultListener;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.ReturnPaymentInteractor;
import ru.daldenix.app.domain.interactor.features.GetTermsOfUseInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.LogoutInteractor;
import ru.daldenix.app.domain.model.User;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;

public class ProfileMainPresenter extends BasePresenter<ProfileMainView> {

    /**
     * Router result key; the listener registered under it ignores the result value and reruns
     * updateUserData.
     */
    public static final Integer CREDIT_CARD_ADDED = 1010;

    private ResultListener resultListenerCreditCardAdded = o -> updateUserData();

    private final FlowRouter router;
    private final SchedulersProvider schedulersProvider;
    private final ErrorHandler errorHandler;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final GetTermsOfUseInteractor getTermsOfUseInteractor;
    private final LogoutInteractor logoutInteractor;
    private final ReturnPaymentInteractor returnPaymentInteractor;
    private final Preferences preferences;

    @Inject
    ProfileMainPresenter(FlowRouter router,
                         SchedulersProvider schedulersProvider,
                         ErrorHandler errorHandler,
                         GetUserByTokenInteractor getUserByTokenInteractor,
                         GetTermsOfUseInteractor getTermsOfUseInteractor,
                         LogoutInteractor logoutInteractor,
                         ReturnPaymentInteractor returnPaymentInteractor,
                         Preferences preferences) {
        this.router = router;
        this.schedulersProvider = schedulersProvider;
        this.errorHandler = errorHandler;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.getTermsOfUseInteractor = getTermsOfUseInteractor;
        this.logoutInteractor = logoutInteractor;
        this.returnPaymentInteractor = returnPaymentInteractor;
        this.preferences = preferences;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Registered on first attach and removed again in destroyView.
        router.addResultListener(CREDIT_CARD_ADDED, resultListenerCreditCardAdded);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onError(Throwable throwable) {
        getViewState().hideProgress();
        errorHandler.proceed(throwable, message -> getViewState().showMessage(message));
    }

    public void logout() {
        getViewState().showProgress();
        unsubscribeOnDestroy(logoutInteractor.execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onLogoutComplete, this::onError)
        );
    }

    public void delete() {
        getViewState().showProgress();
        // Unlike logout, success here only hides progress and starts no new flow.
        unsubscribeOnDestroy(logoutInteractor.delete()
                .observeOn(schedulersProvider.ui())
                .subscribe(getViewState()::hideProgress, this::onError)
        );
    }

    private void onLogoutComplete() {
        router.startFlow("main flow");
    }

    public void updateUserData() {
        // Progress is hidden only in onTermsOfUseUpdatedSuccessfully or onError, so it stays on
        // across both requests.
        getViewState().showProgress();
        updateUserId();
    }

    private void updateUserId() {
        unsubscribeOnDestroy(getUserByTokenInteractor.execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onUserUpdatedSuccessful, this::onError)
        );
    }

    private void onUserUpdatedSuccessful(User user) {
        getViewState().updateBonuses(user.getBonus());
        // Terms are fetched only after the user request succeeds; a failed user request goes to
        // onError and skips them.
        updateTermsOfUse();
    }

    private void updateTermsOfUse() {
        unsubscribeOnDestroy(getTermsOfUseInteractor.execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onTermsOfUseUpdatedSuccessfully, this::onError)
        );
    }

    private void onTermsOfUseUpdatedSuccessfully(String termsOfUse) {
        getViewState().hideProgress();
        getViewState().updateTermsOfUse(termsOfUse);
    }

    @Override
    public void destroyView(ProfileMainView view) {
        super.destroyView(view);
        // Pairs with addResultListener in onFirstViewAttach so the router stops holding this
        // listener once the view is destroyed.
        router.removeResultListener(resultListenerCreditCardAdded);
    }

    public void checkNeedMoneyReturn() {
        // Runs only while the return-money preference is set; returnMoney deletes it on success,
        // so a repeated check after a success makes no request.
        if(preferences.getReturnMoney().isSet()){
            unsubscribeOnDestroy(returnPaymentInteractor.execute()
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribe(this::returnMoney, this::onError)
            );
        }
    }

    private void returnMoney(){
        preferences.getReturnMoney().delete();
    }
}
