/*
 * Mutable holder of seven WorkingHours fields, created through a builder and changed through
 * per-field setters; any field the builder is not given stays null.
 */
package ru.daldenix.app.domain.model;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
public class Timetable {

    @Getter
    @Setter
    private WorkingHours mo;

    @Getter
    @Setter
    private WorkingHours tu;

    @Getter
    @Setter
    private WorkingHours we;

    @Getter
    @Setter
    private WorkingHours th;

    @Getter
    @Setter
    private WorkingHours fr;

    @Getter
    @Setter
    private WorkingHours sa;

    @Getter
    @Setter
    private WorkingHours su;
}
