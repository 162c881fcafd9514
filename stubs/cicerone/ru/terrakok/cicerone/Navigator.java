// Small replacement of the Cicerone navigation library (ru.terrakok.cicerone, string-key API),
// written from the app's calls: only the members the app uses.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/**
 * Turns navigation commands into screen changes. An activity sets its navigator on the
 * NavigatorHolder while it is in front.
 */
public interface Navigator {
    void applyCommands(Command[] commands);
}
