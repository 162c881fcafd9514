/*
 * Lets the presenter library fill AllOrdersFragment's presenter field. getPresenterFields returns
 * a one-element list with a single field descriptor. Its providePresenter asks the fragment for a
 * new instance, and its bind writes the result into target.presenter.
 */
package ru.daldenix.app.ui.fragment.orders;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.orders.AllOrdersPresenter;

public class AllOrdersFragment$$PresentersBinder extends moxy.PresenterBinder<AllOrdersFragment> {

    @Override
    public List<PresenterField<? super AllOrdersFragment>> getPresenterFields() {
        List<PresenterField<? super AllOrdersFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<AllOrdersFragment> {
        public PresenterBinder() {
            // The descriptor is keyed by the field name "presenter" and the class
            // AllOrdersPresenter, which is what bind casts to.
            super("presenter", null, AllOrdersPresenter.class);
        }

        @Override
        public void bind(AllOrdersFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns the fragment's
            // presenterProvider.get(), which is typed as AllOrdersPresenter.
            target.presenter = (AllOrdersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AllOrdersFragment target) {
            return target.providePresenter();
        }
    }
}
