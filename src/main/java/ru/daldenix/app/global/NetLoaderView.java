/*
 * Moxy view contract in which each command's annotation decides how the view state queues it for
 * replay.
 */
package ru.daldenix.app.global;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.domain.model.Promocode;

@SuppressWarnings("unused")
public interface NetLoaderView<T> extends MvpView {
    /**
     * OneExecution commands, such as map setup and the network error, run once and are not
     * replayed. AddToEndSingle commands keep only the latest call of each method.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void initGoogleMap();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void prepareUi();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updatePromocodeFields(Promocode promocode);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPromocodeInfo(Promocode promocode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNetworkError(String errorMessage);
}
