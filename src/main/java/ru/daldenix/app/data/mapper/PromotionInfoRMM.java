/*
 * Reduces a promotion info response to a count and, at most, one image address. The image address
 * comes from the first data entry's image URL, with the API host placed in front of it.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.PromotionInfoDataResponse;
import ru.daldenix.app.data.network.response.PromotionInfoResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.PromotionInfo;
import ru.daldenix.app.data.BuildConfig;

public class PromotionInfoRMM implements Mapper<PromotionInfoResponse, PromotionInfo> {

    @Inject
    PromotionInfoRMM() {
    }

    @Override
    public PromotionInfo map(PromotionInfoResponse promotionInfoResponse) {
        // The image address stays null unless every check below succeeds.
        String imageUri = null;
        if (promotionInfoResponse == null) return null;
        // Only the first data entry is examined. Any other entries are ignored.
        if (promotionInfoResponse.getData() != null && promotionInfoResponse.getData().size() > 0) {
            if (((PromotionInfoDataResponse) promotionInfoResponse.getData().get(0)).getImage() != null) {
                if (!((PromotionInfoDataResponse) promotionInfoResponse.getData().get(0)).getImage().getUrl().isEmpty()) {
                    // The host and the URL are joined with "%s%s", which adds no separator, so the
                    // URL must already carry any leading slash it needs.
                    imageUri = String.format("%s%s", BuildConfig.API_HOST,
                        ((PromotionInfoDataResponse) promotionInfoResponse.getData().get(0)).getImage().getUrl());
                }
            }
        }
        // The count is copied even when no image address was found.
        return PromotionInfo.builder()
            .count(promotionInfoResponse.getCount())
            .imageUri(imageUri)
            .build();
    }

    @Override
    public List<PromotionInfo> map(List<PromotionInfoResponse> listFrom) {
        if (listFrom == null) return Collections.emptyList();
        return Stream.of(listFrom).map(this::map).withoutNulls().toList();
    }
}
