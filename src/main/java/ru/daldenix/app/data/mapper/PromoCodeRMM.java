/*
 * Builds a domain Promocode from a promo code response. The nested detail and the bonus
 * configuration are passed to two injected mappers, while the price, sale and bonus figures are
 * copied directly. The list overload runs each element through the single-item map and discards
 * null results.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.PromocodeDetailResponse;
import ru.daldenix.app.data.network.response.PromocodeResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.PromoCodeBonusConfig;
import ru.daldenix.app.domain.model.Promocode;
import ru.daldenix.app.domain.model.PromocodeDetail;

public class PromoCodeRMM implements Mapper<PromocodeResponse, Promocode> {

    /**
     * Converts the nested detail, which is stored in the builder's promoCodeDetailResponse slot as
     * a domain PromocodeDetail.
     */
    private final Mapper<PromocodeDetailResponse, PromocodeDetail> promoCodeDetailMapper;
    /**
     * Converts the nested bonus configuration. How it treats a missing config follows from
     * whichever mapper is injected.
     */
    private final Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig> bonusConfigMapper;

    @Inject
    PromoCodeRMM(Mapper<PromocodeDetailResponse, PromocodeDetail> promoCodeDetailMapper,
                 Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig> bonusConfigMapper) {
        this.promoCodeDetailMapper = promoCodeDetailMapper;
        this.bonusConfigMapper = bonusConfigMapper;
    }

    @Override
    public Promocode map(PromocodeResponse promocodeResponse) {
        // promocodeResponse must be non-null, because its getters are called with no check. A null
        // nested detail becomes null when the detail mapper is PromocodeDetailRMM.
        return Promocode.builder()
            .promoCodeDetailResponse(promoCodeDetailMapper.map(promocodeResponse.getPromocodeDetailResponse()))
            .bonusConfig(bonusConfigMapper.map(promocodeResponse.getBonusConfig()))
            .priceNew(promocodeResponse.getPriceNew())
            .price(promocodeResponse.getPrice())
            .userSale(promocodeResponse.getUserSale())
            .promoCodeSale(promocodeResponse.getPromocodeSale())
            .userBonus(promocodeResponse.getUserBonus())
            .promoCodeBonus(promocodeResponse.getPromocodeBonus())
            .build();
    }

    @Override
    public List<Promocode> map(List<PromocodeResponse> listFrom) {
        // A null list becomes an empty list rather than propagating null.
        if (listFrom == null) return Collections.emptyList();
        return Stream.of(listFrom).map(this::map).withoutNulls().toList();
    }
}
