/*
 * Event wrapper around an EventData payload, with string constants for known push types; Lombok's
 * @Data adds getters, setters, equals, hashCode and toString.
 */
package ru.daldenix.app.domain.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class Event {
    public static final String EVENT_NEW_SUPPORT_RESPONSE = "closeTicket";
    public static final String EVENT_BONUSES_GIVEN = "giveBonus";
    public static final String EVENT_BONUSES_DEADLINE = "deadlineBonus";

    private EventData data;
}
