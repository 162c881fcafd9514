/*
 * Supplies the view state for BonusesPresenter, building a new BonusesView$$State each time
 * getViewState is called.
 */
package ru.daldenix.app.presentation.profile;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BonusesPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new BonusesView$$State();
	}
}
