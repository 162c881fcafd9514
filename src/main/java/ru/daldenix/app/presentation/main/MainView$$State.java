/*
 * Sits between MainPresenter and its attached MainView instances under Moxy. Each view method
 * wraps its arguments in a command and hands it to the shared viewCommands queue through
 * beforeApply, so the command's strategy can record it. It then forwards the call to every
 * attached view and finishes with afterApply. When no view is attached the method returns right
 * after beforeApply and skips afterApply, so a recorded command is still in the queue when a view
 * attaches.
 */
package ru.daldenix.app.presentation.main;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public class MainView$$State extends MvpViewState<MainView> implements MainView {
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // beforeApply runs before the view check, so the command is recorded by its strategy even
        // while no view is attached.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView v : views) {
            v.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<MainView> {
        ShowProgressCommand() {
            // Both progress commands pass PROGRESS_TAG and the same strategy class, matching the
            // annotations on MainView, so the strategy receives one tag for show and hide.
            super(PROGRESS_TAG, AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView v : views) {
            v.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    public class HideProgressCommand extends ViewCommand<MainView> {
        HideProgressCommand() {
            super(PROGRESS_TAG, AddToEndSingleByTagStateStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView v : views) {
            v.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    public class ShowMessageCommand extends ViewCommand<MainView> {
        public final String message;

        ShowMessageCommand(String message) {
            // With OneExecutionStateStrategy a message waits in the queue until it reaches a view
            // once. afterApply then removes it, so the message is not shown again when the view
            // re-attaches.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void openNextFragment(String supportTab, boolean openingMap) {
        OpenNextFragmentCommand openNextFragmentCommand = new OpenNextFragmentCommand(supportTab, openingMap);
        viewCommands.beforeApply(openNextFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView v : views) {
            v.openNextFragment(supportTab, openingMap);
        }

        viewCommands.afterApply(openNextFragmentCommand);
    }

    public class OpenNextFragmentCommand extends ViewCommand<MainView> {
        public final String supportTab;
        /**
         * Holds the openingMap argument under the name value. apply passes it back in that same
         * position.
         */
        public final boolean value;

        OpenNextFragmentCommand(String supportTab, boolean value) {
            super("openNextFragment", OneExecutionStateStrategy.class);
            this.supportTab = supportTab;
            this.value = value;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.openNextFragment(supportTab, value);
        }
    }
}
