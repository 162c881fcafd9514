/*
 * Supplies Moxy with a new InterviewView$$State each time it needs a view state for
 * InterviewPresenter.
 */
package ru.daldenix.app.presentation.profile;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InterviewPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InterviewView$$State();
    }
}
