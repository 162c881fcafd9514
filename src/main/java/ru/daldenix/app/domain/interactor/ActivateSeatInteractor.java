/*
 * Activates a chair through the seat gateway and reports only success or failure, dropping the
 * ActivateChair result. Subscription happens on the provider's io scheduler, so the gateway work
 * starts off the subscribing thread.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.CompletableUseCaseWithParameter;
import ru.daldenix.app.domain.model.ActivateChairParams;

public class ActivateSeatInteractor implements CompletableUseCaseWithParameter<ActivateChairParams> {

    private final SeatGateway seatGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public ActivateSeatInteractor(SeatGateway seatGateway, SchedulersProvider schedulersProvider) {
        this.seatGateway = seatGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Completable execute(ActivateChairParams activateChairParams) {
        // toCompletable ignores the emitted value, so the data in ActivateChair never reaches
        // callers, while errors still propagate.
        return seatGateway.activateChair(activateChairParams)
                .subscribeOn(schedulersProvider.io())
                .toCompletable();
    }
}
