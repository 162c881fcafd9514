/*
 * Loads the list of saved cards from the pays gateway and emits it once, subscribing on the io
 * scheduler.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCase;
import ru.daldenix.app.domain.model.CreditCard;

public class GetAllCreditCardsInteractor implements SingleUseCase<List<CreditCard>> {

    private final PaysGateway paysGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public GetAllCreditCardsInteractor(SchedulersProvider schedulersProvider, PaysGateway paysGateway) {
        this.paysGateway = paysGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<List<CreditCard>> execute() {
        return paysGateway.getAllCreditCards()
                .subscribeOn(schedulersProvider.io());
    }
}
