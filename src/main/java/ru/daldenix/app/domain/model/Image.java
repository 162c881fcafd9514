/*
 * Immutable Lombok value for one image, holding its URL, timestamps and ticket id.
 */
package ru.daldenix.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@AllArgsConstructor
@Value
@Builder
public class Image {
    String id;
    String url;
    String createdAt;
    String updatedAt;
    String ticketId;
}
