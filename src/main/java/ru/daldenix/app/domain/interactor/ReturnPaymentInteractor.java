/*
 * Exposes the pays gateway's returnPay call as a parameterless completable use case. It subscribes
 * on the IO scheduler from the injected provider.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.PaysGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.CompletableUseCase;

public class ReturnPaymentInteractor implements CompletableUseCase {

    private final PaysGateway paysGateway;
    private final SchedulersProvider schedulersProvider;

    @Inject
    public ReturnPaymentInteractor(PaysGateway paysGateway, SchedulersProvider schedulersProvider) {
        this.paysGateway = paysGateway;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Completable execute() {
        return paysGateway.returnPay()
                .subscribeOn(schedulersProvider.io());
    }

    @Override
    public Completable delete() {
        return paysGateway.returnPay()
                .subscribeOn(schedulersProvider.io());
    }
}
