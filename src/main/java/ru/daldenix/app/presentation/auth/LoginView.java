/*
 * Declares the calls the login presenter makes on its screen and, through Moxy annotations, how
 * each one is queued. Progress calls share one tag; auth errors and proceed run once.
 */
package ru.daldenix.app.presentation.auth;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public interface LoginView extends MvpView {

    String PROGRESS_TAG = "progress";

    @StateStrategyType(tag = PROGRESS_TAG, value = AddToEndSingleByTagStateStrategy.class)
    void showProgress();

    @StateStrategyType(tag = PROGRESS_TAG, value = AddToEndSingleByTagStateStrategy.class)
    void hideProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthError(String errorMsg);

    /**
     * Marked one-execution like the auth error, so the step that follows login is not replayed
     * when the screen reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void proceed();

}
