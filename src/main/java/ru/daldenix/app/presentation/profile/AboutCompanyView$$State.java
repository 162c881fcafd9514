/*
 * Moxy view state for AboutCompanyView. Each view method builds a command and lets that command's
 * strategy record it through viewCommands.beforeApply. It then forwards the call to every attached
 * view and calls afterApply. Recorded commands let a view that attaches or reattaches later
 * receive the screen's current state. When no view is attached, the method returns right after
 * recording, so afterApply is skipped and only what the strategy recorded remains. The strategy
 * for each command matches the annotations on AboutCompanyView.
 */
package ru.daldenix.app.presentation.profile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.daldenix.app.domain.model.CompanyInfo;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public class AboutCompanyView$$State extends MvpViewState<AboutCompanyView> implements AboutCompanyView {

	@Override
	public void showMessage(String message) {
		ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
		// Recording happens before the hasNotView check, so a message sent while no view is
		// attached is still kept by its strategy.
		viewCommands.beforeApply(showMessageCommand);

		if (hasNotView()) return;

		for (AboutCompanyView view : views) {
			view.showMessage(message);
		}

		// For OneExecutionStateStrategy, afterApply removes the command once the views have shown
		// it, so a reattached view does not show the same message twice.
		viewCommands.afterApply(showMessageCommand);
	}


	public class ShowMessageCommand extends ViewCommand<AboutCompanyView> {
		public final String message;

		ShowMessageCommand(String message) {
			super("showMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(AboutCompanyView mvpView) {
			mvpView.showMessage(message);
		}
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (AboutCompanyView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}


	public class ShowProgressCommand extends ViewCommand<AboutCompanyView> {
		ShowProgressCommand() {
			// Uses the same "progress" tag as HideProgressCommand, matching PROGRESS_TAG in
			// AboutCompanyView; that tag is what the command carries to
			// AddToEndSingleByTagStateStrategy.
			super("progress", AddToEndSingleByTagStateStrategy.class);
		}

		@Override
		public void apply(AboutCompanyView mvpView) {
			mvpView.showProgress();
		}
	}

	@Override
	public void hideProgress() {
		HideProgressCommand hideProgressCommand = new HideProgressCommand();
		viewCommands.beforeApply(hideProgressCommand);

		if (hasNotView()) return;

		for (AboutCompanyView view : views) {
			view.hideProgress();
		}

		viewCommands.afterApply(hideProgressCommand);
	}


	public class HideProgressCommand extends ViewCommand<AboutCompanyView> {
		HideProgressCommand() {
			// Tag must stay equal to the one in ShowProgressCommand and to PROGRESS_TAG, or show
			// and hide are recorded under different tags.
			super("progress", AddToEndSingleByTagStateStrategy.class);
		}

		@Override
		public void apply(AboutCompanyView mvpView) {
			mvpView.hideProgress();
		}
	}

	@Override
	public void populateData(CompanyInfo companyInfo) {
		PopulateDataCommand populateDataCommand = new PopulateDataCommand(companyInfo);
		viewCommands.beforeApply(populateDataCommand);

		if (hasNotView()) return;

		for (AboutCompanyView view : views) {
			view.populateData(companyInfo);
		}

		viewCommands.afterApply(populateDataCommand);
	}


	public class PopulateDataCommand extends ViewCommand<AboutCompanyView> {
		public final CompanyInfo companyInfo;

		PopulateDataCommand(CompanyInfo companyInfo) {
			// AddToEndSingleStrategy keeps only the latest command of this type, so after two
			// loads a newly attached view receives only the second CompanyInfo.
			super("populateData", AddToEndSingleStrategy.class);
			this.companyInfo = companyInfo;
		}

		@Override
		public void apply(AboutCompanyView mvpView) {
			mvpView.populateData(companyInfo);
		}
	}

	@Override
	public void updateBonuses(long bonuses) {
		UpdateBonusesCommand updateBonusesCommand = new UpdateBonusesCommand(bonuses);
		viewCommands.beforeApply(updateBonusesCommand);

		if (hasNotView()) return;

		for (AboutCompanyView view : views) {
			view.updateBonuses(bonuses);
		}

		viewCommands.afterApply(updateBonusesCommand);
	}


	public class UpdateBonusesCommand extends ViewCommand<AboutCompanyView> {
		public final long bonus;

		UpdateBonusesCommand(long bonus) {
			// Same strategy: after updates of 10 and then 25 bonuses, a view attached afterwards
			// is replayed only 25.
			super("updateBonuses", AddToEndSingleStrategy.class);
			this.bonus = bonus;
		}

		@Override
		public void apply(AboutCompanyView mvpView) {
			mvpView.updateBonuses(bonus);
		}
	}
}
