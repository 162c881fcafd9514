/*
 * Sits between the presenter and its views. Every ArchiveView call is recorded as a ViewCommand in
 * viewCommands and then forwarded to each attached view, and Moxy replays the recorded commands to
 * a view that attaches later. Each method follows the same sequence: wrap the arguments in a
 * command, let its strategy place it in the queue with beforeApply, stop if no view is attached,
 * call every view, then let the strategy prune the queue with afterApply. Each command carries a
 * tag and a strategy class, and its apply method repeats the call with the captured arguments.
 */
package ru.daldenix.app.presentation.archive;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;
import ru.daldenix.app.ui.item.TicketItem;

public class ArchiveView$$State extends MvpViewState<ArchiveView> implements ArchiveView {
  @Override
  public void showProgress() {
    ArchiveView$$State.ShowProgressCommand showProgressCommand = new ArchiveView$$State.ShowProgressCommand();
    // beforeApply runs before the view check, so the command is queued even when nothing is
    // attached, and a view attaching later replays that copy.
    viewCommands.beforeApply(showProgressCommand);

    // With no view attached the method returns early and skips afterApply, so the command stays in
    // the queue untouched.
    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.showProgress();
    }

    // afterApply lets the strategy act after the views ran the call; for a one-shot command such
    // as showMessage, it removes the command from the queue.
    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    ArchiveView$$State.HideProgressCommand hideProgressCommand = new ArchiveView$$State.HideProgressCommand();
    viewCommands.beforeApply(hideProgressCommand);

    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void showMessage(String message) {
    ArchiveView$$State.ShowMessageCommand showMessageCommand = new ArchiveView$$State.ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    // A message sent while no view is attached stays queued and reaches the next view that
    // attaches.
    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void populateData(List<TicketItem> data) {
    // The command keeps the list reference itself, so a replay hands the view the same list
    // object.
    ArchiveView$$State.PopulateDataCommand populateDataCommand = new ArchiveView$$State.PopulateDataCommand(data);
    viewCommands.beforeApply(populateDataCommand);

    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.populateData(data);
    }

    viewCommands.afterApply(populateDataCommand);
  }

  @Override
  public void showData(boolean show) {
    ArchiveView$$State.ShowDataCommand showDataCommand = new ArchiveView$$State.ShowDataCommand(show);
    viewCommands.beforeApply(showDataCommand);

    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.showData(show);
    }

    viewCommands.afterApply(showDataCommand);
  }

  @Override
  public void showRefreshProgress(boolean show) {
    ArchiveView$$State.ShowRefreshProgressCommand showRefreshProgressCommand = new ArchiveView$$State.ShowRefreshProgressCommand(show);
    viewCommands.beforeApply(showRefreshProgressCommand);

    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.showRefreshProgress(show);
    }

    viewCommands.afterApply(showRefreshProgressCommand);
  }

  @Override
  public void showEmptyProgress(boolean show) {
    ArchiveView$$State.ShowEmptyProgressCommand showEmptyProgressCommand = new ArchiveView$$State.ShowEmptyProgressCommand(show);
    viewCommands.beforeApply(showEmptyProgressCommand);

    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.showEmptyProgress(show);
    }

    viewCommands.afterApply(showEmptyProgressCommand);
  }

  @Override
  public void showPageProgress(boolean show) {
    ArchiveView$$State.ShowPageProgressCommand showPageProgressCommand = new ArchiveView$$State.ShowPageProgressCommand(show);
    viewCommands.beforeApply(showPageProgressCommand);

    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.showPageProgress(show);
    }

    viewCommands.afterApply(showPageProgressCommand);
  }

  @Override
  public void showEmptyView(boolean show) {
    ArchiveView$$State.ShowEmptyViewCommand showEmptyViewCommand = new ArchiveView$$State.ShowEmptyViewCommand(show);
    viewCommands.beforeApply(showEmptyViewCommand);

    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.showEmptyView(show);
    }

    viewCommands.afterApply(showEmptyViewCommand);
  }

  @Override
  public void showEmptyError(boolean show, String message) {
    ArchiveView$$State.ShowEmptyErrorCommand showEmptyErrorCommand = new ArchiveView$$State.ShowEmptyErrorCommand(show, message);
    viewCommands.beforeApply(showEmptyErrorCommand);

    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.showEmptyError(show, message);
    }

    viewCommands.afterApply(showEmptyErrorCommand);
  }

  @Override
  public void updateBonuses(long bonuses) {
    ArchiveView$$State.UpdateBonusesCommand updateBonusesCommand = new ArchiveView$$State.UpdateBonusesCommand(bonuses);
    viewCommands.beforeApply(updateBonusesCommand);

    if (hasNotView()) return;

    for (ArchiveView view : views) {
      view.updateBonuses(bonuses);
    }

    viewCommands.afterApply(updateBonusesCommand);
  }

  public class ShowProgressCommand extends ViewCommand<ArchiveView> {
    ShowProgressCommand() {
      // Uses the tag "progress", the same as HideProgressCommand and PROGRESS_TAG in ArchiveView,
      // with the app's tag-based strategy instead of a class-based one.
      super("progress", AddToEndSingleByTagStateStrategy.class);
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<ArchiveView> {
    HideProgressCommand() {
      super("progress", AddToEndSingleByTagStateStrategy.class);
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class ShowMessageCommand extends ViewCommand<ArchiveView> {
    public final String message;

    ShowMessageCommand(String message) {
      // OneExecutionStateStrategy delivers the message to a view once and does not replay it on
      // later attaches.
      super("showMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.showMessage(message);
    }
  }

  public class PopulateDataCommand extends ViewCommand<ArchiveView> {
    public final List<TicketItem> data;

    PopulateDataCommand(List<TicketItem> data) {
      // AddToEndSingleStrategy removes any earlier command of this class before adding this one,
      // so only the latest list is replayed.
      super("populateData", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.populateData(data);
    }
  }

  public class ShowDataCommand extends ViewCommand<ArchiveView> {
    public final boolean show;

    ShowDataCommand(boolean show) {
      // Like the other boolean commands below, only the most recent value stays in the queue, so a
      // replay restores the final show or hide state and not the sequence of changes.
      super("showData", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.showData(show);
    }
  }

  public class ShowRefreshProgressCommand extends ViewCommand<ArchiveView> {
    public final boolean show;

    ShowRefreshProgressCommand(boolean show) {
      super("showRefreshProgress", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.showRefreshProgress(show);
    }
  }

  public class ShowEmptyProgressCommand extends ViewCommand<ArchiveView> {
    public final boolean show;

    ShowEmptyProgressCommand(boolean show) {
      super("showEmptyProgress", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.showEmptyProgress(show);
    }
  }

  public class ShowPageProgressCommand extends ViewCommand<ArchiveView> {
    public final boolean show;

    ShowPageProgressCommand(boolean show) {
      super("showPageProgress", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.showPageProgress(show);
    }
  }

  public class ShowEmptyViewCommand extends ViewCommand<ArchiveView> {
    public final boolean show;

    ShowEmptyViewCommand(boolean show) {
      super("showEmptyView", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.showEmptyView(show);
    }
  }

  public class ShowEmptyErrorCommand extends ViewCommand<ArchiveView> {
    public final boolean show;

    public final String message;

    ShowEmptyErrorCommand(boolean show, String message) {
      // Both the flag and the message, which may be null, are captured, so a replay restores the
      // exact error state.
      super("showEmptyError", AddToEndSingleStrategy.class);
      this.show = show;
      this.message = message;
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.showEmptyError(show, message);
    }
  }

  public class UpdateBonusesCommand extends ViewCommand<ArchiveView> {
    public final long bonuses;

    UpdateBonusesCommand(long bonuses) {
      // Only the latest balance is kept, so a view attaching later sees the last value sent by
      // checkBonuses.
      super("updateBonuses", AddToEndSingleStrategy.class);
      this.bonuses = bonuses;
    }

    @Override
    public void apply(ArchiveView mvpView) {
      mvpView.updateBonuses(bonuses);
    }
  }
}
