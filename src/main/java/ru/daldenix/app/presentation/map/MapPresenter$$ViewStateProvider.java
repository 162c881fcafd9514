/*
 * Supplies MapPresenter with a new MapView$$State, the object through which its view commands are
 * queued and forwarded.
 */
package ru.daldenix.app.presentation.map;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MapPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MapView$$State();
    }
}
