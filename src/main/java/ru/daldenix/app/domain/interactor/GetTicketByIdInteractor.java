/*
 * Fetches one Ticket from SeatGateway by id. It takes the id as a String and converts it to a Long
 * before calling the gateway, then subscribes on the IO scheduler from SchedulersProvider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.Ticket;

public class GetTicketByIdInteractor implements SingleUseCaseWithParameter<String, Ticket> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public GetTicketByIdInteractor(SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<Ticket> execute(String id) {
        // Long.valueOf parses the id as soon as execute is called. "42" becomes 42L, but a null,
        // empty or non-numeric id throws NumberFormatException from execute instead of producing a
        // failed Single.
        return seatGateway.getTicketById(Long.valueOf(id)).subscribeOn(schedulersProvider.io());
    }
}
