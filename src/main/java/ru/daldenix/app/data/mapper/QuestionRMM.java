/*
 * Maps question responses to domain Questions objects. The list overload applies the same mapping
 * to each element and keeps the input order.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.QuestionResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Questions;

public class QuestionRMM implements Mapper<QuestionResponse, Questions> {

    @Inject
    QuestionRMM() {
    }

    @Override
    public Questions map(QuestionResponse questionResponse) {
        // A null question maps to null. The answers value is handed to the builder unchanged, with
        // no per-element conversion.
        if (questionResponse == null) return null;
        return Questions.builder()
            .questionId(questionResponse.getQuestionId())
            .name(questionResponse.getName())
            .info(questionResponse.getInfo())
            .answers(questionResponse.getAnswers())
            .createdAt(questionResponse.getCreatedAt())
            .updatedAt(questionResponse.getUpdatedAt())
            .answer(questionResponse.getAnswer())
            .build();
    }

    @Override
    public List<Questions> map(List<QuestionResponse> listFrom) {
        // A null list yields an empty list. Null elements become null and are then removed by
        // withoutNulls.
        if (listFrom == null) return Collections.emptyList();
        return Stream.of(listFrom).map(this::map).withoutNulls().toList();
    }
}
