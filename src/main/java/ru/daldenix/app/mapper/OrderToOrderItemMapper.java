/*
 * Converts Order models into OrderItem view items, singly or as a list tagged by position.
 */
package ru.daldenix.app.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.ui.item.OrderItem;

public class OrderToOrderItemMapper implements Mapper<Order, OrderItem> {

	@Inject
	OrderToOrderItemMapper() {
	}


	@Override
	public OrderItem map(Order data) {
		if (data == null) return null;
		return new OrderItem(data);
	}

	@Override
	public List<OrderItem> map(List<Order> data) {
		if (data == null) return Collections.emptyList();
		// Each item's identifier is indexOf of its source element, so equal orders share their
		// first position. A null list returns an empty list.
		return Stream.of(data)
				.map(dataItem -> map(dataItem).withIdentifier(data.indexOf(dataItem)))
				.withoutNulls()
				.toList();
	}
}
