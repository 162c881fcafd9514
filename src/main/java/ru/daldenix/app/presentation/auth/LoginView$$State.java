/*
 * Stands in for LoginView so the login presenter's calls are queued and replayed by Moxy whether
 * or not a screen is attached. Each method wraps its arguments in a command, queues it through
 * beforeApply, and returns early when no view is attached. Otherwise it calls every attached view
 * and then afterApply. Auth errors and proceed are one-execution, so each reaches a screen once.
 * The two progress commands share the "progress" tag for their app-level strategy.
 */
package ru.daldenix.app.presentation.auth;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public class LoginView$$State extends MvpViewState<LoginView> implements LoginView {
  @Override
  public void proceed() {
    ViewCommand<LoginView> command = new ProceedCommand();
    // Queued before the attachment check, so a proceed issued with no screen attached is not lost
    // but waits for the next view.
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (LoginView view : views) {
      view.proceed();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showAuthError(String errorMsg) {
    ViewCommand<LoginView> command = new ShowAuthErrorCommand(errorMsg);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (LoginView view : views) {
      view.showAuthError(errorMsg);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showProgress() {
    ViewCommand<LoginView> command = new ShowProgressCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (LoginView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void hideProgress() {
    ViewCommand<LoginView> command = new HideProgressCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (LoginView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(command);
  }

  /**
   * The "progress" literal must stay equal to LoginView.PROGRESS_TAG, and equal to
   * ShowProgressCommand's tag, for the two to be grouped.
   */
  public class HideProgressCommand extends ViewCommand<LoginView> {
    HideProgressCommand() {
      super("progress", AddToEndSingleByTagStateStrategy.class);
    }

    public void apply(LoginView view) {
      view.hideProgress();
    }
  }

  public class ShowProgressCommand extends ViewCommand<LoginView> {
    ShowProgressCommand() {
      super("progress", AddToEndSingleByTagStateStrategy.class);
    }

    public void apply(LoginView view) {
      view.showProgress();
    }
  }

  /**
   * One-execution: the error message is shown once, to whichever views are attached when it is
   * delivered or when the next view attaches.
   */
  public class ShowAuthErrorCommand extends ViewCommand<LoginView> {
    public final String errorMsg;

    ShowAuthErrorCommand(String errorMsg) {
      super("showAuthError", OneExecutionStateStrategy.class);
      this.errorMsg = errorMsg;
    }

    public void apply(LoginView view) {
      view.showAuthError(this.errorMsg);
    }
  }

  /**
   * One-execution, so a screen that re-attaches after login completes does not run proceed a
   * second time.
   */
  public class ProceedCommand extends ViewCommand<LoginView> {
    ProceedCommand() {
      super("proceed", OneExecutionStateStrategy.class);
    }

    public void apply(LoginView view) {
      view.proceed();
    }
  }
}
