/*
 * Converts an AddCardResponse into CreditCardRegData by copying its form URL and order id
 * unchanged. The list overload converts each element, drops null results and turns a null list
 * into an empty one.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.AddCardResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.CreditCardRegData;

public class CreditCardRegRMM implements Mapper<AddCardResponse, CreditCardRegData> {

    @Inject
    CreditCardRegRMM() {
    }

    @Override
    public CreditCardRegData map(AddCardResponse x) {
        // A null response maps to null instead of to registration data with empty fields.
        if (x == null) return null;
        return CreditCardRegData
                .builder()
                .formUrl(x.getFormUrl())
                .orderId(x.getOrderId())
                .build();
    }

    @Override
    public List<CreditCardRegData> map(List<AddCardResponse> xs) {
        // Null elements map to null and withoutNulls removes them, so the result never contains
        // null.
        if (xs == null) return Collections.emptyList();
        return Stream.of(xs)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
