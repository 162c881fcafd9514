/*
 * Subclasses give a layout and gain injection, view binding and the dialog and message helpers.
 * The two nullable fields tie the bound views and the progress dialog to the view's lifetime, so
 * onDestroyView clears both and a later onCreateView starts fresh.
 */
package ru.daldenix.app.global;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import moxy.MvpAppCompatFragment;

import javax.inject.Inject;

/**
 * Base of every screen: injects itself on attach, inflates getContentView() and binds its views,
 * and shows a progress dialog or a snackbar message for its subclasses.
 */
public abstract class BaseFragment extends MvpAppCompatFragment implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> childFragmentInjector;

    private Unbinder unbinder;
    private MaterialDialog progressDialog;

    protected abstract int getContentView();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injected before super.onAttach, so fields and childFragmentInjector are set before any
        // nested fragment attaches.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // false because the FragmentManager attaches the returned view to the container itself.
        View view = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed and dropped with the view, so it never outlives the screen, and
        // the next showProgressDialog builds one from a live context.
        hideProgressDialog();
        progressDialog = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Built lazily as an indeterminate spinner the user cannot cancel; calling this twice shows
     * one dialog, not two.
     */
    protected void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(requireContext())
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showSnackMessage(String message) {
        // getView() is null before onCreateView and after onDestroyView, so a message sent then is
        // dropped without notice.
        View view = getView();
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return childFragmentInjector;
    }
}
