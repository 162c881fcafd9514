/*
 * Stands between EventsPresenter and its attached EventsView instances, recording each call as a
 * Moxy ViewCommand so it can be replayed when a view attaches or reattaches. Each method wraps its
 * arguments in a command, passes it to viewCommands.beforeApply, returns early when no view is
 * attached, forwards the call to every attached view, then calls afterApply. The strategy of each
 * command decides what stays queued: showMessage runs once, the progress pair share PROGRESS_TAG,
 * and populateData and proceedToMain use AddToEndSingleStrategy, which keeps only the latest call
 * of each.
 */
package ru.daldenix.app.presentation.events;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.domain.model.PromotionInfo;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public class EventsView$$State extends MvpViewState<EventsView> implements EventsView {
  @Override
  public void showMessage(String message) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    // Queued before the view check, so a message sent while no view is attached still reaches the
    // next view; after one delivery, afterApply lets the one-execution strategy drop it.
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (EventsView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (EventsView view : views) {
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

    for (EventsView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void populateData(PromotionInfo promotionInfo, boolean authorized) {
    // Under AddToEndSingleStrategy this command replaces any earlier populateData in the queue, so
    // a reattached view gets only the latest promotion info and authorization flag.
    PopulateDataCommand populateDataCommand = new PopulateDataCommand(promotionInfo, authorized);
    viewCommands.beforeApply(populateDataCommand);

    if (hasNotView()) {
      return;
    }

    for (EventsView view : views) {
      view.populateData(promotionInfo, authorized);
    }

    viewCommands.afterApply(populateDataCommand);
  }

  @Override
  public void proceedToMain() {
    ProceedToMainCommand proceedToMainCommand = new ProceedToMainCommand();
    viewCommands.beforeApply(proceedToMainCommand);

    if (hasNotView()) {
      return;
    }

    for (EventsView view : views) {
      view.proceedToMain();
    }

    viewCommands.afterApply(proceedToMainCommand);
  }

  public class ShowMessageCommand extends ViewCommand<EventsView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(EventsView mvpView) {
      mvpView.showMessage(message);
    }
  }

  public class ShowProgressCommand extends ViewCommand<EventsView> {
    ShowProgressCommand() {
      super(PROGRESS_TAG, AddToEndSingleByTagStateStrategy.class);
    }

    @Override
    public void apply(EventsView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<EventsView> {
    HideProgressCommand() {
      super(PROGRESS_TAG, AddToEndSingleByTagStateStrategy.class);
    }

    @Override
    public void apply(EventsView mvpView) {
      mvpView.hideProgress();
    }
  }

  /**
   * Keeps the arguments as fields so the same data can be replayed to a later view; the authorized
   * parameter is stored as userAuthorized.
   */
  public class PopulateDataCommand extends ViewCommand<EventsView> {
    public final PromotionInfo promotionInfo;

    public final boolean userAuthorized;

    PopulateDataCommand(PromotionInfo promotionInfo, boolean userAuthorized) {
      super("populateData", AddToEndSingleStrategy.class);
      this.promotionInfo = promotionInfo;
      this.userAuthorized = userAuthorized;
    }

    @Override
    public void apply(EventsView mvpView) {
      mvpView.populateData(promotionInfo, userAuthorized);
    }
  }

  /**
   * Kept under AddToEndSingleStrategy, so once proceedToMain is queued it is applied again to each
   * view that attaches later, unlike the one-shot message.
   */
  public class ProceedToMainCommand extends ViewCommand<EventsView> {
    ProceedToMainCommand() {
      super("proceedToMain", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(EventsView mvpView) {
      mvpView.proceedToMain();
    }
  }
}
