/*
 * Records every SupportView call as a command in the Moxy view state and forwards it to each
 * attached view, so a view that attaches or reattaches later can be brought up to date by
 * replaying the stored commands. Each interface method builds a command holding its arguments and
 * passes it to viewCommands.beforeApply. It returns early if no view is attached; otherwise it
 * calls the same method on every view in views and then calls afterApply. The nested command
 * classes carry the arguments, the tag and the strategy that decides how a queued command is kept,
 * replaced or dropped, and their apply method repeats the original call on a given view.
 */
package ru.daldenix.app.presentation.support;

import java.io.File;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;
import ru.daldenix.app.ui.item.ProblemItem;

public class SupportView$$State extends MvpViewState<SupportView> implements SupportView {

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for replay; this is how a message raised with no screen showing reaches the
        // next view that attaches.
        viewCommands.beforeApply(showMessageCommand);

        // With no view attached, afterApply is skipped, so a one-shot command stays queued until a
        // view attaches and receives it once.
        if (hasNotView()) {
            return;
        }

        for (SupportView mView : views) {
            mView.showMessage(message);
        }

        // afterApply runs only after every attached view has received the call; the one-shot
        // strategy removes the command from the queue at this point, while the add-to-end
        // strategies keep it for replay.
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showProgress() {
        // Show and hide progress go through the same queue path, and their commands share one tag,
        // so the strategy handles them as a single tagged group.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : views) {
            mView.showProgress();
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

        for (SupportView mView : views) {
            mView.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void updateStarsRating(int currentRating) {
        UpdateStarsRatingCommand updateStarsRatingCommand = new UpdateStarsRatingCommand(currentRating);
        viewCommands.beforeApply(updateStarsRatingCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : views) {
            mView.updateStarsRating(currentRating);
        }

        viewCommands.afterApply(updateStarsRatingCommand);
    }

    @Override
    public void populateData(List<ProblemItem> problemItems) {
        // The command keeps the caller's list reference as given, so changes made to that list
        // later are what a replaying view sees.
        PopulateDataCommand populateDataCommand = new PopulateDataCommand(problemItems);
        viewCommands.beforeApply(populateDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : views) {
            mView.populateData(problemItems);
        }

        viewCommands.afterApply(populateDataCommand);
    }

    @Override
    public void updateCommentField(String comment) {
        UpdateCommentFieldCommand updateCommentFieldCommand = new UpdateCommentFieldCommand(comment);
        viewCommands.beforeApply(updateCommentFieldCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : views) {
            mView.updateCommentField(comment);
        }

        viewCommands.afterApply(updateCommentFieldCommand);
    }

    @Override
    public void setChairNumber(String chairNumber) {
        SetChairNumberCommand setChairNumberCommand = new SetChairNumberCommand(chairNumber);
        viewCommands.beforeApply(setChairNumberCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : views) {
            mView.setChairNumber(chairNumber);
        }

        viewCommands.afterApply(setChairNumberCommand);
    }

    @Override
    public void updateBonuses(long bonuses) {
        UpdateBonusesCommand updateBonusesCommand = new UpdateBonusesCommand(bonuses);
        viewCommands.beforeApply(updateBonusesCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : views) {
            mView.updateBonuses(bonuses);
        }

        viewCommands.afterApply(updateBonusesCommand);
    }

    @Override
    public void updatePhoto(File imageUrl) {
        UpdatePhotoCommand updatePhotoCommand = new UpdatePhotoCommand(imageUrl);
        viewCommands.beforeApply(updatePhotoCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : views) {
            mView.updatePhoto(imageUrl);
        }

        viewCommands.afterApply(updatePhotoCommand);
    }

    @Override
    public void showMessageAboutSuccessfulFeedback() {
        ShowMessageAboutSuccessfulFeedbackCommand showMessageAboutSuccessfulFeedbackCommand = new ShowMessageAboutSuccessfulFeedbackCommand();
        viewCommands.beforeApply(showMessageAboutSuccessfulFeedbackCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : views) {
            mView.showMessageAboutSuccessfulFeedback();
        }

        viewCommands.afterApply(showMessageAboutSuccessfulFeedbackCommand);
    }

    /**
     * Uses the method name as tag; OneExecutionStateStrategy delivers the message once and does
     * not replay it to a view attached afterwards.
     */
    public class ShowMessageCommand extends ViewCommand<SupportView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SupportView mView) {
            mView.showMessage(message);
        }
    }

    /**
     * Both progress commands pass the tag "progress", matching SupportView.PROGRESS_TAG, together
     * with AddToEndSingleByTagStateStrategy, so that strategy sees show and hide under one shared
     * tag rather than as two unrelated kinds.
     */
    public class ShowProgressCommand extends ViewCommand<SupportView> {
        ShowProgressCommand() {
            super("progress", AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(SupportView mView) {
            mView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<SupportView> {
        HideProgressCommand() {
            super("progress", AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(SupportView mView) {
            mView.hideProgress();
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class in the queue: after
     * updateStarsRating(3) and then updateStarsRating(5), a newly attached view receives only
     * updateStarsRating(5).
     */
    public class UpdateStarsRatingCommand extends ViewCommand<SupportView> {
        public final int currentRating;

        UpdateStarsRatingCommand(int currentRating) {
            super("updateStarsRating", AddToEndSingleStrategy.class);
            this.currentRating = currentRating;
        }

        @Override
        public void apply(SupportView mView) {
            mView.updateStarsRating(currentRating);
        }
    }

    /**
     * Stored for replay; like the other add-to-end commands, a later populateData call replaces
     * this one in the queue instead of adding to it.
     */
    public class PopulateDataCommand extends ViewCommand<SupportView> {
        public final List<ProblemItem> problemItems;

        PopulateDataCommand(List<ProblemItem> problemItems) {
            super("populateData", AddToEndSingleStrategy.class);
            this.problemItems = problemItems;
        }

        @Override
        public void apply(SupportView mView) {
            mView.populateData(problemItems);
        }
    }

    public class UpdateCommentFieldCommand extends ViewCommand<SupportView> {
        public final String comment;

        UpdateCommentFieldCommand(String comment) {
            super("updateCommentField", AddToEndSingleStrategy.class);
            this.comment = comment;
        }

        @Override
        public void apply(SupportView mView) {
            mView.updateCommentField(comment);
        }
    }

    public class SetChairNumberCommand extends ViewCommand<SupportView> {
        public final String chairNumber;

        SetChairNumberCommand(String chairNumber) {
            super("setChairNumber", AddToEndSingleStrategy.class);
            this.chairNumber = chairNumber;
        }

        @Override
        public void apply(SupportView mView) {
            mView.setChairNumber(chairNumber);
        }
    }

    public class UpdateBonusesCommand extends ViewCommand<SupportView> {
        public final long bonuses;

        UpdateBonusesCommand(long bonuses) {
            super("updateBonuses", AddToEndSingleStrategy.class);
            this.bonuses = bonuses;
        }

        @Override
        public void apply(SupportView mView) {
            mView.updateBonuses(bonuses);
        }
    }

    public class UpdatePhotoCommand extends ViewCommand<SupportView> {
        public final File imageUrl;

        UpdatePhotoCommand(File imageUrl) {
            super("updatePhoto", AddToEndSingleStrategy.class);
            this.imageUrl = imageUrl;
        }

        @Override
        public void apply(SupportView mView) {
            mView.updatePhoto(imageUrl);
        }
    }

    /**
     * One-shot like ShowMessageCommand, so the success notice is shown once and is not repeated
     * when a view reattaches.
     */
    public class ShowMessageAboutSuccessfulFeedbackCommand extends ViewCommand<SupportView> {
        ShowMessageAboutSuccessfulFeedbackCommand() {
            super("showMessageAboutSuccessfulFeedback", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SupportView mView) {
            mView.showMessageAboutSuccessfulFeedback();
        }
    }
}
