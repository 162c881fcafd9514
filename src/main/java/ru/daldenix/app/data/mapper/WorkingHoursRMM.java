/*
 * Maps a WorkingHoursResponse to WorkingHours by copying its start and end values without parsing
 * or checking them. The list overload maps each element and removes nulls.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.WorkingHoursResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.WorkingHours;

public class WorkingHoursRMM implements Mapper<WorkingHoursResponse, WorkingHours>{

    @Inject
    WorkingHoursRMM() {
    }

    @Override
    public WorkingHours map(WorkingHoursResponse input) {
        // Null input returns null instead of empty hours.
        if (input == null) return null;

        return WorkingHours.builder()
                .start(input.getStart())
                .end(input.getEnd())
                .build();
    }

    @Override
    public List<WorkingHours> map(List<WorkingHoursResponse> input) {
        // A null list becomes an empty list.
        if (input == null) return Collections.emptyList();
        return Stream.of(input)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
