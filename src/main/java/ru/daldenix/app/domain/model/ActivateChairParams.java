/*
 * Immutable set of inputs for activating a chair, built with Lombok's builder; every field gets a
 * getter and none gets a setter, so values are fixed once the object is built.
 */
package ru.daldenix.app.domain.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

/*
 * Parameters for activating chair
 */
@Value
@Builder
@AllArgsConstructor
public class ActivateChairParams {
    String kontrollerIdMysql;
    double price;
    String bindingId;
    int countMinutes;
    int bonus;
    String payType;
    String paymentToken;
    String cvc;
    String orderId;
}
