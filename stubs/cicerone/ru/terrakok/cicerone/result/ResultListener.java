// Small replacement of the Cicerone navigation library (ru.terrakok.cicerone, string-key API),
// written from the app's calls: only the members the app uses.
package ru.terrakok.cicerone.result;

/**
 * Receives the data that a finished screen chain hands back under a result code.
 */
public interface ResultListener {
    void onResult(Object resultData);
}
