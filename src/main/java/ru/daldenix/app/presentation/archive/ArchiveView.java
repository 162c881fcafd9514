/*
 * Declares each screen update the archive presenter can send, and through annotations, how each
 * call is kept and replayed for views that attach later.
 */
package ru.daldenix.app.presentation.archive;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;
import ru.daldenix.app.ui.item.TicketItem;

/**
 * Methods without their own annotation use AddToEndSingleStrategy, so only their latest call is
 * kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ArchiveView extends MvpView {
    String PROGRESS_TAG = "progress";

    /**
     * showProgress and hideProgress share PROGRESS_TAG under a tag-based strategy instead of the
     * class-based default.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
    void hideProgress();

    /**
     * Messages are delivered once and never replayed.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(String message);

    void populateData(List<TicketItem> data);

    void showData(boolean show);

    void showRefreshProgress(boolean show);

    void showEmptyProgress(boolean show);

    void showPageProgress(boolean show);

    void showEmptyView(boolean show);

    void showEmptyError(boolean show, String message);

    void updateBonuses(long bonuses);
}
