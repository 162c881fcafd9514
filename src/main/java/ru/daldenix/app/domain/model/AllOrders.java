package ru.daldenix.app.domain.model;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

/*
 * List of orders in different
 * state
 */
@Builder
@Getter
public class AllOrders {
    /**
     * Either list stays null if the builder never sets it.
     */
    private List<Order> realization;
    private List<Order> completed;
}
