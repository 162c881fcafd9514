/*
 * Creates a support ticket from AddTicketParams by unpacking kontroller, rating, comment and the
 * problem ids into the seat gateway call, and emits the created Ticket. The call is subscribed on
 * the io scheduler.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.AddTicketParams;
import ru.daldenix.app.domain.model.Ticket;

public class AddTicketsInteractor implements SingleUseCaseWithParameter<AddTicketParams, Ticket> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public AddTicketsInteractor(SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<Ticket> execute(AddTicketParams params) {
        // The getters run when execute is called, not on subscribe, so params must be fully filled
        // in before execute.
        return seatGateway.addTicket(params.getKontroller(), params.getRating(), params.getComment(), params.getProblems())
                .subscribeOn(schedulersProvider.io());
    }
}
