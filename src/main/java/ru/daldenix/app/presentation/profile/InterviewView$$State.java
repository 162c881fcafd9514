/*
 * Stands between InterviewPresenter and its views: each InterviewView call is wrapped in a
 * command, recorded in viewCommands, then forwarded to every attached view. The recorded commands
 * let Moxy replay the screen state to a view that attaches later, and each command's strategy
 * decides what stays recorded. Refresh progress, list data and bonus count keep only their latest
 * call per method name, messages are one-shot, and showProgress and hideProgress share the
 * "progress" tag under the tag-based strategy.
 */
package ru.daldenix.app.presentation.profile;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;
import ru.daldenix.app.ui.item.QuestionsItem;

public class InterviewView$$State extends MvpViewState<InterviewView> implements InterviewView {
  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    // Recorded before the view check, so the command is kept even when no view is attached and is
    // applied once one attaches.
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) return;

    for(InterviewView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    viewCommands.beforeApply(hideProgressCommand);

    if (hasNotView()) return;

    for(InterviewView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void showMessage(String message) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    // Returning here skips afterApply, so under OneExecutionStateStrategy the message stays queued
    // and is shown once when a view next attaches.
    if (hasNotView()) return;

    for(InterviewView view : views) {
      view.showMessage(message);
    }

    // For a one-shot message this removes it from the queue after it has reached the views, so a
    // later re-attach does not show it again.
    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void populateData(List<QuestionsItem> data) {
    PopulateDataCommand populateDataCommand = new PopulateDataCommand(data);
    viewCommands.beforeApply(populateDataCommand);

    if (hasNotView()) return;

    for(InterviewView view : views) {
      view.populateData(data);
    }

    viewCommands.afterApply(populateDataCommand);
  }

  @Override
  public void showRefreshProgress(boolean show) {
    ShowRefreshProgressCommand showRefreshProgressCommand = new ShowRefreshProgressCommand(show);
    viewCommands.beforeApply(showRefreshProgressCommand);

    if (hasNotView()) return;

    for(InterviewView view : views) {
      view.showRefreshProgress(show);
    }

    viewCommands.afterApply(showRefreshProgressCommand);
  }

  @Override
  public void updateBonuses(long bonusCount) {
    UpdateBonusesCommand updateBonusesCommand = new UpdateBonusesCommand(bonusCount);
    viewCommands.beforeApply(updateBonusesCommand);

    if (hasNotView()) return;

    for(InterviewView view : views) {
      view.updateBonuses(bonusCount);
    }

    viewCommands.afterApply(updateBonusesCommand);
  }

  public class UpdateBonusesCommand extends ViewCommand<InterviewView> {
    public final long bonus;

    UpdateBonusesCommand(long bonus) {
      // The first argument is the command tag; AddToEndSingleStrategy uses it to drop any earlier
      // updateBonuses command, so only the newest bonus is replayed.
      super("updateBonuses", AddToEndSingleStrategy.class);
      this.bonus = bonus;
    }

    public void apply(InterviewView mvpView) {
      mvpView.updateBonuses(bonus);
    }
  }

  public class ShowRefreshProgressCommand extends ViewCommand<InterviewView> {
    public final boolean show;

    ShowRefreshProgressCommand(boolean show) {
      super("showRefreshProgress", AddToEndSingleStrategy.class);
      this.show = show;
    }

    public void apply(InterviewView mvpView) {
      mvpView.showRefreshProgress(show);
    }
  }

  public class PopulateDataCommand extends ViewCommand<InterviewView> {
    public final List<QuestionsItem> data;

    PopulateDataCommand(List<QuestionsItem> data) {
      // The list reference itself is stored and replayed, so a view attaching later receives the
      // same items object.
      super("populateData", AddToEndSingleStrategy.class);
      this.data = data;
    }

    public void apply(InterviewView mvpView) {
      mvpView.populateData(data);
    }
  }

  public class ShowMessageCommand extends ViewCommand<InterviewView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    public void apply(InterviewView mvpView) {
      mvpView.showMessage(message);
    }
  }

  public class HideProgressCommand extends ViewCommand<InterviewView> {
    HideProgressCommand() {
      // Uses the same "progress" tag as ShowProgressCommand, so the two are grouped under one tag
      // by the tag-based strategy.
      super("progress", AddToEndSingleByTagStateStrategy.class);
    }

    public void apply(InterviewView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class ShowProgressCommand extends ViewCommand<InterviewView> {
    ShowProgressCommand() {
      super("progress", AddToEndSingleByTagStateStrategy.class);
    }

    public void apply(InterviewView mvpView) {
      mvpView.showProgress();
    }
  }
}
