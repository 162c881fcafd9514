/*
 * Tells the Moxy presenter framework how to create and attach the login presenter for the
 * phone-entry fragment. getPresenterFields returns a single descriptor. The framework gets a
 * presenter from the fragment through providePresenter and stores it in the fragment's presenter
 * field through bind.
 */
package ru.daldenix.app.ui.fragment.auth;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class LoginFragment$$PresentersBinder extends moxy.PresenterBinder<ru.daldenix.app.ui.fragment.auth.LoginFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super ru.daldenix.app.ui.fragment.auth.LoginFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super ru.daldenix.app.ui.fragment.auth.LoginFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<ru.daldenix.app.ui.fragment.auth.LoginFragment> {

        public PresenterBinder() {
            super("presenter", null, ru.daldenix.app.presentation.auth.LoginPresenter.class);
        }

        @Override
        public void bind(@NonNull ru.daldenix.app.ui.fragment.auth.LoginFragment target, @NonNull MvpPresenter presenter) {
            // The cast holds because providePresenter below always hands back a LoginPresenter.
            target.presenter = (ru.daldenix.app.presentation.auth.LoginPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@NonNull ru.daldenix.app.ui.fragment.auth.LoginFragment target) {
            // Uses the fragment's own factory method, which reads from its injected provider.
            return target.providePresenter();
        }

    }

}
