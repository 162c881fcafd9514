/*
 * Turns a pay-by-form response into a PayResponse that carries the order id and the form URL.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.PayByFormResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.PayResponse;

public class PayResponseRMM implements Mapper<PayByFormResponse, PayResponse> {

    @Inject
    PayResponseRMM() {
    }

    @Override
    public PayResponse map(PayByFormResponse payResponse) {
        // The response must be non-null, because its getters are called directly. Only the list
        // overload guards against a null input list.
        return PayResponse.builder()
            .orderId(payResponse.getOrderId())
            .formUrl(payResponse.getFormUrl())
            .build();
    }

    @Override
    public List<PayResponse> map(List<PayByFormResponse> listFrom) {
        if (listFrom == null) return Collections.emptyList();
        return Stream.of(listFrom).map(this::map).withoutNulls().toList();
    }
}
