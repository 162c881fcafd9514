/*
 * Immutable builder-made record; @Value makes every field, including the modifier-less problems
 * and images lists, private final with a getter.
 */
package ru.daldenix.app.domain.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class Ticket {

    private String id;
    private String kontrollerIdMysql;
    private String address;
    private boolean isClose;
    private String comment;
    private int rating;
    private String createdAt;
    private String updatedAt;
    private String userId;

    List<Problem> problems;
    List<Image> images;
}
