/*
 * Supplies Moxy with the one presenter field of InterviewFragment. It returns a single descriptor
 * whose providePresenter asks the fragment to build an InterviewPresenter and whose bind writes
 * the presenter Moxy hands back into the fragment's presenter field.
 */
package ru.daldenix.app.ui.fragment.profile;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.profile.InterviewPresenter;

// Generated code from Moxy. Do not modify!
public class InterviewFragment$$PresentersBinder extends moxy.PresenterBinder<InterviewFragment> {
  @Override
  public List<PresenterField<? super InterviewFragment>> getPresenterFields() {
    List<PresenterField<? super InterviewFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<InterviewFragment> {
    public PresenterBinder() {
      // The field is registered under the tag "presenter" with a null presenter id, for the
      // InterviewPresenter class.
      super("presenter", null, InterviewPresenter.class);
    }

    @Override
    public void bind(InterviewFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter below gets its presenter from the fragment, which
      // returns an InterviewPresenter.
      target.presenter = (InterviewPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(InterviewFragment target) {
      return target.providePresenter();
    }
  }
}
