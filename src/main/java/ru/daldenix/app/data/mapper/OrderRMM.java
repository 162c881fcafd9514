/*
 * Maps order responses to domain Order objects. Each scalar field is copied through the builder,
 * and the embedded user is handed to an injected user mapper. The list overload reuses the
 * single-item map and filters out null results, so the output follows the input order with any
 * null entries removed.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.OrderResponse;
import ru.daldenix.app.data.network.response.UserResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.domain.model.User;

public class OrderRMM implements Mapper<OrderResponse, Order> {

    /**
     * Converter for the embedded user. Whatever it returns for a missing user is what Order.user
     * holds.
     */
    private final Mapper<UserResponse, User> mapper;

    @Inject
    OrderRMM(Mapper<UserResponse, User> mapper) {
        this.mapper = mapper;
    }

    @Override
    public Order map(OrderResponse orderResponse) {
        // A null order maps to null. The list overload depends on this so that withoutNulls can
        // strip null elements instead of failing on them.
        if (orderResponse == null) return null;
        return Order.builder()
            .id(orderResponse.getId())
            .kontrollerIdMysql(orderResponse.getKontrollerIdMysql())
            .statusCode(orderResponse.getStatusCode())
            .status(orderResponse.getStatus())
            .commandCode(orderResponse.getCommandCode())
            .command(orderResponse.getCommand())
            .info(orderResponse.getInfo())
            .price(orderResponse.getPrice())
            .sberOrderId(orderResponse.getSberOrderId())
            .pointId(orderResponse.getPointId())
            .urlOrderDoc(orderResponse.getUrlOrderDoc())
            .pointName(orderResponse.getPointName())
            .pointIdMysql(orderResponse.getPointIdMysql())
            .dealerIdMysql(orderResponse.getDealerIdMysql())
            .countMinutes(orderResponse.getCountMinutes())
            .bonus(orderResponse.getBonus())
            .createdAt(orderResponse.getCreatedAt())
            .updatedAt(orderResponse.getUpdatedAt())
            .userId(orderResponse.getUserId())
            .user(mapper.map(orderResponse.getUser()))
            .rating(orderResponse.getRating())
            .build();
    }

    @Override
    public List<Order> map(List<OrderResponse> listFrom) {
        // A null list gives an empty list rather than null, so callers can iterate over the result
        // without checking it first.
        if (listFrom == null) return Collections.emptyList();
        return Stream.of(listFrom).map(this::map).withoutNulls().toList();
    }
}
