/*
 * Stands between AllOrdersPresenter and any attached AllOrdersView instances using Moxy's view
 * state. Every AllOrdersView call becomes a ViewCommand, and viewCommands records it according to
 * its strategy before the call reaches each attached view. afterApply then lets the strategy keep
 * or drop it. When no view is attached, the call stops after recording, so commands kept by their
 * strategy are replayed when a view attaches. Each nested command class holds the call's arguments
 * plus the tag and strategy from the matching AllOrdersView annotation.
 */
package ru.daldenix.app.presentation.orders;

import android.content.Intent;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.daldenix.app.global.AddToEndSingleByTagStateStrategy;
import ru.daldenix.app.ui.item.OrderItem;

/**
 * The presenter's getViewState() returns this object, so the presenter never calls a view
 * directly.
 */
public class AllOrdersView$$State extends MvpViewState<AllOrdersView> implements AllOrdersView {
  /**
   * showProgress and hideProgress share the "progress" tag and AddToEndSingleByTagStateStrategy.
   */
  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    // Returning here skips afterApply, so the command stays as beforeApply recorded it, ready for
    // replay when a view attaches.
    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    viewCommands.beforeApply(hideProgressCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void showMessage(String message) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void populateData(List<OrderItem> data) {
    PopulateDataCommand populateDataCommand = new PopulateDataCommand(data);
    viewCommands.beforeApply(populateDataCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.populateData(data);
    }

    viewCommands.afterApply(populateDataCommand);
  }

  @Override
  public void showData(boolean show) {
    ShowDataCommand showDataCommand = new ShowDataCommand(show);
    viewCommands.beforeApply(showDataCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.showData(show);
    }

    viewCommands.afterApply(showDataCommand);
  }

  @Override
  public void showRefreshProgress(boolean show) {
    ShowRefreshProgressCommand showRefreshProgressCommand = new ShowRefreshProgressCommand(show);
    viewCommands.beforeApply(showRefreshProgressCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.showRefreshProgress(show);
    }

    viewCommands.afterApply(showRefreshProgressCommand);
  }

  @Override
  public void showEmptyProgress(boolean show) {
    ShowEmptyProgressCommand showEmptyProgressCommand = new ShowEmptyProgressCommand(show);
    viewCommands.beforeApply(showEmptyProgressCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.showEmptyProgress(show);
    }

    viewCommands.afterApply(showEmptyProgressCommand);
  }

  @Override
  public void showPageProgress(boolean show) {
    ShowPageProgressCommand showPageProgressCommand = new ShowPageProgressCommand(show);
    viewCommands.beforeApply(showPageProgressCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.showPageProgress(show);
    }

    viewCommands.afterApply(showPageProgressCommand);
  }

  @Override
  public void showEmptyView(boolean show) {
    ShowEmptyViewCommand showEmptyViewCommand = new ShowEmptyViewCommand(show);
    viewCommands.beforeApply(showEmptyViewCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.showEmptyView(show);
    }

    viewCommands.afterApply(showEmptyViewCommand);
  }

  @Override
  public void showEmptyError(boolean show, String message) {
    ShowEmptyErrorCommand showEmptyErrorCommand = new ShowEmptyErrorCommand(show, message);
    viewCommands.beforeApply(showEmptyErrorCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.showEmptyError(show, message);
    }

    viewCommands.afterApply(showEmptyErrorCommand);
  }

  @Override
  public void updateBonuses(long bonus) {
    UpdateBonusesCommand updateBonusesCommand = new UpdateBonusesCommand(bonus);
    viewCommands.beforeApply(updateBonusesCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.updateBonuses(bonus);
    }

    viewCommands.afterApply(updateBonusesCommand);
  }

  @Override
  public void showPdf(Intent browserIntent) {
    ShowPdfCommand showPdfCommand = new ShowPdfCommand(browserIntent);
    viewCommands.beforeApply(showPdfCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.showPdf(browserIntent);
    }

    viewCommands.afterApply(showPdfCommand);
  }

  @Override
  public void showRatingConfirmation(String id, String chairId, int rating) {
    ShowRatingConfirmationCommand showRatingConfirmationCommand = new ShowRatingConfirmationCommand(id, chairId, rating);
    viewCommands.beforeApply(showRatingConfirmationCommand);

    if (hasNotView()) {
      return;
    }

    for(AllOrdersView view : views) {
      view.showRatingConfirmation(id, chairId, rating);
    }

    viewCommands.afterApply(showRatingConfirmationCommand);
  }

  /**
   * The tag literal must equal AllOrdersView.PROGRESS_TAG; HideProgressCommand repeats it, so all
   * three must change together.
   */
  public class ShowProgressCommand extends ViewCommand<AllOrdersView> {
    ShowProgressCommand() {
      super("progress", AddToEndSingleByTagStateStrategy.class);
    }

    @Override
    public void apply(AllOrdersView view) {
      view.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<AllOrdersView> {
    HideProgressCommand() {
      super("progress", AddToEndSingleByTagStateStrategy.class);
    }

    @Override
    public void apply(AllOrdersView view) {
      view.hideProgress();
    }
  }

  /**
   * Holds the message until apply delivers it to a view, either right away or on replay.
   */
  public class ShowMessageCommand extends ViewCommand<AllOrdersView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.showMessage(message);
    }
  }

  public class PopulateDataCommand extends ViewCommand<AllOrdersView> {
    /**
     * Stores the list reference itself without copying it, so a replay delivers that same list
     * object.
     */
    public final List<OrderItem> data;

    PopulateDataCommand(List<OrderItem> data) {
      super("populateData", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.populateData(data);
    }
  }

  /**
   * Each boolean command here and below replaces only earlier commands of its own class. As a
   * result showData, showRefreshProgress, showEmptyProgress, showPageProgress and showEmptyView
   * each replay just their latest value.
   */
  public class ShowDataCommand extends ViewCommand<AllOrdersView> {
    public final boolean show;

    ShowDataCommand(boolean show) {
      super("showData", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.showData(show);
    }
  }

  public class ShowRefreshProgressCommand extends ViewCommand<AllOrdersView> {
    public final boolean show;

    ShowRefreshProgressCommand(boolean show) {
      super("showRefreshProgress", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.showRefreshProgress(show);
    }
  }

  public class ShowEmptyProgressCommand extends ViewCommand<AllOrdersView> {
    public final boolean show;

    ShowEmptyProgressCommand(boolean show) {
      super("showEmptyProgress", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.showEmptyProgress(show);
    }
  }

  public class ShowPageProgressCommand extends ViewCommand<AllOrdersView> {
    public final boolean show;

    ShowPageProgressCommand(boolean show) {
      super("showPageProgress", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.showPageProgress(show);
    }
  }

  public class ShowEmptyViewCommand extends ViewCommand<AllOrdersView> {
    public final boolean show;

    ShowEmptyViewCommand(boolean show) {
      super("showEmptyView", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.showEmptyView(show);
    }
  }

  /**
   * message is null when the presenter changes the empty-error state without a Throwable.
   */
  public class ShowEmptyErrorCommand extends ViewCommand<AllOrdersView> {
    public final boolean show;

    public final String message;

    ShowEmptyErrorCommand(boolean show, String message) {
      super("showEmptyError", AddToEndSingleStrategy.class);
      this.show = show;
      this.message = message;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.showEmptyError(show, message);
    }
  }

  public class UpdateBonusesCommand extends ViewCommand<AllOrdersView> {
    public final long bonus;

    UpdateBonusesCommand(long bonus) {
      super("updateBonuses", AddToEndSingleStrategy.class);
      this.bonus = bonus;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.updateBonuses(bonus);
    }
  }

  /**
   * Although SkipStrategy keeps it out of the state, this command still passes through beforeApply
   * and afterApply like the others.
   */
  public class ShowPdfCommand extends ViewCommand<AllOrdersView> {
    public final Intent browserIntent;

    ShowPdfCommand(Intent browserIntent) {
      super("showPdf", SkipStrategy.class);
      this.browserIntent = browserIntent;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.showPdf(browserIntent);
    }
  }

  /**
   * Carries everything the view needs to ask for confirmation and to call sendRating later with
   * the same order id.
   */
  public class ShowRatingConfirmationCommand extends ViewCommand<AllOrdersView> {
    public final String id;

    public final String chairId;

    public final int rating;

    ShowRatingConfirmationCommand(String id, String chairId, int rating) {
      super("showRatingConfirmation", AddToEndSingleStrategy.class);
      this.id = id;
      this.chairId = chairId;
      this.rating = rating;
    }

    @Override
    public void apply(AllOrdersView view) {
      view.showRatingConfirmation(id, chairId, rating);
    }
  }
}
