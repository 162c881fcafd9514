/*
 * Converts problem responses into domain Problem objects, field by field. The list form applies
 * the same conversion to each element in order.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.ProblemResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Problem;

public class ProblemRMM implements Mapper<ProblemResponse, Problem> {

    @Inject
    ProblemRMM() {
    }

    @Override
    public Problem map(ProblemResponse problemResponse) {
        // A null response yields null, which lets the list overload drop null elements through
        // withoutNulls.
        if (problemResponse == null) return null;
        return Problem.builder()
            .id(problemResponse.getId())
            .name(problemResponse.getName())
            .comment(problemResponse.getComment())
            .createdAt(problemResponse.getCreatedAt())
            .updatedAt(problemResponse.getUpdatedAt())
            .build();
    }

    @Override
    public List<Problem> map(List<ProblemResponse> listFrom) {
        // A null list returns an empty list, so [p1, null] becomes a list holding one Problem.
        if (listFrom == null) return Collections.emptyList();
        return Stream.of(listFrom).map(this::map).withoutNulls().toList();
    }
}
