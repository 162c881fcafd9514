/*
 * Immutable rating input: the target id, an integer rating, and a free-text comment.
 */
package ru.daldenix.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class RatingParams {

    String id;
    int rating;
    String comment;
}
