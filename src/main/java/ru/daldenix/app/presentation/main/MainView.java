/*
 * Declares the screen-level commands MainPresenter can send. The Moxy strategy annotations on each
 * method decide how a call is kept for views that attach later.
 */
package ru.daldenix.app.presentation.main;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public interface MainView extends MvpView {
    /**
     * Tag given to the strategy of both progress methods, so show and hide are keyed together.
     */
    String PROGRESS_TAG = "progress";

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void hideProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openNextFragment(String supportTab, boolean openingMap);
}
