/*
 * Tells Moxy how to fill SupportFragment's presenter field. getPresenterFields returns a single
 * field descriptor: its providePresenter asks the fragment for a SupportPresenter, and its bind
 * casts the presenter Moxy hands back and stores it in target.presenter.
 */
package ru.daldenix.app.ui.fragment.support;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.support.SupportPresenter;

public class SupportFragment$$PresentersBinder extends moxy.PresenterBinder<SupportFragment> {
    public class PresenterBinder extends moxy.presenter.PresenterField<SupportFragment> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter", with a null presenter id and
            // SupportPresenter as the presenter class.
            super("presenter", null, SupportPresenter.class);
        }

        @Override
        public void bind(SupportFragment target, MvpPresenter presenter) {
            target.presenter = (SupportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SupportFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SupportFragment>> getPresenterFields() {
        List<PresenterField<? super SupportFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
