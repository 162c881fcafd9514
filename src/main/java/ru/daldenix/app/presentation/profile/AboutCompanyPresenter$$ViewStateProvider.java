/*
 * Supplies the view state for AboutCompanyPresenter, building a new AboutCompanyView$$State each
 * time getViewState is called.
 */
package ru.daldenix.app.presentation.profile;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AboutCompanyPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new AboutCompanyView$$State();
	}
}
