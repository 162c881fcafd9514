// Small replacement of the Cicerone navigation library (ru.terrakok.cicerone, string-key API),
// written from the app's calls: only the members the app uses.
package ru.terrakok.cicerone;

/**
 * Ties a router to the NavigatorHolder that receives its commands.
 */
public class Cicerone<T extends Router> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static <T extends Router> Cicerone<T> create(T router) {
        return new Cicerone<>(router);
    }

    public T getRouter() {
        return router;
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.commandBuffer;
    }
}
