/*
 * Immutable question record with its id, name, info text, possible answers, and string timestamps.
 */
package ru.daldenix.app.domain.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class Questions {

    String questionId;
    String name;
    String info;
    List<String> answers;
    String createdAt;
    String updatedAt;

    /**
     * Single answer string, kept apart from the answers list.
     */
    String answer;
}
