/*
 * Loads promotion info as soon as the presenter is built and passes it to the view, together with
 * whether a JWT token is stored. The result is observed on the UI scheduler, and the subscription
 * is released through unsubscribeOnDestroy; a failure hides progress and sends the view to main.
 */
package ru.daldenix.app.presentation.events;

import javax.inject.Inject;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetEventsInfoInteractor;
import ru.daldenix.app.domain.model.PromotionInfo;
import ru.daldenix.app.global.BasePresenter;

public class EventsPresenter extends BasePresenter<EventsView> {

    private final Preferences preferences;
    private final SchedulersProvider schedulersProvider;
    private final GetEventsInfoInteractor getEventsInfoInteractor;

    @Inject
    EventsPresenter(Preferences preferences,
                    SchedulersProvider schedulersProvider,
                    GetEventsInfoInteractor getEventsInfoInteractor) {
        this.preferences = preferences;
        this.schedulersProvider = schedulersProvider;
        this.getEventsInfoInteractor = getEventsInfoInteractor;
        // Loading starts in the constructor, so injecting the presenter fires the request; view
        // calls made before a view attaches are held by the view state.
        getEventsInfo();
    }

    private void getEventsInfo() {
        getViewState().showProgress();
        unsubscribeOnDestroy(
                getEventsInfoInteractor.execute(isUserAuthorized())
                        .observeOn(schedulersProvider.ui())
                        .subscribe(this::onGetEventsInfoComplete, this::onError)
        );
    }

    private void onGetEventsInfoComplete(PromotionInfo promotionInfo) {
        getViewState().populateData(promotionInfo, isUserAuthorized());
    }

    /**
     * Read once when the request starts and again when the result arrives, so a token set or
     * cleared in between gives the two calls different values.
     */
    private boolean isUserAuthorized() {
        return preferences.getJwtTokenPreference().isSet();
    }

    private void onError(Throwable throwable) {
        getViewState().hideProgress();
        getViewState().proceedToMain();
    }
}
