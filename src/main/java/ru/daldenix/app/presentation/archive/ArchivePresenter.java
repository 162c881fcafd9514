/*
 * Drives the ticket archive screen. A Paginator pages through tickets from GetAllTicketsInteractor
 * and reports each state change through the ViewController from getPaginatorCallback, which
 * forwards it to the view state and maps Ticket to TicketItem along the way. The first view attach
 * starts paging, the view calls onLoadNextPage and onRefreshData for more pages or a reload, and
 * onDestroy releases the paginator. checkBonuses separately loads the current user and pushes
 * their bonus balance.
 */
package ru.daldenix.app.presentation.archive;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetAllTicketsInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.PagingParams;
import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.Paginator;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.ui.item.TicketItem;

public class ArchivePresenter extends BasePresenter<ArchiveView> {

    private final SchedulersProvider schedulersProvider;
    private final ErrorHandler errorHandler;
    private final GetAllTicketsInteractor getAllTicketsInteractor;
    private final Mapper<Ticket, TicketItem> mapper;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final Preferences preferences;
    /**
     * Built in the constructor and owned here; it calls the page source below with an offset and
     * limit and reports results through the callback.
     */
    private final Paginator<Ticket> paginator;

    @Inject
    ArchivePresenter(SchedulersProvider schedulersProvider,
                     ErrorHandler errorHandler,
                     GetAllTicketsInteractor getAllTicketsInteractor,
                     Mapper<Ticket, TicketItem> mapper,
                     GetUserByTokenInteractor getUserByTokenInteractor,
                     Preferences preferences) {
        this.schedulersProvider = schedulersProvider;
        this.errorHandler = errorHandler;
        this.getAllTicketsInteractor = getAllTicketsInteractor;
        this.mapper = mapper;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.preferences = preferences;

        // The lambda is the page source: for offset 40 and limit 20 it builds PagingParams with
        // limit 20 and offset 40 and returns the interactor's stream for that page.
        this.paginator = new Paginator<>(
                (offset, limit) -> {
                    PagingParams pagingParams = PagingParams.builder()
                            .limit(limit)
                            .offset(offset)
                            .build();
                    // Only the delivery thread is set here, so results reach the callbacks on the
                    // UI scheduler; where the request itself runs is left to the interactor.
                    return this.getAllTicketsInteractor.execute(pagingParams).observeOn(this.schedulersProvider.ui());
                },
                getPaginatorCallback()
        );
    }

    /**
     * Every callback only forwards to getViewState(), which is looked up when the callback runs,
     * so commands are recorded even while no view is attached.
     */
    private Paginator.ViewController<Ticket> getPaginatorCallback() {
        return new Paginator.ViewController<Ticket>() {

            @Override
            public void showData(boolean show, List<Ticket> data) {
                getViewState().showData(show);
                // Runs whatever show is, so the view's list is replaced with the mapped data even
                // when the data view is being hidden.
                getViewState().populateData(mapper.map(data));
            }

            @Override
            public void showErrorMessage(Throwable e) {
                // ErrorHandler turns the throwable into text and passes it to the lambda, which
                // sends a one-off message.
                errorHandler.proceed(e, message -> getViewState().showMessage(message));
            }

            @Override
            public void showRefreshProgress(boolean show) {
                getViewState().showRefreshProgress(show);
            }

            @Override
            public void showEmptyProgress(boolean show) {
                getViewState().showEmptyProgress(show);
            }

            @Override
            public void showPageProgress(boolean show) {
                getViewState().showPageProgress(show);
            }

            @Override
            public void showEmptyError(boolean show, Throwable error) {
                // With an error, the text comes from ErrorHandler; without one, the view gets a
                // null message.
                if (error != null) {
                    errorHandler.proceed(error, message -> getViewState().showEmptyError(show, message));
                } else {
                    getViewState().showEmptyError(show, null);
                }
            }

            @Override
            public void showEmptyView(boolean show) {
                getViewState().showEmptyView(show);
            }
        };
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only on the first attach, so a later reattach keeps the pages already loaded and
        // relies on the view state replaying its commands.
        paginator.restart();
    }

    @Override
    public void onDestroy() {
        // The paginator is not registered through unsubscribeOnDestroy, so it has to be released
        // explicitly here.
        paginator.release();
        super.onDestroy();
    }

    private void onError(Throwable throwable) {
        // Used only by checkBonuses; it still sends hideProgress although paging uses its own
        // progress calls.
        getViewState().hideProgress();
        errorHandler.proceed(throwable, message -> getViewState().showMessage(message));
    }

    public void onLoadNextPage() {
        paginator.loadNext();
    }

    public void onRefreshData() {
        paginator.refresh();
    }

    // Bonuses are only requested for a signed-in user
    public void checkBonuses() {
        if (preferences.getJwtTokenPreference().isSet()) {
            // Handed to unsubscribeOnDestroy like the other subscriptions; success passes
            // user.getBonus() to updateBonuses and failure goes to onError.
            unsubscribeOnDestroy(getUserByTokenInteractor.execute()
                    .observeOn(schedulersProvider.ui())
                    .subscribe(user -> getViewState().updateBonuses(user.getBonus()), this::onError));
        }
    }
}
