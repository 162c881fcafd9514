/*
 * Moxy view state for BonusesView. Each view method builds a command and lets its strategy record
 * it through viewCommands.beforeApply. It then forwards the call to every attached view and calls
 * afterApply. With no view attached, the method returns after recording, so only what the strategy
 * kept reaches a later view. Balance and bonus info are replayed as their latest values. Messages
 * run once, and the dialog is never recorded.
 */
package ru.daldenix.app.presentation.profile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.daldenix.app.domain.model.BonusesInfo;
import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;

public class BonusesView$$State extends MvpViewState<BonusesView> implements BonusesView {

	@Override
	public void showMessage(String message) {
		ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
		// Recording comes before the hasNotView check, so a message sent while no view is attached
		// is still kept by OneExecutionStateStrategy.
		viewCommands.beforeApply(showMessageCommand);

		if (hasNotView()) return;

		for (BonusesView view : views) {
			view.showMessage(message);
		}

		// afterApply lets OneExecutionStateStrategy drop the message once shown, so a reattached
		// view does not show it twice.
		viewCommands.afterApply(showMessageCommand);
	}


	public class ShowMessageCommand extends ViewCommand<BonusesView> {
		public final String message;

		ShowMessageCommand(String message) {
			super("showMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(BonusesView mvpView) {
			mvpView.showMessage(message);
		}
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (BonusesView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}


	public class ShowProgressCommand extends ViewCommand<BonusesView> {
		ShowProgressCommand() {
			// Uses the same "progress" tag as HideProgressCommand and PROGRESS_TAG; the tag is
			// what the command carries to AddToEndSingleByTagStateStrategy.
			super("progress", AddToEndSingleByTagStateStrategy.class);
		}

		@Override
		public void apply(BonusesView mvpView) {
			mvpView.showProgress();
		}
	}

	@Override
	public void hideProgress() {
		HideProgressCommand hideProgressCommand = new HideProgressCommand();
		viewCommands.beforeApply(hideProgressCommand);

		if (hasNotView()) return;

		for (BonusesView view : views) {
			view.hideProgress();
		}

		viewCommands.afterApply(hideProgressCommand);
	}


	public class HideProgressCommand extends ViewCommand<BonusesView> {
		HideProgressCommand() {
			// Tag must stay equal to the one in ShowProgressCommand, or show and hide are recorded
			// under different tags.
			super("progress", AddToEndSingleByTagStateStrategy.class);
		}

		@Override
		public void apply(BonusesView mvpView) {
			mvpView.hideProgress();
		}
	}

	@Override
	public void populateData(long bonus) {
		PopulateDataCommand populateDataCommand = new PopulateDataCommand(bonus);
		viewCommands.beforeApply(populateDataCommand);

		if (hasNotView()) return;

		for (BonusesView view : views) {
			view.populateData(bonus);
		}

		viewCommands.afterApply(populateDataCommand);
	}


	public class PopulateDataCommand extends ViewCommand<BonusesView> {
		public final long bonus;

		PopulateDataCommand(long bonus) {
			// Only the latest balance is kept: with 100 before a transfer and 70 after it, a newly
			// attached view receives only 70.
			super("populateData", AddToEndSingleStrategy.class);
			this.bonus = bonus;
		}

		@Override
		public void apply(BonusesView mvpView) {
			mvpView.populateData(bonus);
		}
	}

	@Override
	public void showDialog() {
		ShowDialogCommand showDialogCommand = new ShowDialogCommand();
		viewCommands.beforeApply(showDialogCommand);

		// With SkipStrategy this early return means a dialog requested while no view is attached
		// is lost, not queued.
		if (hasNotView()) return;

		for (BonusesView view : views) {
			view.showDialog();
		}

		viewCommands.afterApply(showDialogCommand);
	}


	public class ShowDialogCommand extends ViewCommand<BonusesView> {
		ShowDialogCommand() {
			// SkipStrategy records nothing, so this command is never replayed to a view that
			// attaches later.
			super("showDialog", SkipStrategy.class);
		}

		@Override
		public void apply(BonusesView mvpView) {
			mvpView.showDialog();
		}
	}

	@Override
	public void populateBonusesInfo(BonusesInfo bonusesInfo) {
		PopulateBonusesInfoCommand populateBonusesInfoCommand = new PopulateBonusesInfoCommand(bonusesInfo);
		viewCommands.beforeApply(populateBonusesInfoCommand);

		if (hasNotView()) return;

		for (BonusesView view : views) {
			view.populateBonusesInfo(bonusesInfo);
		}

		viewCommands.afterApply(populateBonusesInfoCommand);
	}


	public class PopulateBonusesInfoCommand extends ViewCommand<BonusesView> {
		public final BonusesInfo bonusesInfo;

		PopulateBonusesInfoCommand(BonusesInfo bonusesInfo) {
			// Only the latest BonusesInfo is kept, and it is replayed to a view that attaches
			// after the load completed.
			super("populateBonusesInfo", AddToEndSingleStrategy.class);
			this.bonusesInfo = bonusesInfo;
		}

		@Override
		public void apply(BonusesView mvpView) {
			mvpView.populateBonusesInfo(bonusesInfo);
		}
	}
}
