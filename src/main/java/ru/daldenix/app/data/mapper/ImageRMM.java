/*
 * Converts network image responses into domain Image objects, either one at a time or as a whole
 * list. The list form sends each element through the single-item map and keeps the input order.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.ImageResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Image;

public class ImageRMM implements Mapper<ImageResponse, Image> {

    @Inject
    ImageRMM() {
    }

    @Override
    public Image map(ImageResponse imageResponse) {
        if (imageResponse == null) return null;
        return Image.builder()
            .id(imageResponse.getId())
            .url(imageResponse.getUrl())
            .createdAt(imageResponse.getCreatedAt())
            .updatedAt(imageResponse.getUpdatedAt())
            .ticketId(imageResponse.getTicketId())
            .build();
    }

    @Override
    public List<Image> map(List<ImageResponse> listFrom) {
        // A null list yields an empty list. A null element maps to null and withoutNulls then
        // drops it, so the input [a, null, b] gives a list of two images.
        if (listFrom == null) return Collections.emptyList();
        return Stream.of(listFrom).map(this::map).withoutNulls().toList();
    }
}
