/*
 * Returns a new EventsView$$State on each call, the recording view state that EventsPresenter
 * sends its view calls through.
 */
package ru.daldenix.app.presentation.events;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EventsPresenter$$ViewStateProvider extends ViewStateProvider {
  @SuppressWarnings("ConstantConditions")
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EventsView$$State();
  }
}
