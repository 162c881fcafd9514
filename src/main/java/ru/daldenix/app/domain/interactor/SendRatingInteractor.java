/*
 * Submits a rating through the seat gateway as a completable use case. It passes RatingParams
 * straight through and subscribes on the IO scheduler from the injected provider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.CompletableUseCaseWithParameter;
import ru.daldenix.app.domain.model.RatingParams;

public class SendRatingInteractor implements CompletableUseCaseWithParameter<RatingParams> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public SendRatingInteractor(SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Completable execute(RatingParams ratingParams) {
        // The params object reaches the gateway unchanged. Completion or error comes entirely from
        // the gateway's Completable, started on the IO scheduler.
        return seatGateway.sendRating(ratingParams)
                .subscribeOn(schedulersProvider.io());
    }
}
