/*
 * Moxy view-state strategy that keeps at most one queued command per tag. Before a command is
 * applied, the first stored command with an equal tag is dropped, and the new one is appended at
 * the end.
 */
package ru.daldenix.app.global;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class AddToEndSingleByTagStateStrategy implements StateStrategy {

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            // The loop stops at the first match, so only one older command with this tag is
            // removed.
            if (entry.getTag().equals(incomingCommand.getTag())) {
                // replace with new one and exit
                iterator.remove();
                break;
            }
        }
        currentState.add(incomingCommand);
    }

    /**
     * Nothing is removed after apply, so the command stays in the state for later replay.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

    }
}
