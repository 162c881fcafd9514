/*
 * Returns a fresh CreditCardView$$State on each call, giving CreditCardsPresenter the
 * command-recording view state that its view calls go through.
 */
package ru.daldenix.app.presentation.creditcards;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CreditCardsPresenter$$ViewStateProvider extends ViewStateProvider {
  @SuppressWarnings("ConstantConditions")
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CreditCardView$$State();
  }
}
