/*
 * Records each CreditCardView call as a Moxy ViewCommand and forwards it to the attached views, so
 * a call made while no view is attached can be replayed later. Each method builds a command, hands
 * it to viewCommands.beforeApply, stops if no view is attached, calls every attached view
 * directly, then calls afterApply. Message and page-load commands use a one-execution strategy,
 * while the two progress commands share PROGRESS_TAG under a tag-based strategy.
 */
package ru.daldenix.app.presentation.creditcards;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public class CreditCardView$$State extends MvpViewState<CreditCardView> implements CreditCardView {
  @Override
  public void showMessage(String message) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    // beforeApply must come before the hasNotView check so the command is queued even with no view
    // attached; otherwise a message sent while the screen is detached would be lost.
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (CreditCardView view : views) {
      view.showMessage(message);
    }

    // Reached only when a view got the call; afterApply lets the strategy decide whether the
    // command stays, and the one-execution strategy removes it so it is not shown again on
    // reattach.
    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (CreditCardView view : views) {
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

    for (CreditCardView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void loadPage(String url) {
    LoadPageCommand loadPageCommand = new LoadPageCommand(url);
    viewCommands.beforeApply(loadPageCommand);

    if (hasNotView()) {
      return;
    }

    for (CreditCardView view : views) {
      view.loadPage(url);
    }

    viewCommands.afterApply(loadPageCommand);
  }

  public class ShowMessageCommand extends ViewCommand<CreditCardView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CreditCardView mvpView) {
      mvpView.showMessage(message);
    }
  }

  /**
   * Show and hide both pass PROGRESS_TAG as the command tag, where the other commands pass their
   * method name, so the tag-based strategy receives the same tag for both.
   */
  public class ShowProgressCommand extends ViewCommand<CreditCardView> {
    ShowProgressCommand() {
      super(PROGRESS_TAG, AddToEndSingleByTagStateStrategy.class);
    }

    @Override
    public void apply(CreditCardView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<CreditCardView> {
    HideProgressCommand() {
      super(PROGRESS_TAG, AddToEndSingleByTagStateStrategy.class);
    }

    @Override
    public void apply(CreditCardView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class LoadPageCommand extends ViewCommand<CreditCardView> {
    public final String formUrl;

    LoadPageCommand(String formUrl) {
      super("loadPage", OneExecutionStateStrategy.class);
      this.formUrl = formUrl;
    }

    @Override
    public void apply(CreditCardView mvpView) {
      mvpView.loadPage(formUrl);
    }
  }
}
