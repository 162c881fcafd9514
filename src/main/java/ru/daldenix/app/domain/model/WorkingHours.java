/*
 * Holds a start and an end value as plain strings, created through the Lombok builder.
 */
package ru.daldenix.app.domain.model;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @Builder
public class WorkingHours {
    private String start;
    private String end;

    WorkingHours(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
