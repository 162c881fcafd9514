/*
 * Presenter for the company info screen. On the first view attach it shows progress, loads the
 * company info and passes it to the view. checkBonuses separately refreshes the user's bonus
 * count, but only when a JWT token is stored. Every view call goes through getViewState, and
 * results are observed on the UI scheduler, so view methods run on that thread. Both loads share
 * one error path that hides progress and shows a message.
 */
package ru.daldenix.app.presentation.profile;

import javax.inject.Inject;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.features.GetCompanyInfoInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.CompanyInfo;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.helper.ErrorHandler;

public class AboutCompanyPresenter extends BasePresenter<AboutCompanyView> {
    private final SchedulersProvider schedulersProvider;
    private final ErrorHandler errorHandler;
    private final GetCompanyInfoInteractor getCompanyInfoInteractor;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final Preferences preferences;

    @Inject
    AboutCompanyPresenter(SchedulersProvider schedulersProvider,
                          ErrorHandler errorHandler,
                          Preferences preferences,
                          GetCompanyInfoInteractor getCompanyInfoInteractor,
                          GetUserByTokenInteractor getUserByTokenInteractor) {
        this.schedulersProvider = schedulersProvider;
        this.errorHandler = errorHandler;
        this.getCompanyInfoInteractor = getCompanyInfoInteractor;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.preferences = preferences;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Progress is shown before subscribing so it stays visible for the whole request;
        // populateData or onError hides it again.
        getViewState().showProgress();
        // The subscription is handed to unsubscribeOnDestroy from BasePresenter rather than kept
        // in a field here.
        unsubscribeOnDestroy(getCompanyInfoInteractor.execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::populateData, this::onError));
    }

    /**
     * Hides progress before showing the data, so the last progress command recorded for a
     * reattached view is the hidden state.
     */
    private void populateData(CompanyInfo companyInfo) {
        getViewState().hideProgress();
        getViewState().populateData(companyInfo);
    }

    /**
     * Shared failure path for both loads; errorHandler.proceed receives a callback that forwards
     * any message it produces to showMessage.
     */
    private void onError(Throwable throwable) {
        getViewState().hideProgress();
        errorHandler.proceed(throwable, message -> getViewState().showMessage(message));
    }

    /**
     * Does nothing unless the JWT token preference is set, so no user request is made when no
     * token is stored; on success only the user's bonus value reaches the view.
     */
    public void checkBonuses() {
        if (preferences.getJwtTokenPreference().isSet())
        unsubscribeOnDestroy(getUserByTokenInteractor.execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(user -> getViewState().updateBonuses(user.getBonus()),
                        this::onError));
    }
}
