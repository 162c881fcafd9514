/*
 * Supplies Moxy with the single presenter field of ProfileMainFragment. Its descriptor builds the
 * presenter by calling the fragment's providePresenter, and bind stores whatever presenter Moxy
 * returns in the fragment's presenter field.
 */
package ru.daldenix.app.ui.fragment.profile;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.profile.ProfileMainPresenter;

// Generated code from Moxy. Do not modify!
public class ProfileMainFragment$$PresentersBinder extends moxy.PresenterBinder<ProfileMainFragment> {
  @Override
  public List<PresenterField<? super ProfileMainFragment>> getPresenterFields() {
    List<PresenterField<? super ProfileMainFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<ProfileMainFragment> {
    public PresenterBinder() {
      // The field is registered under the tag "presenter" with a null presenter id, for the
      // ProfileMainPresenter class.
      super("presenter", null, ProfileMainPresenter.class);
    }

    @Override
    public void bind(ProfileMainFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter below gets its presenter from the fragment, which
      // returns a ProfileMainPresenter.
      target.presenter = (ProfileMainPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProfileMainFragment target) {
      return target.providePresenter();
    }
  }
}
