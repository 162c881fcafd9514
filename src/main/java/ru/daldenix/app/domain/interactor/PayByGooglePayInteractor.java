/*
 * Routes a Google Pay payment for the given chair parameters through the seat gateway. It returns
 * a single GooglePayResponse and subscribes on the IO scheduler from the injected provider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.ActivateChairParams;
import ru.daldenix.app.domain.model.GooglePayResponse;

public class PayByGooglePayInteractor implements SingleUseCaseWithParameter<ActivateChairParams, GooglePayResponse> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public PayByGooglePayInteractor(SchedulersProvider schedulersProvider, SeatGateway seatGateway) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<GooglePayResponse> execute(ActivateChairParams params) {
        // The gateway's payByGPNew method does the work, and the Single emits either one response
        // or an error. The work starts on the IO scheduler when something subscribes.
        return seatGateway.payByGPNew(params)
                .subscribeOn(schedulersProvider.io());
    }
}
