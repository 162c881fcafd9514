/*
 * Immutable serializable value that bundles a promo code's detail and bonus config with integer
 * old and new prices, user and promo code sales, and bonus counts.
 */
package ru.daldenix.app.domain.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class Promocode implements Serializable {

    PromocodeDetail promoCodeDetailResponse;
    PromoCodeBonusConfig bonusConfig;
    int priceNew;
    int price;
    float userSale;
    double promoCodeSale;
    int userBonus;
    int promoCodeBonus;
}
