// Small replacement of the Cicerone navigation library (ru.terrakok.cicerone, string-key API),
// written from the app's calls: only the members the app uses.
package ru.terrakok.cicerone.commands;

/** One navigation step for a Navigator. */
public interface Command {
}
