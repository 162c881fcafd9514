/*
 * Implements SeatDetectorView for the presenter. Each view method wraps its arguments in a
 * ViewCommand and records it in the Moxy command queue, then forwards the call to every attached
 * view and tells the queue that the command was applied. When no view is attached, the method
 * returns after recording, so the queued command can be replayed later to a view that attaches.
 * Each command carries the strategy class and tag from the StateStrategyType annotations on
 * SeatDetectorView, and its apply method repeats the same view call during replay.
 */
package ru.daldenix.app.presentation.seat;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public class SeatDetectorView$$State extends MvpViewState<SeatDetectorView> implements SeatDetectorView {

    @Override
    public void showMessage(String message) {
        // beforeApply runs first, so the command is queued under its strategy even when no view is
        // attached.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        // With no views the loop is skipped and afterApply is not called, so the command stays
        // pending for the next view that attaches.
        if (hasNotView()) {
            return;
        }

        for (SeatDetectorView view : views) {
            view.showMessage(message);
        }

        // afterApply lets the strategy react to delivery; under OneExecutionStateStrategy the
        // command is removed, so the message is not shown again when a view reattaches.
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showProgress() {
        // Uses the "progress" tag, the same tag as HideProgressCommand, so both are handled by
        // AddToEndSingleByTagStateStrategy under one tag.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (SeatDetectorView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (SeatDetectorView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void proceedWithSeat(Seat seat) {
        // Follows the same sequence as showMessage: record the command, forward the call, then
        // mark it applied.
        ProceedWithSeatCommand proceedWithSeatCommand = new ProceedWithSeatCommand(seat);
        viewCommands.beforeApply(proceedWithSeatCommand);

        if (hasNotView()) {
            return;
        }

        for (SeatDetectorView view : views) {
            view.proceedWithSeat(seat);
        }

        viewCommands.afterApply(proceedWithSeatCommand);
    }

    @Override
    public void showScannerViews(boolean visible) {
        ShowScannerViewsCommand showScannerViewsCommand = new ShowScannerViewsCommand(visible);
        viewCommands.beforeApply(showScannerViewsCommand);

        if (hasNotView()) {
            return;
        }

        for (SeatDetectorView view : views) {
            view.showScannerViews(visible);
        }

        viewCommands.afterApply(showScannerViewsCommand);
    }

    @Override
    public void updateBonuses(long bonuses) {
        // The long bonuses value goes unchanged both to each view and into the command kept for
        // replay.
        UpdateBonusesCommand updateBonusesCommand = new UpdateBonusesCommand(bonuses);
        viewCommands.beforeApply(updateBonusesCommand);

        if (hasNotView()) {
            return;
        }

        for (SeatDetectorView view : views) {
            view.updateBonuses(bonuses);
        }

        viewCommands.afterApply(updateBonusesCommand);
    }

    @Override
    public void setSeatField(String seatId) {
        SetSeatFieldCommand setSeatFieldCommand = new SetSeatFieldCommand(seatId);
        viewCommands.beforeApply(setSeatFieldCommand);

        if (hasNotView()) {
            return;
        }

        for (SeatDetectorView view : views) {
            view.setSeatField(seatId);
        }

        viewCommands.afterApply(setSeatFieldCommand);
    }

    /**
     * Holds the message text, so the command can be replayed to a view that attaches later.
     */
    public class ShowMessageCommand extends ViewCommand<SeatDetectorView> {

        public final String message;

        ShowMessageCommand(String message) {
            // The first constructor argument is the command tag; here it is the method name, while
            // both progress commands use "progress".
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SeatDetectorView view) {
            view.showMessage(message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SeatDetectorView> {

        ShowProgressCommand() {
            // Uses the same tag as PROGRESS_TAG on SeatDetectorView and as HideProgressCommand.
            super("progress", AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(SeatDetectorView view) {
            view.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<SeatDetectorView> {

        HideProgressCommand() {
            // Uses the same tag and strategy as ShowProgressCommand, so showing and hiding
            // progress are recorded under one tag.
            super("progress", AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(SeatDetectorView view) {
            view.hideProgress();
        }
    }

    public class ProceedWithSeatCommand extends ViewCommand<SeatDetectorView> {

        public final Seat seat;

        ProceedWithSeatCommand(Seat seat) {
            super("proceedWithSeat", OneExecutionStateStrategy.class);
            this.seat = seat;
        }

        @Override
        public void apply(SeatDetectorView view) {
            view.proceedWithSeat(seat);
        }
    }

    /**
     * The show field keeps the visible flag passed to showScannerViews, so replay uses the same
     * value.
     */
    public class ShowScannerViewsCommand extends ViewCommand<SeatDetectorView> {

        public final boolean show;

        ShowScannerViewsCommand(boolean show) {
            super("showScannerViews", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SeatDetectorView view) {
            view.showScannerViews(show);
        }
    }

    public class UpdateBonusesCommand extends ViewCommand<SeatDetectorView> {

        public final long bonus;

        UpdateBonusesCommand(long bonus) {
            super("updateBonuses", OneExecutionStateStrategy.class);
            this.bonus = bonus;
        }

        @Override
        public void apply(SeatDetectorView view) {
            view.updateBonuses(bonus);
        }
    }

    public class SetSeatFieldCommand extends ViewCommand<SeatDetectorView> {

        /**
         * Holds the seat id to write into the field; checkDeepLink sends it before starting the
         * fetch.
         */
        public final String id;

        SetSeatFieldCommand(String id) {
            super("setSeatField", OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SeatDetectorView view) {
            view.setSeatField(id);
        }
    }
}
