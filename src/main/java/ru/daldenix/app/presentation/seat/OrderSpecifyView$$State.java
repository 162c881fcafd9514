/*
 * Moxy view state for OrderSpecifyView. Each view method wraps its arguments in a ViewCommand,
 * records it through viewCommands according to that command's strategy, and applies it to every
 * attached view. When no view is attached, the command stays in the queue only if its strategy
 * kept it, so a view that attaches later can have the stored commands replayed onto it. Each
 * command's tag and strategy class must mirror the annotations on OrderSpecifyView, or replay
 * behaviour will differ from what the interface declares.
 */
package ru.daldenix.app.presentation.seat;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.daldenix.app.domain.model.Promocode;
import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

/**
 * The presenter talks only to this object, never to a view directly, so calls made while the
 * screen is detached are not lost for commands whose strategies keep them.
 */
public class OrderSpecifyView$$State extends MvpViewState<OrderSpecifyView> implements OrderSpecifyView {

    /**
     * AddToEndSingle keeps only the latest seat info: an earlier PopulateSeatInfoCommand is
     * dropped before the new one is queued, so a reattached view receives just the last seat.
     */
    public void populateSeatInfo(Seat seat) {
        PopulateSeatInfoCommand populateSeatInfoCommand = new PopulateSeatInfoCommand(seat);
        // Recording happens before the attached-view check, so the strategy decides what is kept
        // even when nothing is shown.
        viewCommands.beforeApply(populateSeatInfoCommand);

        // With no attached view, the method returns after recording and skips afterApply; a queued
        // command then waits for the next view.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly, not through the command's apply.
        for (OrderSpecifyView view : views) {
            view.populateSeatInfo(seat);
        }

        // afterApply lets the strategy prune the queue once the command has been delivered; for a
        // one-execution command, this is where it is removed.
        viewCommands.afterApply(populateSeatInfoCommand);
    }

    /**
     * OneExecution: the promo result is delivered once, either now or to the first view that
     * attaches, and is then removed.
     */
    public void populate(Promocode promocodeInfo, double maxBonusSpend) {
        PopulateCommand populateCommand = new PopulateCommand(promocodeInfo, maxBonusSpend);
        viewCommands.beforeApply(populateCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.populate(promocodeInfo, maxBonusSpend);
        }

        viewCommands.afterApply(populateCommand);
    }

    /**
     * OneExecution, so a message raised while detached is shown once on reattach and never again.
     */
    public void showMessage(String msg) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(msg);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.showMessage(msg);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * showProgress and hideProgress share PROGRESS_TAG and the same strategy class, so the
     * strategy handles them under one tag.
     */
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * AddToEndSingle keeps only the latest bonus value for replay.
     */
    public void updateBonuses(long bonus) {
        UpdateBonusesCommand updateBonusesCommand = new UpdateBonusesCommand(bonus);
        viewCommands.beforeApply(updateBonusesCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.updateBonuses(bonus);
        }

        viewCommands.afterApply(updateBonusesCommand);
    }

    /**
     * AddToEndSingle keeps only the latest cashback value for replay.
     */
    public void updateCashBackInfo(int cashBack) {
        UpdateCashBackInfoCommand updateCashBackInfoCommand = new UpdateCashBackInfoCommand(cashBack);
        viewCommands.beforeApply(updateCashBackInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.updateCashBackInfo(cashBack);
        }

        viewCommands.afterApply(updateCashBackInfoCommand);
    }

    /**
     * OneExecution: a visibility change is replayed once and then removed, rather than kept as
     * lasting state.
     */
    public void setFreeMassageButtonVisibility(boolean visible) {
        SetFreeMassageButtonVisibilityCommand setFreeMassageButtonVisibilityCommand
                = new SetFreeMassageButtonVisibilityCommand(visible);
        viewCommands.beforeApply(setFreeMassageButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.setFreeMassageButtonVisibility(visible);
        }

        viewCommands.afterApply(setFreeMassageButtonVisibilityCommand);
    }

    /**
     * SkipStrategy never stores this command; if no view is attached, the success window is not
     * shown at all.
     */
    public void showWindowActivationChairIsSuccessful() {
        ShowWindowActivationChairIsSuccessfulCommand showWindowActivationChairIsSuccessfulCommand
                = new ShowWindowActivationChairIsSuccessfulCommand();
        viewCommands.beforeApply(showWindowActivationChairIsSuccessfulCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.showWindowActivationChairIsSuccessful();
        }

        viewCommands.afterApply(showWindowActivationChairIsSuccessfulCommand);
    }

    /**
     * AddToEndSingle keeps the latest block flag, so a recreated view restores the back-button
     * lock.
     */
    public void blockBackButton(boolean block) {
        BlockBackButtonCommand blockBackButtonCommand
                = new BlockBackButtonCommand(block);
        viewCommands.beforeApply(blockBackButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.blockBackButton(block);
        }

        viewCommands.afterApply(blockBackButtonCommand);
    }

    /**
     * SkipStrategy: showing the OK button is lost if no view is attached at that moment.
     */
    public void showOkButton() {
        ShowOkButtonCommand showOkButtonCommand = new ShowOkButtonCommand();
        viewCommands.beforeApply(showOkButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.showOkButton();
        }

        viewCommands.afterApply(showOkButtonCommand);
    }

    /**
     * OneExecution: a timeout dialog raised while detached is shown once when a view attaches.
     */
    public void checkSeatTimeoutDialog() {
        CheckSeatTimeoutDialogCommand checkSeatTimeoutDialogCommand = new CheckSeatTimeoutDialogCommand();
        viewCommands.beforeApply(checkSeatTimeoutDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderSpecifyView view : views) {
            view.checkSeatTimeoutDialog();
        }

        viewCommands.afterApply(checkSeatTimeoutDialogCommand);
    }

    /**
     * Holds the seat so the command can be replayed; the string tag "populateSeatInfo" identifies
     * it within the queue.
     */
    public class PopulateSeatInfoCommand extends ViewCommand<OrderSpecifyView> {
        public final Seat seat;

        PopulateSeatInfoCommand(Seat seat) {
            super("populateSeatInfo", AddToEndSingleStrategy.class);
            this.seat = seat;
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.populateSeatInfo(seat);
        }
    }

    /**
     * Stores both arguments so a later replay calls populate with the same values.
     */
    public class PopulateCommand extends ViewCommand<OrderSpecifyView> {
        public final Promocode promocodeInfo;
        public final double maxBonusSpend;

        PopulateCommand(Promocode promocodeInfo, double maxBonusSpend) {
            super("populate", OneExecutionStateStrategy.class);
            this.promocodeInfo = promocodeInfo;
            this.maxBonusSpend = maxBonusSpend;
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.populate(promocodeInfo, maxBonusSpend);
        }
    }

    public class ShowMessageCommand extends ViewCommand<OrderSpecifyView> {
        public final String msg;

        ShowMessageCommand(String msg) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.showMessage(msg);
        }
    }

    /**
     * Uses the shared PROGRESS_TAG instead of a method-name tag, which is what links it with
     * HideProgressCommand.
     */
    public class ShowProgressCommand extends ViewCommand<OrderSpecifyView> {
        ShowProgressCommand() {
            super(PROGRESS_TAG, AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Same tag and strategy class as ShowProgressCommand.
     */
    public class HideProgressCommand extends ViewCommand<OrderSpecifyView> {
        HideProgressCommand() {
            super(PROGRESS_TAG, AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class UpdateBonusesCommand extends ViewCommand<OrderSpecifyView> {
        public final long bonus;

        UpdateBonusesCommand(long bonus) {
            super("updateBonuses", AddToEndSingleStrategy.class);
            this.bonus = bonus;
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.updateBonuses(bonus);
        }
    }

    public class UpdateCashBackInfoCommand extends ViewCommand<OrderSpecifyView> {
        public final int cashBack;

        UpdateCashBackInfoCommand(int cashBack) {
            super("updateCashBackInfo", AddToEndSingleStrategy.class);
            this.cashBack = cashBack;
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.updateCashBackInfo(cashBack);
        }
    }

    /**
     * Carries the visibility flag for a single delivery.
     */
    public class SetFreeMassageButtonVisibilityCommand extends ViewCommand<OrderSpecifyView> {
        public final boolean visible;

        SetFreeMassageButtonVisibilityCommand(boolean visible) {
            super("setFreeMassageButtonVisibility", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.setFreeMassageButtonVisibility(visible);
        }
    }

    /**
     * No fields: a replay only needs the call itself.
     */
    public class ShowWindowActivationChairIsSuccessfulCommand extends ViewCommand<OrderSpecifyView> {
        ShowWindowActivationChairIsSuccessfulCommand() {
            super("showWindowActivationChairIsSuccessful", SkipStrategy.class);
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.showWindowActivationChairIsSuccessful();
        }
    }

    /**
     * Carries the block flag for replay to a reattached view.
     */
    public class BlockBackButtonCommand extends ViewCommand<OrderSpecifyView> {
        public final boolean block;

        BlockBackButtonCommand(boolean block) {
            super("blockBackButton", AddToEndSingleStrategy.class);
            this.block = block;
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.blockBackButton(block);
        }
    }

    /**
     * No fields and a skip strategy, so it exists only for the immediate dispatch to attached
     * views.
     */
    public class ShowOkButtonCommand extends ViewCommand<OrderSpecifyView> {
        ShowOkButtonCommand() {
            super("showOkButton", SkipStrategy.class);
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.showOkButton();
        }
    }

    /**
     * No fields; the strategy is chosen to match the interface annotation on
     * checkSeatTimeoutDialog.
     */
    public class CheckSeatTimeoutDialogCommand extends ViewCommand<OrderSpecifyView> {
        CheckSeatTimeoutDialogCommand() {
            super("checkSeatTimeoutDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderSpecifyView mvpView) {
            mvpView.checkSeatTimeoutDialog();
        }
    }
}
