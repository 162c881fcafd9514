package ru.daldenix.app.domain.global.interactor;

import io.reactivex.Observable;

/**
 * This interface represents an execution unit for a use case that emits an {@link Observable}.
 */
public interface UseCase<T> {
    /**
     * Can emit many values over time, unlike the Single variants.
     */
    Observable<T> execute();
}
