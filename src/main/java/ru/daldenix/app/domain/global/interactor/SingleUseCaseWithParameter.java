/*
 * Like SingleUseCase, but execution takes a parameter of type P.
 */
package ru.daldenix.app.domain.global.interactor;

import io.reactivex.Single;

public interface SingleUseCaseWithParameter<P, T> {
    Single<T> execute(P parameter);
}
