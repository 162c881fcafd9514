/*
 * Collects the Rx subscriptions that a presenter registers and ends them all when Moxy destroys
 * the presenter.
 */
package ru.daldenix.app.global;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import moxy.MvpPresenter;
import moxy.MvpView;

/**
 * Presenter whose subscriptions end with it.
 */
public abstract class BasePresenter<V extends MvpView> extends MvpPresenter<V> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void unsubscribeOnDestroy(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every added subscription but leaves the composite usable, whereas dispose
        // would make later additions be disposed as soon as they are added.
        compositeDisposable.clear();
    }
}
