// Small replacement of the Cicerone navigation library (ru.terrakok.cicerone, string-key API),
// written from the app's calls: only the members the app uses.
package ru.terrakok.cicerone;

/**
 * Holds the navigator that the router hands its commands to. Commands given while no navigator
 * is set wait until one is set.
 */
public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
