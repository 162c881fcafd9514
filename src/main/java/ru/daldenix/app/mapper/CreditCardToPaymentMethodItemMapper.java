/*
 * Converts CreditCard models into PaymentMethodItem entries, singly or as a list tagged by
 * position.
 */
package ru.daldenix.app.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.CreditCard;
import ru.daldenix.app.ui.item.PaymentMethodItem;

public class CreditCardToPaymentMethodItemMapper implements Mapper<CreditCard, PaymentMethodItem> {

	@Inject
	CreditCardToPaymentMethodItemMapper() {
	}


	@Override
	public PaymentMethodItem map(CreditCard data) {
		if (data == null) return null;
		return new PaymentMethodItem(data);
	}

	@Override
	public List<PaymentMethodItem> map(List<CreditCard> data) {
		// Nulls are filtered before mapping. Identifiers come from indexOf, so for [a, b, a] with
		// equal a's they are 0, 1, 0. A null list yields an empty list.
		if (data == null) return Collections.emptyList();
		return Stream.of(data)
				.withoutNulls()
				.map(dataItem -> map(dataItem).withIdentifier(data.indexOf(dataItem)))
				.withoutNulls()
				.toList();
	}
}
