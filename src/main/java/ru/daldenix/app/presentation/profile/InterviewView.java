/*
 * Declares what InterviewPresenter can tell the questions screen to do, with annotations choosing
 * how each call is kept for replay.
 */
package ru.daldenix.app.presentation.profile;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;
import ru.daldenix.app.ui.item.QuestionsItem;

/**
 * Default for methods without their own annotation: only the latest call of each method stays
 * recorded.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface InterviewView extends MvpView {

    /**
     * Shared tag linking showProgress and hideProgress.
     */
    String PROGRESS_TAG = "progress";

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void hideProgress();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(String message);

    void populateData(List<QuestionsItem> data);

    void showRefreshProgress(boolean show);

    void updateBonuses(long bonusCount);
}
