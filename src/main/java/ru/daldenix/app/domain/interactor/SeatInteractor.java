/*
 * Fetches a single Seat by id from the seat gateway, subscribing on the IO scheduler.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.model.Seat;

public class SeatInteractor {

    private final SeatGateway seatGateway;

    @Inject
    public SeatInteractor(SeatGateway seatGateway) {
        this.seatGateway = seatGateway;
    }

    public Single<Seat> fetchSeatById(String seatId) {
        // Unlike the other interactors, this one uses Schedulers.io directly instead of an
        // injected scheduler provider.
        return seatGateway.fetchSeatById(seatId)
                .subscribeOn(Schedulers.io());
    }
}
