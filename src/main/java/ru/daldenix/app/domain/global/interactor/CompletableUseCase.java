/*
 * Use case contract with an execute and a delete action, each Completable.
 */
package ru.daldenix.app.domain.global.interactor;

import io.reactivex.Completable;

public interface CompletableUseCase {
    Completable execute();

    Completable delete();
}
