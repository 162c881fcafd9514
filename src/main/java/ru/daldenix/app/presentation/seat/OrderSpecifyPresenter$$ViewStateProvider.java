/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * OrderSpecifyView$$State command recorder.
 */
package ru.daldenix.app.presentation.seat;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OrderSpecifyPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderSpecifyView$$State();
    }
}
