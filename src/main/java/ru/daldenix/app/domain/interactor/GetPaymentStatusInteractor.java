/*
 * Asks SeatGateway for a payment status as a Boolean, using the ActivateChairParams given to
 * execute. Subscription runs on the IO scheduler from the injected SchedulersProvider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.ActivateChairParams;

public class GetPaymentStatusInteractor implements SingleUseCaseWithParameter<ActivateChairParams, Boolean> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public GetPaymentStatusInteractor(SchedulersProvider schedulersProvider, SeatGateway seatGateway) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<Boolean> execute(ActivateChairParams activateChairParams) {
        // getStatus receives the whole params object unchanged. The gateway call happens on the
        // caller's thread, and only subscription moves to io().
        return seatGateway.getStatus(activateChairParams).subscribeOn(schedulersProvider.io());
    }
}
