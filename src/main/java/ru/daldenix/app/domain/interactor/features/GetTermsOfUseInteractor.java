/*
 * Fetches the terms-of-use text as a Single<String> from SupportFeaturesGateway, subscribing on
 * RxJava's shared I/O scheduler.
 */
package ru.daldenix.app.domain.interactor.features;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.global.interactor.SingleUseCase;

public class GetTermsOfUseInteractor implements SingleUseCase<String> {

    private final SupportFeaturesGateway gateway;

    @Inject
    public GetTermsOfUseInteractor(SupportFeaturesGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public Single<String> execute() {
        // Schedulers.io() is used directly rather than through SchedulersProvider, so this
        // scheduler cannot be swapped by injection.
        return gateway.getTermsOfUse()
                .subscribeOn(Schedulers.io());
    }
}
