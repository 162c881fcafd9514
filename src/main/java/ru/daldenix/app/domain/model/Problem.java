/*
 * Immutable, Serializable Lombok value for a named problem with a comment and timestamps.
 */
package ru.daldenix.app.domain.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@AllArgsConstructor
@Value
@Builder
public class Problem  implements Serializable {
    String id;
    String name;
    String comment;
    String createdAt;
    String updatedAt;
}
