/*
 * Describes to Moxy the single presenter field of OrderOverviewFragment. getPresenterFields
 * returns one PresenterBinder. It names the field presenter with a null tag and asks the
 * fragment's providePresenter when a new instance is needed. It stores the instance Moxy hands
 * back by casting it into target.presenter.
 */
package ru.daldenix.app.ui.fragment.seat;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.seat.OrderOverviewPresenter;

public class OrderOverviewFragment$$PresentersBinder extends moxy.PresenterBinder<OrderOverviewFragment> {
    public class PresenterBinder extends PresenterField<OrderOverviewFragment> {
        public PresenterBinder() {
            super("presenter", null, OrderOverviewPresenter.class);
        }

        @Override
        public void bind(OrderOverviewFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the instance that providePresenter produced for
            // this field.
            target.presenter = (OrderOverviewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderOverviewFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super OrderOverviewFragment>> getPresenterFields() {
        List<PresenterField<? super OrderOverviewFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
