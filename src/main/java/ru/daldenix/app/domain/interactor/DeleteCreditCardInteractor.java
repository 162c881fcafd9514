/*
 * Deletes a saved card by its id through the pays gateway, reporting only completion or error,
 * with subscription on the io scheduler.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.CompletableUseCaseWithParameter;

public class DeleteCreditCardInteractor implements CompletableUseCaseWithParameter<String>{

    private final PaysGateway paysGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public DeleteCreditCardInteractor(PaysGateway paysGateway, SchedulersProvider schedulersProvider) {
        this.paysGateway = paysGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Completable execute(String id) {
        // The gateway method is invoked when execute is called; subscribeOn only moves the
        // subscription to the returned Completable onto the io scheduler.
        return paysGateway.deleteCreditCard(id)
                .subscribeOn(schedulersProvider.io());
    }
}
