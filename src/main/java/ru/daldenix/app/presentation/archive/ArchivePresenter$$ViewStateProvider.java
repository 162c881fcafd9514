/*
 * Supplies Moxy with a new ArchiveView$$State as the command-recording view state for
 * ArchivePresenter.
 */
package ru.daldenix.app.presentation.archive;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ArchivePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ArchiveView$$State();
  }
}
