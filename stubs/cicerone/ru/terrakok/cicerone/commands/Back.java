// Small replacement of the Cicerone navigation library (ru.terrakok.cicerone, string-key API),
// written from the app's calls: only the members the app uses.
package ru.terrakok.cicerone.commands;

/** Leave the current screen; at the first screen, leave the chain. */
public class Back implements Command {
}
