/*
 * Loads vending points by passing the four coordinate values lat1, lng1, lat2 and lng2 from
 * VendingPointParams to SupportFeaturesGateway. The result is a Single list, subscribed on the
 * scheduler from SchedulersProvider.io().
 */
package ru.daldenix.app.domain.interactor.features;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.SupportFeaturesGateway;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.global.interactor.SingleUseCaseWithParameter;
import ru.daldenix.app.domain.model.VendingPoint;
import ru.daldenix.app.domain.model.VendingPointParams;

public class GetVendingPointsInteractor implements SingleUseCaseWithParameter<VendingPointParams, List<VendingPoint>> {

    private final SchedulersProvider schedulersProvider;
    private final SupportFeaturesGateway gateway;

    @Inject
    public GetVendingPointsInteractor(SchedulersProvider schedulersProvider,
                                      SupportFeaturesGateway gateway) {
        this.schedulersProvider = schedulersProvider;
        this.gateway = gateway;
    }

    @Override
    public Single<List<VendingPoint>> execute(VendingPointParams params) {
        // The four getters are read once, when execute is called, so the request uses the params'
        // values at that moment. A null params throws NullPointerException here, before any Single
        // exists, rather than arriving as an error through the Single.
        return gateway.getVendingPoints(params.getLat1(), params.getLng1(), params.getLat2(), params.getLng2())
                .subscribeOn(schedulersProvider.io());
    }
}
