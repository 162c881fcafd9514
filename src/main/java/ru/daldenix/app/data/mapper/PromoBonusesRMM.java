/*
 * Copies the max and cashback values of a promo code's bonus configuration into a
 * PromoCodeBonusConfig. The list form converts each element in order.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.PromocodeResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.PromoCodeBonusConfig;

public class PromoBonusesRMM implements Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig> {

    @Inject
    PromoBonusesRMM() {
    }

    @Override
    public PromoCodeBonusConfig map(PromocodeResponse.BonusConfig bonusConfig) {
        // The bonus config must be non-null, because its getters are called directly with no
        // guard.
        return PromoCodeBonusConfig.builder()
            .max(bonusConfig.getMax())
            .cashback(bonusConfig.getCashback())
            .build();
    }

    @Override
    public List<PromoCodeBonusConfig> map(List<PromocodeResponse.BonusConfig> listFrom) {
        // Only a null list is handled here, and it becomes an empty list.
        if (listFrom == null) return Collections.emptyList();
        return Stream.of(listFrom).map(this::map).withoutNulls().toList();
    }
}
