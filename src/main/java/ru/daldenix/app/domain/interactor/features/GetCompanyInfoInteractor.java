/*
 * Fetches company information as a Single from SupportFeaturesGateway, with subscription moved
 * onto the scheduler given by the injected SchedulersProvider. The constructor stores both
 * dependencies once, and execute uses them on every call.
 */
package ru.daldenix.app.domain.interactor.features;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCase;
import ru.daldenix.app.domain.model.CompanyInfo;

public class GetCompanyInfoInteractor implements SingleUseCase<CompanyInfo> {

    private final SchedulersProvider schedulersProvider;
    private final SupportFeaturesGateway gateway;

    @Inject
    public GetCompanyInfoInteractor(SchedulersProvider schedulersProvider,
                                    SupportFeaturesGateway gateway) {
        this.schedulersProvider = schedulersProvider;
        this.gateway = gateway;
    }

    @Override
    public Single<CompanyInfo> execute() {
        // getCompanyInfo() is called right away when execute runs; subscribeOn only moves the
        // subscription, and whatever work the Single does at that point, onto the provider's io()
        // scheduler.
        return gateway.getCompanyInfo()
                .subscribeOn(schedulersProvider.io());
    }
}
