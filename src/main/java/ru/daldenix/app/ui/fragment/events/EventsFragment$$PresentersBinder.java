/*
 * Tells Moxy how to fill EventsFragment's presenter field. getPresenterFields returns one
 * PresenterField, tagged "presenter" and typed EventsPresenter. That entry asks the fragment's
 * providePresenter for an instance and writes whatever presenter it is handed back into
 * target.presenter.
 */
package ru.daldenix.app.ui.fragment.events;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.events.EventsPresenter;

public class EventsFragment$$PresentersBinder extends moxy.PresenterBinder<EventsFragment> {

    @Override
    public List<PresenterField<? super EventsFragment>> getPresenterFields() {
        // A list of exactly one binder, matching the single @InjectPresenter field in
        // EventsFragment.
        List list = new ArrayList(1);
        list.add(new PresenterBinder());

        return list;
    }

    public class PresenterBinder extends PresenterField<EventsFragment> {
        public PresenterBinder() {
            super("presenter", null, EventsPresenter.class);
        }

        @Override
        public void bind(EventsFragment target, MvpPresenter presenter) {
            // The cast relies on this field having been declared with EventsPresenter.class in the
            // constructor above.
            target.presenter = (EventsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
