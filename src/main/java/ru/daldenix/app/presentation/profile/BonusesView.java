/*
 * Declares what the bonuses screen can display and how Moxy keeps each call for views that attach
 * later.
 */
package ru.daldenix.app.presentation.profile;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.domain.model.BonusesInfo;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

/**
 * Interface-level default: populateData and populateBonusesInfo use AddToEndSingleStrategy, so
 * only their latest call is kept.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BonusesView extends MvpView {
    /**
     * Shared by showProgress and hideProgress so both are recorded under one tag.
     */
    String PROGRESS_TAG = "progress";

    /**
     * Runs once per message, so a message already shown is not repeated when the view is
     * recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void hideProgress();

    void populateData(long bonus);

    /**
     * Not recorded, so the transfer success dialog is neither shown again on recreation nor queued
     * for a view that is not attached yet.
     */
    @StateStrategyType(SkipStrategy.class)
    void showDialog();

    void populateBonusesInfo(BonusesInfo bonusesInfo);
}
