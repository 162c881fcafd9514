/*
 * Lists the calls the ticket-details presenter makes on its screen and, through Moxy annotations,
 * how each call is queued for replay. By default the latest call to each method is kept, the two
 * progress calls share one tag, and messages are delivered once.
 */
package ru.daldenix.app.presentation.archive;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MoreAboutTicketView extends MvpView {

    /**
     * Referenced by both progress annotations; the State class repeats the same string literally,
     * so a change here must also be made there.
     */
    String PROGRESS_TAG = "progress";

    @StateStrategyType(tag = PROGRESS_TAG, value = AddToEndSingleByTagStateStrategy.class)
    void showProgress();

    @StateStrategyType(tag = PROGRESS_TAG, value = AddToEndSingleByTagStateStrategy.class)
    void hideProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void populateData(Ticket ticket);

    void updateBonuses(long bonuses);

    void setToolbarTitle(String title);
}
