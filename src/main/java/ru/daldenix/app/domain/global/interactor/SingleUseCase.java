/*
 * Use case contract that emits exactly one value of type T or an error.
 */
package ru.daldenix.app.domain.global.interactor;

import io.reactivex.Single;

public interface SingleUseCase<T> {
    Single<T> execute();
}
