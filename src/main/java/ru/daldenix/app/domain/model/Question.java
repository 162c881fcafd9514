/*
 * Immutable answer entry for a question: the question id, the answer text, and whether it is
 * selected.
 */
package ru.daldenix.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class Question {

    String questionId;
    String answer;
    boolean selected;
}
