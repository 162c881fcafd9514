/*
 * Stands between the presenter and the real order overview screen. Every OrderOverviewView call
 * becomes a command object that is handed to the command queue through beforeApply, forwarded to
 * each attached view, and then reported through afterApply. The strategy named in each command's
 * constructor decides what the queue does with it: keep only the latest one, drop it after one
 * delivery, or never store it. When no view is attached, a method returns right after beforeApply.
 * In that case afterApply is not called, and the command stays wherever its strategy put it until
 * a view attaches.
 */
package ru.daldenix.app.presentation.seat;

import android.text.Spanned;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.json.JSONObject;

import ru.daldenix.app.domain.model.Promocode;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

/**
 * Presenters call these methods instead of the screen, so a call made while the screen is detached
 * is kept for later delivery only if its command's strategy stores it.
 */
public class OrderOverviewView$$State extends MvpViewState<OrderOverviewView> implements OrderOverviewView {
    /**
     * Showing message on specific event
     *
     * @param message the message
     */
    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        // beforeApply has to run before the view check, so that a storing strategy records the
        // command even when no view is present.
        viewCommands.beforeApply(showMessageCommand);

        // With no views, the early return skips afterApply, so a one-execution command such as
        // this message stays queued until a view attaches and receives it.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call, one after another in the order the views
        // collection yields them.
        for (OrderOverviewView view : views) {
            view.showMessage(message);
        }

        // afterApply tells the strategy the command was delivered; for one-execution commands that
        // removes it, so the message is not shown again after re-attach.
        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Show progressbar
     */
    @Override
    public void showProgress() {
        // This command carries the tag progress, which HideProgressCommand also uses, so their
        // strategy sees show and hide calls under one shared key.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Hide progressbar
     */
    @Override
    public void hideProgress() {
        // Unlike every other method here, this one shares a tag with a different command, the
        // show-progress one.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Updating promo code fields
     *
     * @param promocode the promo code
     */
    @Override
    public void updatePromoCodeFields(Promocode promocode) {
        // The Promocode is kept by reference in the command until it is delivered, so changes to
        // that object made before delivery reach the view.
        UpdatePromoCodeFieldsCommand updatePromoCodeFieldsCommand = new UpdatePromoCodeFieldsCommand(promocode);
        viewCommands.beforeApply(updatePromoCodeFieldsCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.updatePromoCodeFields(promocode);
        }

        viewCommands.afterApply(updatePromoCodeFieldsCommand);
    }

    /**
     * Make bonus points section visible or not
     *
     * @param visible the visible
     */
    @Override
    public void setBonusPointsSectionVisible(boolean visible) {
        // This is one-execution, so if the view is detached, only the calls made while it was away
        // are replayed, each exactly once.
        SetBonusPointsSectionVisibleCommand setBonusPointsSectionVisibleCommand = new SetBonusPointsSectionVisibleCommand(visible);
        viewCommands.beforeApply(setBonusPointsSectionVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.setBonusPointsSectionVisible(visible);
        }

        viewCommands.afterApply(setBonusPointsSectionVisibleCommand);
    }

    /**
     * Make promocode section visible or not
     *
     * @param visible the visible
     */
    @Override
    public void setPromoCodeSectionVisible(boolean visible) {
        SetPromoCodeSectionVisibleCommand setPromoCodeSectionVisibleCommand = new SetPromoCodeSectionVisibleCommand(visible);
        viewCommands.beforeApply(setPromoCodeSectionVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.setPromoCodeSectionVisible(visible);
        }

        viewCommands.afterApply(setPromoCodeSectionVisibleCommand);
    }

    /**
     * Update price
     *
     * @param price the price
     */
    @Override
    public void updatePrice(String price) {
        // The price arrives already formatted as a String; no parsing or calculation happens in
        // this layer.
        UpdatePriceCommand updatePriceCommand = new UpdatePriceCommand(price);
        viewCommands.beforeApply(updatePriceCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.updatePrice(price);
        }

        viewCommands.afterApply(updatePriceCommand);
    }

    /**
     * Update bonus points
     *
     * @param favoritesList the bonus points text
     */
    @Override
    public void updateBonusPoints(Spanned favoritesList) {
        // The parameter named favoritesList is stored in the command's spanned field and delivered
        // unchanged.
        UpdateBonusPointsCommand updateBonusPointsCommand = new UpdateBonusPointsCommand(favoritesList);
        viewCommands.beforeApply(updateBonusPointsCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.updateBonusPoints(favoritesList);
        }

        viewCommands.afterApply(updateBonusPointsCommand);
    }

    /**
     * User registration event
     */
    @Override
    public void onUserRegistered() {
        // This command has no payload; replay just repeats the registration callback once on the
        // next attached view.
        OnUserRegisteredCommand onUserRegisteredCommand = new OnUserRegisteredCommand();
        viewCommands.beforeApply(onUserRegisteredCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.onUserRegistered();
        }

        viewCommands.afterApply(onUserRegisteredCommand);
    }

    /**
     * Show cvc input window
     */
    @Override
    public void showCvcInputWindow() {
        // This is one-execution, so a CVC prompt requested while detached still appears once on
        // re-attach.
        ShowCvcInputWindowCommand showCvcInputWindowCommand = new ShowCvcInputWindowCommand();
        viewCommands.beforeApply(showCvcInputWindowCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.showCvcInputWindow();
        }

        viewCommands.afterApply(showCvcInputWindowCommand);
    }

    /**
     * Show chair activation success
     */
    @Override
    public void showWindowActivationChairIsSuccessful() {
        // SkipStrategy stores nothing in beforeApply, so if no view is attached at this moment,
        // the success window is lost and never shown later.
        ShowWindowActivationChairIsSuccessfulCommand showWindowActivationChairIsSuccessfulCommand = new ShowWindowActivationChairIsSuccessfulCommand();
        viewCommands.beforeApply(showWindowActivationChairIsSuccessfulCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.showWindowActivationChairIsSuccessful();
        }

        viewCommands.afterApply(showWindowActivationChairIsSuccessfulCommand);
    }

    /**
     * Update bonuses description
     *
     * @param percent the bonus value
     * @param sum     the new price
     */
    @Override
    public void updateBonusesDescription(double percent, int sum) {
        // Both numbers are captured as given, for example percent 0.1 and sum 450, and any
        // formatting is left to the view.
        UpdateBonusesDescriptionCommand updateBonusesDescriptionCommand = new UpdateBonusesDescriptionCommand(percent, sum);
        viewCommands.beforeApply(updateBonusesDescriptionCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.updateBonusesDescription(percent, sum);
        }

        viewCommands.afterApply(updateBonusesDescriptionCommand);
    }

    /**
     * Update google pay button visible
     */
    @Override
    public void updateGooglePayButtonVisible() {
        // This command has no payload, so the view must work out the button's visibility by itself
        // when it receives the call.
        UpdateGooglePayButtonVisibleCommand updateGooglePayButtonVisibleCommand = new UpdateGooglePayButtonVisibleCommand();
        viewCommands.beforeApply(updateGooglePayButtonVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.updateGooglePayButtonVisible();
        }

        viewCommands.afterApply(updateGooglePayButtonVisibleCommand);
    }

    /**
     * Load payment data
     *
     * @param paymentData the payment data
     */
    @Override
    public void loadPaymentData(JSONObject paymentData) {
        // The JSONObject is held by reference, so edits the caller makes before delivery are seen
        // by the view.
        LoadPaymentDataCommand loadPaymentDataCommand = new LoadPaymentDataCommand(paymentData);
        viewCommands.beforeApply(loadPaymentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.loadPaymentData(paymentData);
        }

        viewCommands.afterApply(loadPaymentDataCommand);
    }

    /**
     * Show ok button
     */
    @Override
    public void showOkButton() {
        // This uses the skip strategy like the success window, so the OK button reaches only views
        // attached at the time of the call.
        ShowOkButtonCommand showOkButtonCommand = new ShowOkButtonCommand();
        viewCommands.beforeApply(showOkButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.showOkButton();
        }

        viewCommands.afterApply(showOkButtonCommand);
    }

    /**
     * Block back button
     *
     * @param allow whether the back button is blocked
     */
    @Override
    public void blockBackButton(boolean allow) {
        // AddToEndSingleStrategy keeps only the newest command of this class, so a re-attached
        // view receives just the last value, for example false after true then false.
        BlockBackButtonCommand blockBackButtonCommand = new BlockBackButtonCommand(allow);
        viewCommands.beforeApply(blockBackButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.blockBackButton(allow);
        }

        viewCommands.afterApply(blockBackButtonCommand);
    }

    /**
     * Set pay button name
     *
     * @param name the name
     */
    @Override
    public void setPayButtonName(String name) {
        // Only the latest name survives in the queue, so after a screen rebuild the button shows
        // the most recent label.
        SetPayButtonNameCommand setPayButtonNameCommand = new SetPayButtonNameCommand(name);
        viewCommands.beforeApply(setPayButtonNameCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.setPayButtonName(name);
        }

        viewCommands.afterApply(setPayButtonNameCommand);
    }

    /**
     * Check seat timeout dialog
     */
    @Override
    public void checkSeatTimeoutDialog() {
        // This is one-execution, so a pending timeout check runs once on the next attached view
        // and is then removed.
        CheckSeatTimeoutDialogCommand checkSeatTimeoutDialogCommand = new CheckSeatTimeoutDialogCommand();
        viewCommands.beforeApply(checkSeatTimeoutDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (OrderOverviewView view : views) {
            view.checkSeatTimeoutDialog();
        }

        viewCommands.afterApply(checkSeatTimeoutDialogCommand);
    }

    /**
     * Holds the message so it can be replayed; the first constructor argument is the tag, here the
     * method name.
     */
    public class ShowMessageCommand extends ViewCommand<OrderOverviewView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Its tag is progress instead of the method name, matching the custom strategy's tag-based
     * handling.
     */
    public class ShowProgressCommand extends ViewCommand<OrderOverviewView> {
        ShowProgressCommand() {
            super("progress", AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * It uses the same tag and strategy as ShowProgressCommand, so the two are handled as one
     * pair.
     */
    public class HideProgressCommand extends ViewCommand<OrderOverviewView> {
        HideProgressCommand() {
            super("progress", AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Replays the same Promocode instance that was passed to updatePromoCodeFields.
     */
    public class UpdatePromoCodeFieldsCommand extends ViewCommand<OrderOverviewView> {
        public final Promocode promocode;

        UpdatePromoCodeFieldsCommand(Promocode promocode) {
            super("updatePromoCodeFields", OneExecutionStateStrategy.class);
            this.promocode = promocode;
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.updatePromoCodeFields(promocode);
        }
    }

    /**
     * The visibility flag is final, so a queued command always replays the value from its own
     * call.
     */
    public class SetBonusPointsSectionVisibleCommand extends ViewCommand<OrderOverviewView> {
        public final boolean visible;

        SetBonusPointsSectionVisibleCommand(boolean visible) {
            super("setBonusPointsSectionVisible", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.setBonusPointsSectionVisible(visible);
        }
    }

    /**
     * This mirrors SetBonusPointsSectionVisibleCommand for the promo code section and uses its own
     * tag.
     */
    public class SetPromoCodeSectionVisibleCommand extends ViewCommand<OrderOverviewView> {
        public final boolean visible;

        SetPromoCodeSectionVisibleCommand(boolean visible) {
            super("setPromoCodeSectionVisible", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.setPromoCodeSectionVisible(visible);
        }
    }

    /**
     * Carries the already formatted price string for one delivery.
     */
    public class UpdatePriceCommand extends ViewCommand<OrderOverviewView> {
        public final String price;

        UpdatePriceCommand(String price) {
            super("updatePrice", OneExecutionStateStrategy.class);
            this.price = price;
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.updatePrice(price);
        }
    }

    /**
     * Its field name differs from the view method's parameter name, but the value is the same
     * Spanned.
     */
    public class UpdateBonusPointsCommand extends ViewCommand<OrderOverviewView> {
        public final Spanned spanned;

        UpdateBonusPointsCommand(Spanned spanned) {
            super("updateBonusPoints", OneExecutionStateStrategy.class);
            this.spanned = spanned;
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.updateBonusPoints(spanned);
        }
    }

    /**
     * A one-execution command with no payload.
     */
    public class OnUserRegisteredCommand extends ViewCommand<OrderOverviewView> {
        OnUserRegisteredCommand() {
            super("onUserRegistered", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.onUserRegistered();
        }
    }

    public class ShowCvcInputWindowCommand extends ViewCommand<OrderOverviewView> {
        ShowCvcInputWindowCommand() {
            super("showCvcInputWindow", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.showCvcInputWindow();
        }
    }

    /**
     * Because it is a skip command, this class is only created and applied inline and is never
     * stored or replayed.
     */
    public class ShowWindowActivationChairIsSuccessfulCommand extends ViewCommand<OrderOverviewView> {
        ShowWindowActivationChairIsSuccessfulCommand() {
            super("showWindowActivationChairIsSuccessful", SkipStrategy.class);
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.showWindowActivationChairIsSuccessful();
        }
    }

    /**
     * Holds the two values for one delivery, the fraction as a double and the amount as an int.
     */
    public class UpdateBonusesDescriptionCommand extends ViewCommand<OrderOverviewView> {
        public final double percent;
        public final int sum;

        UpdateBonusesDescriptionCommand(double percent, int sum) {
            super("updateBonusesDescription", OneExecutionStateStrategy.class);
            this.percent = percent;
            this.sum = sum;
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.updateBonusesDescription(percent, sum);
        }
    }

    /**
     * A one-execution command with no payload.
     */
    public class UpdateGooglePayButtonVisibleCommand extends ViewCommand<OrderOverviewView> {
        UpdateGooglePayButtonVisibleCommand() {
            super("updateGooglePayButtonVisible", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.updateGooglePayButtonVisible();
        }
    }

    /**
     * Keeps the payment JSON until it is delivered once.
     */
    public class LoadPaymentDataCommand extends ViewCommand<OrderOverviewView> {
        public final JSONObject paymentData;

        LoadPaymentDataCommand(JSONObject paymentData) {
            super("loadPaymentData", OneExecutionStateStrategy.class);
            this.paymentData = paymentData;
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.loadPaymentData(paymentData);
        }
    }

    /**
     * This is a skip command, so it is never queued for views that attach later.
     */
    public class ShowOkButtonCommand extends ViewCommand<OrderOverviewView> {
        ShowOkButtonCommand() {
            super("showOkButton", SkipStrategy.class);
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.showOkButton();
        }
    }

    /**
     * The flag is stored as allow and passed to blockBackButton unchanged.
     */
    public class BlockBackButtonCommand extends ViewCommand<OrderOverviewView> {
        public final boolean allow;

        BlockBackButtonCommand(boolean allow) {
            super("blockBackButton", AddToEndSingleStrategy.class);
            this.allow = allow;
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.blockBackButton(allow);
        }
    }

    /**
     * Because of AddToEndSingleStrategy, only the newest instance stays in the queue.
     */
    public class SetPayButtonNameCommand extends ViewCommand<OrderOverviewView> {
        public final String name;

        SetPayButtonNameCommand(String name) {
            super("setPayButtonName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.setPayButtonName(name);
        }
    }

    /**
     * A one-execution command with no payload, removed after its first delivery.
     */
    public class CheckSeatTimeoutDialogCommand extends ViewCommand<OrderOverviewView> {
        CheckSeatTimeoutDialogCommand() {
            super("checkSeatTimeoutDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderOverviewView mvpView) {
            mvpView.checkSeatTimeoutDialog();
        }
    }
}
