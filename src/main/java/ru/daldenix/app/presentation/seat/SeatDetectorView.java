/*
 * Declares the calls the seat screen accepts from its presenter. Each call carries the Moxy
 * strategy that decides how it is recorded and replayed: the two progress calls share one tag, and
 * every other call runs once.
 */
package ru.daldenix.app.presentation.seat;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public interface SeatDetectorView extends MvpView {

	/**
	 * Tag given to both showProgress and hideProgress, so AddToEndSingleByTagStateStrategy handles
	 * the two under one tag.
	 */
	String PROGRESS_TAG = "progress";

	@StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
	void showProgress();

	@StateStrategyType(value = AddToEndSingleByTagStateStrategy.class, tag = PROGRESS_TAG)
	void hideProgress();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showMessage(String message);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void proceedWithSeat(Seat seat);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showScannerViews(boolean visible);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void updateBonuses(long bonuses);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void setSeatField(String seatId);
}
