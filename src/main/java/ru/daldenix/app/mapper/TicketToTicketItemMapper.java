/*
 * Maps Ticket models to TicketItem entries, singly or as a list tagged by position.
 */
package ru.daldenix.app.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.ui.item.TicketItem;

public class TicketToTicketItemMapper implements Mapper<Ticket, TicketItem> {

	@Inject
	TicketToTicketItemMapper() {
	}


	@Override
	public TicketItem map(Ticket data) {
		if (data == null) return null;
		return new TicketItem(data);
	}

	@Override
	public List<TicketItem> map(List<Ticket> data) {
		if (data == null) return Collections.emptyList();
		// Each result carries indexOf of its source ticket as its identifier, so tickets equal by
		// equals() share one id. Null lists map to empty lists.
		return Stream.of(data)
				.map(dataItem -> map(dataItem).withIdentifier(data.indexOf(dataItem)))
				.withoutNulls()
				.toList();
	}
}
