/*
 * Lets Moxy attach a MapPresenter to a MapFragment: getPresenterFields returns one field entry,
 * whose providePresenter asks the fragment for the presenter and whose bind writes it into the
 * fragment's package-private presenter field.
 */
package ru.daldenix.app.ui.fragment.map;

public class MapFragment$$PresentersBinder extends moxy.PresenterBinder<MapFragment> {
    @Override
    public java.util.List<moxy.presenter.PresenterField<? super MapFragment>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super MapFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * The name "presenter" and the MapPresenter class given here must match the fragment's field,
     * since bind casts to that class.
     */
    public class PresenterBinder extends moxy.presenter.PresenterField<MapFragment> {
        public PresenterBinder() {
            super("presenter", null, ru.daldenix.app.presentation.map.MapPresenter.class);
        }

        @Override
        public void bind(MapFragment target, moxy.MvpPresenter presenter) {
            target.presenter = (ru.daldenix.app.presentation.map.MapPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(MapFragment target) {
            return target.provideMapPresenter();
        }
    }
}
