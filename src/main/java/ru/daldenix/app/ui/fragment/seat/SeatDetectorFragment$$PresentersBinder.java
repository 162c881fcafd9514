/*
 * Tells Moxy how to fill SeatDetectorFragment's presenter field. getPresenterFields returns a
 * one-element list holding a PresenterBinder. Its providePresenter asks the fragment for a
 * presenter, and its bind writes the instance Moxy hands back into the fragment's presenter field.
 */
package ru.daldenix.app.ui.fragment.seat;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.seat.SeatDetectorPresenter;

public class SeatDetectorFragment$$PresentersBinder extends moxy.PresenterBinder<SeatDetectorFragment> {
    @Override
    public List<PresenterField<? super SeatDetectorFragment>> getPresenterFields() {
        List<PresenterField<? super SeatDetectorFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }


    public class PresenterBinder extends PresenterField<SeatDetectorFragment> {
        public PresenterBinder() {
            // The tag "presenter" and SeatDetectorPresenter.class describe the field to Moxy, and
            // no presenter id is given.
            super("presenter", null, SeatDetectorPresenter.class);
        }

        @Override
        public void bind(SeatDetectorFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy supplying an instance of the class named in the constructor.
            target.presenter = (SeatDetectorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SeatDetectorFragment target) {
            return target.providePresenter();
        }
    }
}
