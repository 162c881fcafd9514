// Small replacement of the Cicerone navigation library (ru.terrakok.cicerone, string-key API),
// written from the app's calls: only the members the app uses.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

/**
 * Turns navigation calls into commands for the navigator set in the NavigatorHolder.
 */
public class Router {
    final CommandBuffer commandBuffer = new CommandBuffer();

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }

    /** Opens the screen on top of the current one. */
    public void navigateTo(String screenKey, Object data) {
        executeCommands(new Forward(screenKey, data));
    }

    /** Drops every screen of the chain and shows this one as its only screen. */
    public void newRootScreen(String screenKey) {
        executeCommands(new BackTo(null), new Replace(screenKey, null));
    }

    /** Leaves the current screen. */
    public void exit() {
        executeCommands(new Back());
    }

    public void showSystemMessage(String message) {
        executeCommands(new SystemMessage(message));
    }
}
