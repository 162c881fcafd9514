/*
 * Converts promo code detail responses into PromocodeDetail objects by copying the id, name, sale,
 * bonus, timestamps and group id. The list form converts each element in its original order.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.PromocodeDetailResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.PromocodeDetail;

public class PromocodeDetailRMM implements Mapper<PromocodeDetailResponse, PromocodeDetail> {

    @Inject
    PromocodeDetailRMM() {
    }

    @Override
    public PromocodeDetail map(PromocodeDetailResponse promocodeDetailResponse) {
        // A null detail maps to null. PromoCodeRMM relies on this when a response has no detail,
        // and the list overload relies on it to filter null elements.
        if (promocodeDetailResponse == null) return null;
        return PromocodeDetail.builder()
            .id(promocodeDetailResponse.getId())
            .name(promocodeDetailResponse.getName())
            .sale(promocodeDetailResponse.getSale())
            .bonus(promocodeDetailResponse.getBonus())
            .createdAt(promocodeDetailResponse.getCreatedAt())
            .updatedAt(promocodeDetailResponse.getUpdatedAt())
            .groupId(promocodeDetailResponse.getGroupId())
            .build();
    }

    @Override
    public List<PromocodeDetail> map(List<PromocodeDetailResponse> listFrom) {
        // A null list returns an empty list. For example, [d1, null, d2] produces two
        // PromocodeDetail objects.
        if (listFrom == null) return Collections.emptyList();
        return Stream.of(listFrom).map(this::map).withoutNulls().toList();
    }
}
