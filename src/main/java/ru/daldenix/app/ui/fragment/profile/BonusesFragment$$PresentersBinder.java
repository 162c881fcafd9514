/*
 * Lets Moxy create and attach BonusesFragment's single presenter. The one PresenterField, under
 * the tag "presenter", gets a new BonusesPresenter from the fragment's providePresenter, and bind
 * casts the presenter Moxy supplies into the fragment's field.
 */
package ru.daldenix.app.ui.fragment.profile;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.profile.BonusesPresenter;

public class BonusesFragment$$PresentersBinder extends moxy.PresenterBinder<BonusesFragment> {
  @Override
  public List<PresenterField<? super BonusesFragment>> getPresenterFields() {
    List<PresenterField<? super BonusesFragment>> res = new ArrayList<>(1);
    res.add(new PresenterBinder());
    return res;
  }

  public class PresenterBinder extends PresenterField<BonusesFragment> {
    public PresenterBinder() {
      super("presenter", null, BonusesPresenter.class);
    }

    @Override
    public void bind(BonusesFragment target, MvpPresenter presenter) {
      // The cast expects the presenter made by providePresenter; a presenter of any other type
      // would throw ClassCastException.
      target.presenter = (BonusesPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(BonusesFragment target) {
      return target.providePresenter();
    }
  }
}
