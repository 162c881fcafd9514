/*
 * Supplies the presenter's view state by building a new OrderOverviewView$$State on each
 * getViewState call.
 */
package ru.daldenix.app.presentation.seat;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OrderOverviewPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderOverviewView$$State();
    }
}
