/*
 * Starts card registration for a currency through the pays gateway and returns the registration
 * data it emits. The gateway call is subscribed on the io scheduler.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.CreditCardRegData;

public class AddCreditCardInteractor implements SingleUseCaseWithParameter<String, CreditCardRegData> {

    private final PaysGateway paysGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public AddCreditCardInteractor(PaysGateway paysGateway, SchedulersProvider schedulersProvider) {
        this.paysGateway = paysGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<CreditCardRegData> execute(String currency) {
        // subscribeOn only sets where subscription starts; results arrive on whatever thread the
        // gateway emits on unless the caller adds observeOn.
        return paysGateway.addCreditCard(currency)
                .subscribeOn(schedulersProvider.io());
    }
}
