/*
 * Looks up a Promocode by code and region through PromoCodeGateway. It has two entry points that
 * call different gateway methods, and both subscribe on RxJava's global IO scheduler.
 */
package ru.daldenix.app.domain.interactor;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.daldenix.app.domain.gateway.PromoCodeGateway;
import ru.daldenix.app.domain.model.Promocode;

public class GetPromoCodeInteractor {
    private final PromoCodeGateway gateway;

    /**
     * The constructor is package-private, so code outside this package cannot call it directly.
     * GetPromoCodeInteractor_Factory, in the same package, can.
     */
    @Inject
    GetPromoCodeInteractor(PromoCodeGateway gateway) {
        this.gateway = gateway;
    }

    public Single<Promocode> applyPromoCode(String code, Integer regionId) {
        return gateway.getPromoCode(code, regionId).subscribeOn(Schedulers.io());
    }

    /**
     * Takes the same inputs as applyPromoCode but calls getPromoCodeReg instead of getPromoCode.
     * Code and region are forwarded unchanged.
     */
    public Single<Promocode> applyPromoCodeReg(String code, Integer regionId) {
        return gateway.getPromoCodeReg(code, regionId).subscribeOn(Schedulers.io());
    }
}
