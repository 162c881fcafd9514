/*
 * Gives Moxy a new SplashView$$State on each getViewState call, to buffer commands for the splash
 * screen.
 */
package ru.daldenix.app.presentation.splash;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {


  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SplashView$$State();
  }


}
