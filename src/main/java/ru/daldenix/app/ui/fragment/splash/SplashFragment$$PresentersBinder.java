/*
 * Tells Moxy how to fill SplashFragment's presenter field. getPresenterFields returns a single
 * PresenterBinder. It obtains a presenter through the fragment's providePresenter and binds the
 * instance Moxy supplies into the fragment's presenter field.
 */
package ru.daldenix.app.ui.fragment.splash;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.splash.SplashPresenter;

public class SplashFragment$$PresentersBinder extends moxy.PresenterBinder<SplashFragment> {
    @Override
    public List<PresenterField<? super SplashFragment>> getPresenterFields() {
        List<PresenterField<? super SplashFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }


    public class PresenterBinder extends PresenterField<SplashFragment> {
        public PresenterBinder() {
            // Describes the field to Moxy by the tag "presenter" and the presenter class, with no
            // presenter id.
            super("presenter", null, SplashPresenter.class);
        }

        @Override
        public void bind(SplashFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing a SplashPresenter, the class registered above.
            target.presenter = (SplashPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SplashFragment target) {
            return target.providePresenter();
        }
    }
}
