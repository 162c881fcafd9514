/*
 * Immutable Lombok value pairing an order id with a payment form URL.
 */
package ru.daldenix.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@AllArgsConstructor
@Value
@Builder
public class PayResponse {
    String orderId;
    String formUrl;
}
