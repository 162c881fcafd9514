/*
 * Maps Questions models to QuestionsItem entries, singly or as a list tagged by position.
 */
package ru.daldenix.app.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Questions;
import ru.daldenix.app.ui.item.QuestionsItem;

public class QuestionToQuestionItemMapper implements Mapper<Questions, QuestionsItem> {

	@Inject
	QuestionToQuestionItemMapper() {
	}


	@Override
	public QuestionsItem map(Questions data) {
		// Null input maps to null rather than to an empty item.
		if (data == null) return null;
		return new QuestionsItem(data);
	}

	@Override
	public List<QuestionsItem> map(List<Questions> data) {
		if (data == null) return Collections.emptyList();
		// The identifier is the element's first index, so two unequal elements get 0 and 1. A null
		// list yields an empty list.
		return Stream.of(data)
				.map(dataItem -> map(dataItem).withIdentifier(data.indexOf(dataItem)))
				.withoutNulls()
				.toList();
	}
}
