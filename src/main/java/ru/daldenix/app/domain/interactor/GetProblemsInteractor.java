/*
 * Loads the full list of Problem objects from SeatGateway, with no parameters. It returns the
 * gateway's Single, subscribed on the IO scheduler of the injected SchedulersProvider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCase;
import ru.daldenix.app.domain.model.Problem;

public class GetProblemsInteractor implements SingleUseCase<List<Problem>> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public GetProblemsInteractor(SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<List<Problem>> execute() {
        // getAllProblems is called on the caller's thread when execute runs. subscribeOn affects
        // only where subscription to its Single happens.
        return seatGateway.getAllProblems().subscribeOn(schedulersProvider.io());
    }
}
