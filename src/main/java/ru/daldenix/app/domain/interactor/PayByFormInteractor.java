/*
 * Runs the form-based payment request for the given chair parameters through the seat gateway. It
 * is a single-value use case that yields a PayResponse and subscribes on the IO scheduler from the
 * injected provider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.ActivateChairParams;
import ru.daldenix.app.domain.model.PayResponse;

public class PayByFormInteractor implements SingleUseCaseWithParameter<ActivateChairParams, PayResponse> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public PayByFormInteractor(SchedulersProvider schedulersProvider, SeatGateway seatGateway) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<PayResponse> execute(ActivateChairParams params) {
        return seatGateway.payByForm(params)
                .subscribeOn(schedulersProvider.io());
    }
}
