/*
 * Declares what the orders screen can be told to do, and through StateStrategyType how Moxy's view
 * state stores each call for replay. AddToEndSingleStrategy is the default, the two progress calls
 * share a tag, messages are delivered once, and the document intent is not stored.
 */
package ru.daldenix.app.presentation.orders;

import android.content.Intent;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;
import ru.daldenix.app.ui.item.OrderItem;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface AllOrdersView extends MvpView {

    /**
     * Shared by showProgress and hideProgress; AllOrdersView$$State repeats the same literal.
     */
    String PROGRESS_TAG = "progress";

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class,
            tag = PROGRESS_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class,
            tag = PROGRESS_TAG)
    void hideProgress();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(String message);

    void populateData(List<OrderItem> data);

    void showData(boolean show);

    void showRefreshProgress(boolean show);

    void showEmptyProgress(boolean show);

    void showPageProgress(boolean show);

    void showEmptyView(boolean show);

    /**
     * message is null when the empty-error state is changed without an error.
     */
    void showEmptyError(boolean show, String message);

    void updateBonuses(long bonus);

    @StateStrategyType(value = SkipStrategy.class)
    void showPdf(Intent intent);

    void showRatingConfirmation(String id, String chairId, int rating);
}
