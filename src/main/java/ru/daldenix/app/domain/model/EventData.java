/*
 * Mutable event payload of a push type string and a boxed id that may be null.
 */
package ru.daldenix.app.domain.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class EventData {
    private String pushType;
    private Long id;
}
