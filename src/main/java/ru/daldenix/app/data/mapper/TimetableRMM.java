/*
 * Turns a TimetableResponse into a domain Timetable by passing each of the seven day fields, mo
 * through su, to the injected working-hours mapper and collecting the results in a builder. The
 * list overload reuses the single-item map for every element.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.TimetableResponse;
import ru.daldenix.app.data.network.response.WorkingHoursResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Timetable;
import ru.daldenix.app.domain.model.WorkingHours;

public class TimetableRMM implements Mapper<TimetableResponse, Timetable> {

    private final Mapper<WorkingHoursResponse, WorkingHours> mapper;

    @Inject
    TimetableRMM(Mapper<WorkingHoursResponse, WorkingHours> mapper) {
        this.mapper = mapper;
    }

    @Override
    public Timetable map(TimetableResponse input) {
        // A null response yields null rather than an empty timetable, and the list overload then
        // drops it.
        if (input == null) return null;

        return Timetable.builder()
                .mo(mapper.map(input.getMo()))
                .tu(mapper.map(input.getTu()))
                .we(mapper.map(input.getWe()))
                .th(mapper.map(input.getTh()))
                .fr(mapper.map(input.getFr()))
                .sa(mapper.map(input.getSa()))
                .su(mapper.map(input.getSu()))
                .build();
    }

    @Override
    public List<Timetable> map(List<TimetableResponse> input) {
        // A null list becomes an empty list, and withoutNulls removes null results, so [a, null,
        // b] maps to two timetables.
        if (input == null) return Collections.emptyList();
        return Stream.of(input)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
