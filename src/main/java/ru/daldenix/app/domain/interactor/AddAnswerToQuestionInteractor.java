/*
 * Sends an answer to a question through the user gateway, with subscription on the io scheduler.
 * The Question parameter is split into its question id and answer text before the gateway call.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.CompletableUseCaseWithParameter;
import ru.daldenix.app.domain.model.Question;

public class AddAnswerToQuestionInteractor implements CompletableUseCaseWithParameter<Question> {

    private final UserGateway userGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public AddAnswerToQuestionInteractor(UserGateway userGateway, SchedulersProvider schedulersProvider) {
        this.userGateway = userGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Completable execute(Question question) {
        // question must not be null, because its getters run as soon as execute builds the
        // Completable, not at subscription time.
        return userGateway.addAnswerToQuestion(question.getQuestionId(), question.getAnswer())
                .subscribeOn(schedulersProvider.io());
    }
}
