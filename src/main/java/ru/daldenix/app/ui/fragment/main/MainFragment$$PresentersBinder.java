/*
 * Tells Moxy how to fill MainFragment's presenter field. A single PresenterField, tagged
 * "presenter" and typed MainPresenter, gets its instance from the fragment's providePresenter. It
 * then stores the presenter it receives in target.presenter.
 */
package ru.daldenix.app.ui.fragment.main;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.main.MainPresenter;

public class MainFragment$$PresentersBinder extends moxy.PresenterBinder<MainFragment> {

    @Override
    public List<PresenterField<? super MainFragment>> getPresenterFields() {
        List list = new ArrayList(1);
        // One binder, matching the one @InjectPresenter field in MainFragment.
        list.add(new PresenterBinder());

        return list;
    }

    public class PresenterBinder extends PresenterField<MainFragment> {
        public PresenterBinder() {
            super("presenter", null, MainPresenter.class);
        }

        @Override
        public void bind(MainFragment target, MvpPresenter presenter) {
            // The cast relies on MainPresenter.class, the type registered in the constructor
            // above.
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
