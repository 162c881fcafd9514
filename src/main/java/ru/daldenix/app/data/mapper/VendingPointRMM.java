/*
 * Converts a VendingPointsResponse into a VendingPoint. Plain fields such as id, coordinates,
 * name, address, phone and timestamps are copied as they are. Only the nested timetable goes
 * through the injected timetable mapper. The list overload applies the single-item map to each
 * element.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.TimetableResponse;
import ru.daldenix.app.data.network.response.VendingPointsResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Timetable;
import ru.daldenix.app.domain.model.VendingPoint;

public class VendingPointRMM implements Mapper<VendingPointsResponse, VendingPoint> {

    private final Mapper<TimetableResponse, Timetable> mapper;

    @Inject
    VendingPointRMM(Mapper<TimetableResponse, Timetable> mapper) {
        this.mapper = mapper;
    }

    @Override
    public VendingPoint map(VendingPointsResponse input) {
        // Null input yields null, and the list overload drops it.
        if (input == null) return null;

        // Whatever the timetable mapper returns for the nested value, including null, is stored
        // unchanged in the point.
        return VendingPoint.builder()
                .id(input.getId())
                .idMysql(input.getIdMysql())
                .lat(input.getLat())
                .lng(input.getLng())
                .createdAt(input.getCreatedAt())
                .updatedAt(input.getUpdatedAt())
                .name(input.getName())
                .timetable(mapper.map(input.getTimetable()))
                .address(input.getAddress())
                .phone(input.getPhone())
                .build();
    }

    @Override
    public List<VendingPoint> map(List<VendingPointsResponse> input) {
        // A null list gives an empty list.
        if (input == null) return Collections.emptyList();
        return Stream.of(input)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
