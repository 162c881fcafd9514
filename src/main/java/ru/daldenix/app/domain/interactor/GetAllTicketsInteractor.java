/*
 * Fetches a page of Ticket objects from SeatGateway using the offset and limit in a PagingParams.
 * It returns the gateway's Single, subscribed on the IO scheduler from the injected
 * SchedulersProvider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.PagingParams;
import ru.daldenix.app.domain.model.Ticket;

public class GetAllTicketsInteractor implements SingleUseCaseWithParameter<PagingParams, List<Ticket>> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public GetAllTicketsInteractor(SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<List<Ticket>> execute(PagingParams pagingParams) {
        // Paging values are read when execute is called. For example, offset 20 and limit 10
        // become getAllTickets(20, 10), and a null pagingParams throws at once instead of
        // producing a failed Single.
        return seatGateway.getAllTickets(pagingParams.getOffset(), pagingParams.getLimit())
                .subscribeOn(schedulersProvider.io());
    }
}
