/*
 * Callback interface that hands a Question to its listener.
 */
package ru.daldenix.app.ui.item;

import ru.daldenix.app.domain.model.Question;

public interface OnAnswerClickEvent {

    void onAnswerClk(Question question);
}
