/*
 * Converts CreditCard models into CreditCardItem view items, one at a time or as a list tagged by
 * position.
 */
package ru.daldenix.app.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.CreditCard;
import ru.daldenix.app.ui.item.CreditCardItem;

public class CreditCardToCreditCardItemMapper implements Mapper<CreditCard, CreditCardItem> {

	@Inject
	CreditCardToCreditCardItemMapper() {
	}


	@Override
	public CreditCardItem map(CreditCard data) {
		if (data == null) return null;
		return new CreditCardItem(data);
	}

	@Override
	public List<CreditCardItem> map(List<CreditCard> data) {
		// Null elements are dropped before mapping. Identifiers come from indexOf, so [a, b, a]
		// with equal a's gets 0, 1, 0. A null list gives an empty list.
		if (data == null) return Collections.emptyList();
		return Stream.of(data)
				.withoutNulls()
				.map(dataItem -> map(dataItem).withIdentifier(data.indexOf(dataItem)))
				.withoutNulls()
				.toList();
	}
}
