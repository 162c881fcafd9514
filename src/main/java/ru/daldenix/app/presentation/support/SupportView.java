/*
 * Declares what the support screen's presenter can tell its view and, for each call, the Moxy
 * strategy that decides whether the call is replayed to a view that attaches later.
 */
package ru.daldenix.app.presentation.support;

import java.io.File;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;
import ru.daldenix.app.ui.item.ProblemItem;

/**
 * Methods with no annotation of their own, namely populateData, updateCommentField, setChairNumber
 * and updateBonuses, fall back to this interface-level AddToEndSingleStrategy.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SupportView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    /**
     * Shared tag for showProgress and hideProgress; the view state passes the same string when it
     * builds both commands.
     */
    String PROGRESS_TAG = "progress";

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void hideProgress();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateStarsRating(int currentRating);

    void populateData(List<ProblemItem> problemItems);

    void updateCommentField(String comment);

    void setChairNumber(String chairNumber);

    void updateBonuses(long bonuses);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updatePhoto(File imageUrl);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessageAboutSuccessfulFeedback();
}
