/*
 * Calls the seat gateway's startFreeMassage for a ticket id and returns its single Boolean result.
 * It subscribes on the IO scheduler from the injected provider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;

public class StartFreeMassageInteractor implements SingleUseCaseWithParameter<String, Boolean> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public StartFreeMassageInteractor(SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<Boolean> execute(String ticketId) {
        // The Boolean is exactly what the gateway emits. This use case neither maps it nor turns
        // false into an error, so callers must check the value themselves.
        return seatGateway.startFreeMassage(ticketId)
                .subscribeOn(schedulersProvider.io());
    }
}
