/*
 * Drives the questions screen: on first attach it loads all questions, maps them to list items and
 * pushes them to the view. Each item's answer click sends that answer through
 * AddAnswerToQuestionInteractor, and a successful send reloads the whole list. checkBonuses
 * separately fetches the current user and shows their bonus, but only when a JWT token is stored.
 * Every request is observed on the UI scheduler, registered through unsubscribeOnDestroy, and
 * fails into one shared error path.
 */
package ru.daldenix.app.presentation.profile;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.AddAnswerToQuestionInteractor;
import ru.daldenix.app.domain.interactor.GetAllQuestionsInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.Question;
import ru.daldenix.app.domain.model.Questions;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.ui.item.QuestionsItem;

public class InterviewPresenter extends BasePresenter<InterviewView> {

    private final SchedulersProvider schedulersProvider;
    private final ErrorHandler errorHandler;
    private final GetAllQuestionsInteractor getAllTicketsInteractor;
    private final AddAnswerToQuestionInteractor addAnswerToQuestionInteractor;
    private final Mapper<Questions, QuestionsItem> mapper;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final Preferences preferences;

    @Inject
    InterviewPresenter(
            SchedulersProvider schedulersProvider,
            ErrorHandler errorHandler,
            GetAllQuestionsInteractor getAllTicketsInteractor,
            AddAnswerToQuestionInteractor addAnswerToQuestionInteractor,
            Mapper<Questions, QuestionsItem> mapper,
            GetUserByTokenInteractor getUserByTokenInteractor,
            Preferences preferences
    ) {
        this.schedulersProvider = schedulersProvider;
        this.errorHandler = errorHandler;
        this.getAllTicketsInteractor = getAllTicketsInteractor;
        this.addAnswerToQuestionInteractor = addAnswerToQuestionInteractor;
        this.mapper = mapper;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.preferences = preferences;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loading starts on first attach because Moxy calls this only once; later attaches get the
        // stored view commands replayed instead of a new fetch.
        onRefreshData();
    }

    public void onRefreshData() {
        // Turned off again in populateData on success or in onError on failure.
        getViewState().showRefreshProgress(true);
        unsubscribeOnDestroy(getAllTicketsInteractor.execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::populateData, this::onError)
        );
    }

    private void populateData(List<Questions> questions) {
        List<QuestionsItem> items = mapper.map(questions);
        for (QuestionsItem item : items) {
            // Binds each item's answer click to onAnswerSelected before the list reaches the view,
            // so the view never gets an unbound item.
            item.setOnAnswerClickEvent(this::onAnswerSelected);
        }
        getViewState().showRefreshProgress(false);
        getViewState().populateData(items);
    }

    private void onAnswerSelected(Question question) {
        getViewState().showProgress();
        unsubscribeOnDestroy(addAnswerToQuestionInteractor.execute(question)
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onAnswerAddedSuccessful, this::onError)
        );
    }

    private void onAnswerAddedSuccessful() {
        getViewState().hideProgress();
        // Refetches every question after a successful answer rather than patching the one answered
        // item locally.
        onRefreshData();
    }

    private void onError(Throwable throwable) {
        // Shared by loading, answering and the bonus check, so it hides both indicators whichever
        // one was showing.
        getViewState().hideProgress();
        getViewState().showRefreshProgress(false);
        errorHandler.proceed(throwable, message -> getViewState().showMessage(message));
    }

    public void checkBonuses() {
        // With no JWT token stored, no request is made and the shown bonus is left as it was.
        if (preferences.getJwtTokenPreference().isSet()) {
            unsubscribeOnDestroy(getUserByTokenInteractor.execute()
                    .observeOn(schedulersProvider.ui())
                    .subscribe(user -> getViewState().updateBonuses(user.getBonus()), this::onError)
            );
        }
    }
}
