/*
 * Splash screen contract; showMessage uses a one-execution strategy, so each message is shown once
 * and is not replayed.
 */
package ru.daldenix.app.presentation.splash;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SplashView extends MvpView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(String message);
}
