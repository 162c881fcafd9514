/*
 * Ticket input of a kontroller, a rating, a comment and problem ids, created through Lombok's
 * builder and read through getters.
 */
package ru.daldenix.app.domain.model;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class AddTicketParams {
    private String kontroller;
    private int rating;
    private String comment;
    private List<Long> problems;
}
