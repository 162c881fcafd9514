/*
 * Tells the Moxy presenter framework how to create the login presenter for the code-confirmation
 * fragment and how to attach it. getPresenterFields returns a list with one field descriptor. The
 * framework asks that descriptor for a presenter through providePresenter and then writes the
 * presenter into the fragment's presenter field through bind.
 */
package ru.daldenix.app.ui.fragment.auth;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class CodeConfirmFragment$$PresentersBinder extends moxy.PresenterBinder<ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment> {

        public PresenterBinder() {
            // The fragment's field name serves as the tag, and the LoginPresenter class tells the
            // framework which presenter type this field holds.
            super("presenter", null, ru.daldenix.app.presentation.auth.LoginPresenter.class);
        }

        @Override
        public void bind(@NonNull ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment target, @NonNull MvpPresenter presenter) {
            // The cast is needed because the framework passes a plain MvpPresenter; it holds
            // because providePresenter hands back a LoginPresenter.
            target.presenter = (ru.daldenix.app.presentation.auth.LoginPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@NonNull ru.daldenix.app.ui.fragment.auth.CodeConfirmFragment target) {
            // Delegates to the fragment's own factory method, which draws the presenter from its
            // injected provider.
            return target.providePresenter();
        }

    }

}
