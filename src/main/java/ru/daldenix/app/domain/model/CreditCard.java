/*
 * Mutable saved-card record holding binding id, masked PAN and expiry date as strings.
 */
package ru.daldenix.app.domain.model;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Setter
@Getter
public class CreditCard {
    private String bindingId;
    private String maskedPan;
    private String expiryDate;
}
