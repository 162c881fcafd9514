/*
 * Copies a CreditCardResponse's binding id, masked card number and expiry date unchanged into
 * CreditCard. The list overload converts each element, drops null results and turns a null list
 * into an empty one.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.CreditCardResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.CreditCard;

public class CreditCardRMM implements Mapper<CreditCardResponse, CreditCard> {

    @Inject
    CreditCardRMM() {
    }

    @Override
    public CreditCard map(CreditCardResponse x) {
        // A null response maps to null, letting the list overload filter it out.
        if (x == null) return null;
        // Values pass through without reformatting, so the expiry date and masked number keep the
        // server's format.
        return CreditCard
                .builder()
                .bindingId(x.getBindingId())
                .maskedPan(x.getMaskedPan())
                .expiryDate(x.getExpiryDate())
                .build();
    }

    @Override
    public List<CreditCard> map(List<CreditCardResponse> xs) {
        // For [c1, null], the null element maps to null and withoutNulls removes it, leaving one
        // card.
        if (xs == null) return Collections.emptyList();
        return Stream.of(xs)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
