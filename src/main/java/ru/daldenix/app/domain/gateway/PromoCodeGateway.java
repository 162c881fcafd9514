/*
 * Declares two lookups that resolve a promo code string and an amount into a Promocode.
 */
package ru.daldenix.app.domain.gateway;

import io.reactivex.Single;

import ru.daldenix.app.domain.model.Promocode;

public interface PromoCodeGateway {
    Single<Promocode> getPromoCodeReg(String promoCode, Integer amount);
    Single<Promocode> getPromoCode(String promoCode, Integer amount);
}
