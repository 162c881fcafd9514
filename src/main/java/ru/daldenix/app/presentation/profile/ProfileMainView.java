/*
 * Declares the profile screen's view calls and how each is kept for views that attach later: each
 * call keeps only its newest value by default, showMessage runs once, and showProgress and
 * hideProgress share the PROGRESS_TAG key.
 */
package ru.daldenix.app.presentation.profile;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ProfileMainView extends MvpView {
    String PROGRESS_TAG = "progress";

    void updateBonuses(long bonuses);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void hideProgress();

    void updateTermsOfUse(String docUrl);
}
