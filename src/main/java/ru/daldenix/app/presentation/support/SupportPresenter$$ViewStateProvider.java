/*
 * Gives Moxy a new SupportView$$State on each getViewState call, to buffer commands for the
 * support screen.
 */
package ru.daldenix.app.presentation.support;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SupportPresenter$$ViewStateProvider extends ViewStateProvider {


  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SupportView$$State();
  }


}
