/*
 * Tells Moxy how to fill OrderSpecifyFragment's presenter field. getPresenterFields returns one
 * PresenterField, which names the field "presenter" and creates the instance through the
 * fragment's providePresenter. It then assigns that instance back to the field by cast.
 */
package ru.daldenix.app.ui.fragment.seat;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.seat.OrderSpecifyPresenter;

public class OrderSpecifyFragment$$PresentersBinder extends moxy.PresenterBinder<OrderSpecifyFragment> {
    public OrderSpecifyFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super OrderSpecifyFragment>> getPresenterFields() {
        // Sized for its single entry; the raw list is cast to the declared generic type on return.
        final List list = new ArrayList<PresenterField<? super OrderSpecifyFragment>>(1);
        list.add(new PresenterBinder());
        return (List<PresenterField<? super OrderSpecifyFragment>>)list;
    }
    
    public class PresenterBinder extends PresenterField<OrderSpecifyFragment> {
        public PresenterBinder() {
            super("presenter", null, OrderSpecifyPresenter.class);
        }
        
        @Override
        public void bind(final OrderSpecifyFragment orderSpecifyFragment, final MvpPresenter mvpPresenter) {
            // The cast requires providePresenter to return an OrderSpecifyPresenter, matching the
            // class given to the constructor above.
            orderSpecifyFragment.presenter = (OrderSpecifyPresenter)mvpPresenter;
        }
        
        @Override
        public MvpPresenter<?> providePresenter(final OrderSpecifyFragment orderSpecifyFragment) {
            return orderSpecifyFragment.providePresenter();
        }
    }
}
