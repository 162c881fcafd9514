/*
 * Records each ProfileMainView call as a command object so that calls made while no view is
 * attached can be replayed to a view that attaches later. Each public method builds its command
 * and passes it to viewCommands.beforeApply, which keeps or replaces it in the queue according to
 * the command's strategy. If no view is attached it returns early; otherwise it forwards the call
 * to every attached view and then calls afterApply. The nested command classes hold the call's
 * arguments and its strategy.
 */
package ru.daldenix.app.presentation.profile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public class ProfileMainView$$State extends MvpViewState<ProfileMainView> implements ProfileMainView {
    /**
     * Keeps the bonus value so apply can run updateBonuses again on a view that attaches later;
     * AddToEndSingleStrategy keeps only the newest updateBonuses command in the queue.
     */
    public class UpdateBonusesCommand extends ViewCommand<ProfileMainView> {
        public final long bonus;

        UpdateBonusesCommand(long bonus) {
            super("updateBonuses", AddToEndSingleStrategy.class);
            this.bonus = bonus;
        }

        @Override
        public void apply(ProfileMainView mvpView) {
            mvpView.updateBonuses(this.bonus);
        }
    }

    public class UpdateTermsOfUseCommand extends ViewCommand<ProfileMainView> {
        public final String termsOfUse;

        UpdateTermsOfUseCommand(String termsOfUse) {
            super("updateTermsOfUse", AddToEndSingleStrategy.class);
            this.termsOfUse = termsOfUse;
        }

        @Override
        public void apply(ProfileMainView mvpView) {
            mvpView.updateTermsOfUse(this.termsOfUse);
        }
    }

    public class HideProgressCommand extends ViewCommand<ProfileMainView> {
        HideProgressCommand() {
            // Uses PROGRESS_TAG as its key instead of its method name, the same key as
            // ShowProgressCommand, so the tag strategy handles show and hide under one key.
            super(ProfileMainView.PROGRESS_TAG, AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(ProfileMainView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ProfileMainView> {
        ShowProgressCommand() {
            super(ProfileMainView.PROGRESS_TAG, AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(ProfileMainView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowMessageCommand extends ViewCommand<ProfileMainView> {
        public final String message;

        ShowMessageCommand(String message) {
            // OneExecutionStateStrategy replays the message once to a view that attaches later and
            // then drops it, so the message is not shown again on each reattach.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProfileMainView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    @Override
    public void showMessage(String message) {
        ProfileMainView$$State.ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        // beforeApply runs before the view check so the command is queued even with no view; the
        // early return skips afterApply, leaving the message pending until a view attaches.
        this.viewCommands.beforeApply(showMessageCommand);
        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.showMessage(message);
        }
        // afterApply lets the one-shot strategy remove the message now that the attached views
        // have shown it.
        this.viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showProgress() {
        ProfileMainView$$State.ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        ProfileMainView$$State.HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void updateTermsOfUse(String docUrl) {
        ProfileMainView$$State.UpdateTermsOfUseCommand updateTermsOfUseCommand = new UpdateTermsOfUseCommand(docUrl);
        this.viewCommands.beforeApply(updateTermsOfUseCommand);
        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.updateTermsOfUse(docUrl);
        }
        this.viewCommands.afterApply(updateTermsOfUseCommand);
    }

    @Override
    public void updateBonuses(long bonuses) {
        // Same record-then-forward order as showMessage; with no view attached, the newest bonus
        // value stays queued for the next view.
        ProfileMainView$$State.UpdateBonusesCommand updateBonusesCommand = new UpdateBonusesCommand(bonuses);
        this.viewCommands.beforeApply(updateBonusesCommand);
        if (this.hasNotView()) {
            return;
        }

        for (ProfileMainView view : this.views) {
            view.updateBonuses(bonuses);
        }
        this.viewCommands.afterApply(updateBonusesCommand);
    }
}
