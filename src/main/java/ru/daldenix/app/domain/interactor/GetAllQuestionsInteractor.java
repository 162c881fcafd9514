/*
 * Loads the whole list of Questions from UserGateway. It takes no parameters and returns the
 * gateway's Single, subscribed on the IO scheduler of the injected SchedulersProvider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCase;
import ru.daldenix.app.domain.model.Questions;

public class GetAllQuestionsInteractor implements SingleUseCase<List<Questions>> {

    private final UserGateway userGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public GetAllQuestionsInteractor(UserGateway userGateway,
                                    SchedulersProvider schedulersProvider) {
        this.userGateway = userGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<List<Questions>> execute() {
        // The gateway method runs on the calling thread. subscribeOn only decides where
        // subscription to the returned Single takes place.
        return userGateway.getAllQuestions()
                .subscribeOn(schedulersProvider.io());
    }
}
