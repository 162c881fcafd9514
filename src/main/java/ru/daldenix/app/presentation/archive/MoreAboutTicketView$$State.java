/*
 * Stands in for MoreAboutTicketView so the presenter can call view methods whether or not a screen
 * is attached. Moxy replays the queued calls when a screen attaches. Every interface method
 * follows the same steps: wrap the arguments in a command, pass it to viewCommands.beforeApply so
 * the queue is updated by the command's strategy, stop if no view is attached, call the method on
 * each attached view, then call afterApply. Each inner command class holds the call's arguments
 * and a tag and strategy pair, and its apply method is what replay invokes.
 */
package ru.daldenix.app.presentation.archive;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public class MoreAboutTicketView$$State extends MvpViewState<MoreAboutTicketView> implements MoreAboutTicketView {
  @Override
  public void showProgress() {
    ViewCommand<MoreAboutTicketView> command = new ShowProgressCommand();
    // beforeApply comes before the attachment check, so the call is queued even with no view
    // attached; that queued entry is what a view attaching later receives.
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (MoreAboutTicketView view : views) {
      view.showProgress();
    }

    // Reached only when at least one view received the call; Moxy's one-execution strategy drops
    // its command from the queue here, which is why a message that was shown is not replayed.
    viewCommands.afterApply(command);
  }

  @Override
  public void hideProgress() {
    ViewCommand<MoreAboutTicketView> command = new HideProgressCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (MoreAboutTicketView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(String message) {
    ViewCommand<MoreAboutTicketView> command = new ShowMessageCommand(message);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (MoreAboutTicketView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void populateData(Ticket ticket) {
    ViewCommand<MoreAboutTicketView> command = new PopulateDataCommand(ticket);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (MoreAboutTicketView view : views) {
      view.populateData(ticket);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void updateBonuses(long bonus) {
    ViewCommand<MoreAboutTicketView> command = new UpdateBonusesCommand(bonus);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (MoreAboutTicketView view : views) {
      view.updateBonuses(bonus);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setToolbarTitle(String title) {
    ViewCommand<MoreAboutTicketView> command = new SetToolbarTitleCommand(title);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (MoreAboutTicketView view : views) {
      view.setToolbarTitle(title);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Tagged by method name under AddToEndSingleStrategy, so a newer title replaces the queued one
   * and only the latest title is replayed.
   */
  public class SetToolbarTitleCommand extends ViewCommand<MoreAboutTicketView> {
    public final String title;

    SetToolbarTitleCommand(String title) {
      super("setToolbarTitle", AddToEndSingleStrategy.class);
      this.title = title;
    }

    public void apply(MoreAboutTicketView view) {
      view.setToolbarTitle(this.title);
    }
  }

  /**
   * Same replace-by-method pattern as the title: updateBonuses(10) followed by updateBonuses(25)
   * leaves only the command holding 25 in the queue.
   */
  public class UpdateBonusesCommand extends ViewCommand<MoreAboutTicketView> {
    public final long bonus;

    UpdateBonusesCommand(long bonus) {
      super("updateBonuses", AddToEndSingleStrategy.class);
      this.bonus = bonus;
    }

    public void apply(MoreAboutTicketView view) {
      view.updateBonuses(this.bonus);
    }
  }

  /**
   * Only the most recent ticket stays queued, so a view that attaches after several loads is
   * populated once, with the newest ticket.
   */
  public class PopulateDataCommand extends ViewCommand<MoreAboutTicketView> {
    public final Ticket ticket;

    PopulateDataCommand(Ticket ticket) {
      super("populateData", AddToEndSingleStrategy.class);
      this.ticket = ticket;
    }

    public void apply(MoreAboutTicketView view) {
      view.populateData(this.ticket);
    }
  }

  /**
   * One-execution: the message reaches the views attached at the time and is then dropped; if none
   * are attached, it waits for the next view to attach and is shown once.
   */
  public class ShowMessageCommand extends ViewCommand<MoreAboutTicketView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    public void apply(MoreAboutTicketView view) {
      view.showMessage(this.message);
    }
  }

  /**
   * This tag and the one in ShowProgressCommand are both the literal "progress", matching
   * MoreAboutTicketView.PROGRESS_TAG. The two progress commands only form one group for their
   * strategy while all three strings stay equal.
   */
  public class HideProgressCommand extends ViewCommand<MoreAboutTicketView> {
    HideProgressCommand() {
      super("progress", AddToEndSingleByTagStateStrategy.class);
    }

    public void apply(MoreAboutTicketView view) {
      view.hideProgress();
    }
  }

  public class ShowProgressCommand extends ViewCommand<MoreAboutTicketView> {
    ShowProgressCommand() {
      super("progress", AddToEndSingleByTagStateStrategy.class);
    }

    public void apply(MoreAboutTicketView view) {
      view.showProgress();
    }
  }
}
