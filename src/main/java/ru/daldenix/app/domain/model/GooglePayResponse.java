/*
 * Immutable Lombok value for a Google Pay payment reply, created through its builder.
 */
package ru.daldenix.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@AllArgsConstructor
@Value
@Builder
public class GooglePayResponse {
    String orderId;
    String paReq;
    String termUrl;
    String url;
    /**
     * Lombok names this field's getter isSuccess().
     */
    boolean isSuccess;
}
