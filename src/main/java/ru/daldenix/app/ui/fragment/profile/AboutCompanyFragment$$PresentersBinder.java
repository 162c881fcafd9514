/*
 * Tells Moxy how to fill AboutCompanyFragment's presenter field. One PresenterField is listed for
 * it: its providePresenter asks the fragment for a new presenter, and bind stores whatever
 * presenter Moxy hands back into the fragment's field.
 */
package ru.daldenix.app.ui.fragment.profile;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.profile.AboutCompanyPresenter;

public class AboutCompanyFragment$$PresentersBinder extends moxy.PresenterBinder<AboutCompanyFragment> {
  @Override
  public List<PresenterField<? super AboutCompanyFragment>> getPresenterFields() {
    List<PresenterField<? super AboutCompanyFragment>> res = new ArrayList<>(1);
    // There is a single entry because the fragment has one @InjectPresenter field.
    res.add(new PresenterBinder());
    return res;
  }

  public class PresenterBinder extends PresenterField<AboutCompanyFragment> {
    public PresenterBinder() {
      super("presenter", null, AboutCompanyPresenter.class);
    }

    @Override
    public void bind(AboutCompanyFragment target, MvpPresenter presenter) {
      target.presenter = (AboutCompanyPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AboutCompanyFragment target) {
      return target.providePresenter();
    }
  }
}
