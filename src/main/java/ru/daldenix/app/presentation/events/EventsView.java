/*
 * Lists the calls the events screen accepts and how its view state keeps each one: populateData
 * and proceedToMain carry no annotation and so take the interface default AddToEndSingleStrategy,
 * while showMessage runs once and the progress pair share a tag.
 */
package ru.daldenix.app.presentation.events;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.domain.model.PromotionInfo;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface EventsView extends MvpView {

    String PROGRESS_TAG = "progress";

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void hideProgress();

    void populateData(PromotionInfo promotionInfo, boolean authorized);

    void proceedToMain();
}
