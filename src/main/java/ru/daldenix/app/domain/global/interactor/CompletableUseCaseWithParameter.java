/*
 * Use case contract that runs with one parameter and only signals completion or error.
 */
package ru.daldenix.app.domain.global.interactor;

import io.reactivex.Completable;

public interface CompletableUseCaseWithParameter<P> {
    Completable execute(P parameter);
}
