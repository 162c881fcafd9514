/*
 * Presenter for the bonuses screen. On the first view attach it loads the current user and shows
 * the bonus balance, then chains a second request for bonus info. Progress stays shown from the
 * first request until the second one finishes or fails. transferBonuses checks the form input,
 * sends the transfer and, on success, shows the new balance and a dialog. Results are observed on
 * the UI scheduler, and every request shares one error path.
 */
package ru.daldenix.app.presentation.profile;

import android.content.res.Resources;
import android.text.TextUtils;

import javax.inject.Inject;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetBonusesInfoInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.interactor.user.GiveBonusesInteractor;
import ru.daldenix.app.domain.model.BonusesInfo;
import ru.daldenix.app.domain.model.User;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.helper.ErrorHandler;

public class BonusesPresenter extends BasePresenter<BonusesView> {
    private final SchedulersProvider schedulersProvider;
    private final ErrorHandler errorHandler;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final GetBonusesInfoInteractor getBonusesInfoInteractor;
    private final GiveBonusesInteractor giveBonusesInteractor;
    private final Resources resources;

    @Inject
    BonusesPresenter(SchedulersProvider schedulersProvider,
                     ErrorHandler errorHandler,
                     GetUserByTokenInteractor getUserByTokenInteractor,
                     GetBonusesInfoInteractor getBonusesInfoInteractor,
                     GiveBonusesInteractor giveBonusesInteractor,
                     Resources resources) {
        this.schedulersProvider = schedulersProvider;
        this.errorHandler = errorHandler;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.getBonusesInfoInteractor = getBonusesInfoInteractor;
        this.giveBonusesInteractor = giveBonusesInteractor;
        this.resources = resources;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Progress starts here and is not hidden until onGetBonusesInfoComplete or onError,
        // covering both chained requests.
        getViewState().showProgress();
        unsubscribeOnDestroy(getUserByTokenInteractor.execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onUserUpdated, this::onError));
    }

    private void onUserUpdated(User user) {
        // Progress is not hidden here because getBonusesInfo starts right after and hides it when
        // it completes.
        getViewState().populateData(user.getBonus());
        getBonusesInfo();
    }

    /**
     * Shared by all three requests; it hides progress and routes any message produced by
     * errorHandler.proceed to showMessage.
     */
    private void onError(Throwable throwable) {
        getViewState().hideProgress();
        errorHandler.proceed(throwable, message -> getViewState().showMessage(message));
    }

    /**
     * Both arguments are raw form strings, and the amount is passed on as text without parsing. An
     * empty bonus with a non-empty email shows the fill-in message and sends no request.
     * Whitespace-only input passes, since TextUtils.isEmpty is true only for null or zero length.
     */
    public void transferBonuses(String email, String bonus) {
        if (TextUtils.isEmpty(bonus) || TextUtils.isEmpty(email)) {
            getViewState().showMessage(resources.getString(R.string.all_fields_must_be_filled_correctly));
        } else {
            getViewState().showProgress();
            unsubscribeOnDestroy(giveBonusesInteractor.execute(email, bonus)
                    .observeOn(schedulersProvider.ui())
                    .subscribe(this::onTransferSuccess, this::onError));
        }
    }

    /**
     * The balance comes from the user returned by the transfer, not from a new fetch; showDialog
     * runs last, after progress is hidden.
     */
    private void onTransferSuccess(User user) {
        getViewState().hideProgress();
        getViewState().populateData(user.getBonus());
        getViewState().showDialog();
    }

    /**
     * Reached only from onUserUpdated; showing progress again makes the progress command the
     * latest one recorded before this request.
     */
    private void getBonusesInfo() {
        getViewState().showProgress();
        unsubscribeOnDestroy(getBonusesInfoInteractor.execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onGetBonusesInfoComplete, this::onError));
    }

    private void onGetBonusesInfoComplete(BonusesInfo bonusesInfo) {
        getViewState().hideProgress();
        getViewState().populateBonusesInfo(bonusesInfo);
    }
}
