/*
 * Converts an AllOrdersResponse, which holds completed and in-progress order lists, into AllOrders
 * by passing each list through the list overload of an injected order mapper. The list overload of
 * this class repeats that conversion per element and drops null results.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.AllOrdersResponse;
import ru.daldenix.app.data.network.response.OrderResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.AllOrders;
import ru.daldenix.app.domain.model.Order;

public class AllOrdersRMM implements Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders> {

    /**
     * Per-order conversion is delegated here; this class only routes the two lists and adds no
     * order logic of its own.
     */
    private final Mapper<OrderResponse, Order> mapper;

    @Inject
    AllOrdersRMM(Mapper<OrderResponse, Order> mapper) {
        this.mapper = mapper;
    }

    @Override
    public AllOrders map(AllOrdersResponse<List<OrderResponse>> x) {
        // A null response maps to null instead of an AllOrders with empty lists.
        if (x == null) return null;
        return AllOrders
                .builder()
                .completed(mapper.map(x.getCompleted()))
                .realization(mapper.map(x.getRealization()))
                .build();
    }

    @Override
    public List<AllOrders> map(List<AllOrdersResponse<List<OrderResponse>>> xs) {
        // A null list gives an empty list; null elements map to null and are removed by
        // withoutNulls.
        if (xs == null) return Collections.emptyList();
        return Stream.of(xs)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
