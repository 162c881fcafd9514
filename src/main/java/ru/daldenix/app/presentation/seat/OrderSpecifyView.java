/*
 * View contract for the order-specify screen. Each method's StateStrategyType decides whether Moxy
 * keeps, replays once, replaces or drops the call when the view is detached.
 */
package ru.daldenix.app.presentation.seat;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.domain.model.Promocode;
import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

/**
 * The class-level AddToEndSingle is the default; a method without its own annotation would fall
 * back to it.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface OrderSpecifyView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void populateSeatInfo(Seat linkedSeat);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void populate(Promocode promocodeInfo, double maxBonusSpend);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    /**
     * Tag shared by showProgress and hideProgress so their commands are grouped under one key in
     * the view state.
     */
    String PROGRESS_TAG = "progress";

    /**
     * The tag must be the PROGRESS_TAG constant so it matches the command built in the view state.
     */
    @StateStrategyType(tag = PROGRESS_TAG, value = AddToEndSingleByTagStateStrategy.class)
    void showProgress();

    @StateStrategyType(tag = PROGRESS_TAG, value = AddToEndSingleByTagStateStrategy.class)
    void hideProgress();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateBonuses(long bonus);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateCashBackInfo(int cashBack);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setFreeMassageButtonVisibility(boolean visible);

    /**
     * Skip: this call has an effect only while a view is attached.
     */
    @StateStrategyType(SkipStrategy.class)
    void showWindowActivationChairIsSuccessful();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void blockBackButton(boolean lock);

    @StateStrategyType(SkipStrategy.class)
    void showOkButton();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void checkSeatTimeoutDialog();
}
