/*
 * Sits between the presenter and the splash screen. Each showMessage call is wrapped in a command,
 * recorded through viewCommands and forwarded to every attached view, and the command's strategy
 * decides whether it is ever replayed.
 */
package ru.daldenix.app.presentation.splash;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SplashView$$State extends MvpViewState<SplashView> implements SplashView {


  @Override
  public void showMessage(String message) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    // With no view attached the command stays recorded and afterApply is skipped, so it can still
    // be delivered when a view attaches.
    if (hasNotView()) return;

    for (SplashView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  public class ShowMessageCommand extends ViewCommand<SplashView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(SplashView mvpView) {
      mvpView.showMessage(message);
    }
  }
}
