/*
 * Declares the calls a credit card screen accepts and, through StateStrategyType, how the view
 * state keeps each call for replay; every method overrides the interface-level
 * AddToEndSingleStrategy with its own annotation.
 */
package ru.daldenix.app.presentation.creditcards;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CreditCardView extends MvpView {

    /**
     * Shared tag on showProgress and hideProgress, so both calls reach the tag-based strategy
     * under one key.
     */
    String PROGRESS_TAG = "progress";

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void hideProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void loadPage(String url);
}
