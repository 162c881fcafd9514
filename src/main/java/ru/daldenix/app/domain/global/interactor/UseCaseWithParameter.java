package ru.daldenix.app.domain.global.interactor;

import io.reactivex.Observable;

/**
 * Same as {@link UseCase}, but the execution takes a parameter.
 */
public interface UseCaseWithParameter<P, T> {
    /**
     * The parameter is supplied per call, so one instance serves many inputs.
     */
    Observable<T> execute(P parameter);
}
