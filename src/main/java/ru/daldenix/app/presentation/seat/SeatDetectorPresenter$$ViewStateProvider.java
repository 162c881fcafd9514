/*
 * Gives Moxy a new SeatDetectorView$$State, the command-recording view state through which
 * SeatDetectorPresenter sends its view calls.
 */
package ru.daldenix.app.presentation.seat;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SeatDetectorPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SeatDetectorView$$State();
    }

}
