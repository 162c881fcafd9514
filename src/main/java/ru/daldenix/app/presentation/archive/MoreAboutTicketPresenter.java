/*
 * Loads one ticket by id for a details screen. setTicketId stores the id, and then the first view
 * attach shows progress, fetches the ticket on the io scheduler and handles it on the ui
 * scheduler. There the presenter hides progress and either shows the ticket or shows an error
 * message. checkBonuses separately pushes the signed-in user's bonus balance.
 */
package ru.daldenix.app.presentation.archive;

import javax.inject.Inject;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetTicketByIdInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.helper.ErrorHandler;

public class MoreAboutTicketPresenter extends BasePresenter<MoreAboutTicketView> {

    private final SchedulersProvider schedulersProvider;
    private final ErrorHandler errorHandler;
    private final GetTicketByIdInteractor getTicketByIdInteractor;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final Preferences preferences;

    /**
     * Read only in onFirstViewAttach, so it must be set before the first view attaches; otherwise
     * null is passed to the interactor.
     */
    private String ticketId;

    @Inject
    MoreAboutTicketPresenter(SchedulersProvider schedulersProvider,
                             ErrorHandler errorHandler,
                             GetTicketByIdInteractor getTicketByIdInteractor,
                             GetUserByTokenInteractor getUserByTokenInteractor,
                             Preferences preferences) {
        this.schedulersProvider = schedulersProvider;
        this.errorHandler = errorHandler;
        this.getTicketByIdInteractor = getTicketByIdInteractor;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.preferences = preferences;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        // Runs once per presenter; a later reattach relies on the view state replaying progress
        // and data instead of fetching again.
        unsubscribeOnDestroy(getTicketByIdInteractor.execute(ticketId)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onTicketReceivedSuccessful, this::onError));
    }

    private void onTicketReceivedSuccessful(Ticket ticket) {
        getViewState().hideProgress();
        // The domain Ticket goes to the view as it is, with no mapping step, unlike the archive
        // list.
        getViewState().populateData(ticket);
    }

    /**
     * Shared by the ticket load and checkBonuses, so a bonus failure also sends hideProgress.
     */
    private void onError(Throwable throwable) {
        getViewState().hideProgress();
        errorHandler.proceed(throwable, message -> getViewState().showMessage(message));
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    // Bonuses are only requested for a signed-in user
    public void checkBonuses() {
        if (preferences.getJwtTokenPreference().isSet()) {
            // Unlike the ticket load, there is no subscribeOn here, so the thread the request
            // starts on is left to the interactor.
            unsubscribeOnDestroy(getUserByTokenInteractor.execute()
                    .observeOn(schedulersProvider.ui())
                    .subscribe(user -> getViewState().updateBonuses(user.getBonus()), this::onError));
        }
    }
}
