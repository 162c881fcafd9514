/*
 * When Moxy needs a presenter for the fragment, providePresenter passes the request to the
 * fragment's providePresenter, which builds one from its Dagger Provider. bind then writes the
 * presenter Moxy hands over into the fragment's presenter field. The fragment field must therefore
 * stay package-visible and of type CreditCardsPresenter.
 */
package ru.daldenix.app.ui.fragment.creditcard;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.creditcards.CreditCardsPresenter;

/**
 * Tells Moxy which CreditCardManagementFragment field holds the presenter and how to create it.
 */
public class CreditCardManagementFragment$$PresentersBinder extends moxy.PresenterBinder<CreditCardManagementFragment> {
  @Override
  public List<PresenterField<? super CreditCardManagementFragment>> getPresenterFields() {
    // Capacity 1, since the fragment has a single presenter field.
    List<PresenterField<? super CreditCardManagementFragment>> res = new ArrayList<>(1);
    res.add(new PresenterBinder());
    return res;
  }

  public class PresenterBinder extends PresenterField<CreditCardManagementFragment> {
    public PresenterBinder() {
      // "presenter" must match the field name in CreditCardManagementFragment.
      super("presenter", null, CreditCardsPresenter.class);
    }

    @Override
    public void bind(CreditCardManagementFragment target, MvpPresenter presenter) {
      // The cast holds because this field was declared with CreditCardsPresenter.class.
      target.presenter = (CreditCardsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CreditCardManagementFragment target) {
      return target.providePresenter();
    }
  }
}
