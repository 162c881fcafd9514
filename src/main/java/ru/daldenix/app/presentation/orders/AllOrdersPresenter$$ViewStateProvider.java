/*
 * Supplies Moxy with a new AllOrdersView$$State each time the presenter's view state is requested.
 */
package ru.daldenix.app.presentation.orders;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AllOrdersPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AllOrdersView$$State();
  }
}
