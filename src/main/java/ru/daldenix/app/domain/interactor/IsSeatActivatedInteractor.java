/*
 * Wraps the seat gateway's chair-started check as a completable use case that takes a chair id.
 * Subscription is moved onto the IO scheduler from the injected scheduler provider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.CompletableUseCaseWithParameter;

public class IsSeatActivatedInteractor implements CompletableUseCaseWithParameter<String> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public IsSeatActivatedInteractor(SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Completable execute(String chairId) {
        // The result is the gateway's own Completable, so it completes or errors as the gateway
        // decides. Because of subscribeOn, the subscription happens on the IO scheduler.
        return seatGateway.isChairStarted(chairId)
                .subscribeOn(schedulersProvider.io());
    }
}
