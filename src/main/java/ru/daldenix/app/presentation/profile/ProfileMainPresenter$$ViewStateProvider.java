/*
 * Gives Moxy a new ProfileMainView$$State each time it needs a view state for
 * ProfileMainPresenter.
 */
package ru.daldenix.app.presentation.profile;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ProfileMainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileMainView$$State();
    }
}
