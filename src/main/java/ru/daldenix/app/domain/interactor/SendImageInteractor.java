/*
 * Sends an image for a ticket through the seat gateway as a completable use case. It unpacks the
 * ticket id and URI from SendImageParams and subscribes on the IO scheduler from the injected
 * provider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.CompletableUseCaseWithParameter;
import ru.daldenix.app.domain.model.SendImageParams;

public class SendImageInteractor implements CompletableUseCaseWithParameter<SendImageParams> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public SendImageInteractor(SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Completable execute(SendImageParams params) {
        // Both getters are read when execute is called, not at subscription. A null params
        // argument would therefore throw at this point rather than arrive as an error through the
        // Completable.
        return seatGateway.sendImage(params.getTicketId(), params.getUri())
                .subscribeOn(schedulersProvider.io());
    }
}
