/*
 * Declares the screen contract that the presenter drives. For each method, it picks the state
 * strategy that decides how a call is kept for views that attach later. The success window and OK
 * button use skip, and back-button blocking and the pay button name keep only their latest value.
 * Progress show and hide share a tagged custom strategy, and every remaining method is delivered
 * once.
 */
package ru.daldenix.app.presentation.seat;

import android.text.Spanned;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONObject;

import ru.daldenix.app.domain.model.Promocode;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public interface OrderOverviewView extends MvpView {
    /**
     * This is the shared tag for both progress methods, and OrderOverviewView$$State passes the
     * same literal string to its progress commands.
     */
    String PROGRESS_TAG = "progress";

    @StateStrategyType(SkipStrategy.class)
    void showWindowActivationChairIsSuccessful();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateGooglePayButtonVisible();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void loadPaymentData(JSONObject paymentData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPayButtonName(String name);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updatePrice(String price);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateBonusPoints(Spanned favoritesList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onUserRegistered();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setBonusPointsSectionVisible(boolean visible);

    /**
     * The tag attribute must stay PROGRESS_TAG on both progress methods, or the pair would be
     * filed under different keys.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void hideProgress();

    /**
     * The parameter here is named block, and the state class forwards the same boolean unchanged.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void blockBackButton(boolean block);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCvcInputWindow();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setPromoCodeSectionVisible(boolean visible);

    @StateStrategyType(SkipStrategy.class)
    void showOkButton();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updatePromoCodeFields(Promocode promocode);

    /**
     * percent is a double and sum an int, and both pass through the state class untouched.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateBonusesDescription(double  percent, int sum);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void checkSeatTimeoutDialog();
}
