/*
 * Maps Problem domain objects to ProblemItem entries, and list mapping tags each entry with its
 * position.
 */
package ru.daldenix.app.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.ui.item.ProblemItem;

public class ProblemToProblemItemMapper implements Mapper<Problem, ProblemItem> {

	@Inject
	ProblemToProblemItemMapper() {
	}


	@Override
	public ProblemItem map(Problem data) {
		if (data == null) return null;
		return new ProblemItem(data);
	}

	@Override
	public List<ProblemItem> map(List<Problem> data) {
		if (data == null) return Collections.emptyList();
		// Identifiers come from data.indexOf, which searches the list for each element, so equal
		// elements get the same identifier. Null input gives an empty list.
		return Stream.of(data)
				.map(dataItem -> map(dataItem).withIdentifier(data.indexOf(dataItem)))
				.withoutNulls()
				.toList();
	}
}
