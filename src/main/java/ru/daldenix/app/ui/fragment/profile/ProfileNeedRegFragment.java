/*
 * Shows a screen that asks the user to register. onViewCreated optionally replaces the prompt text
 * with one passed in arguments and then sets the toolbar title. The registration button starts a
 * router flow. The BindView fields and the injected router must be set before onViewCreated runs
 * or the button is clicked.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import ru.daldenix.app.R;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;

public class ProfileNeedRegFragment extends BaseFragment {

    /**
     * The argument key under which getInstance(String) stores the custom prompt text.
     */
    private final static String KEY_REGISTER_STRING = "register string";

    @BindView(R.id.register_text)
    TextView registerTextView;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    FlowRouter router;

    /**
     * A null registerText is stored as is, and onViewCreated then keeps the layout's default
     * prompt.
     */
    public static ProfileNeedRegFragment getInstance(String registerText) {
        ProfileNeedRegFragment profileNeedRegFragment = new ProfileNeedRegFragment();

        Bundle args = new Bundle();
        args.putString(KEY_REGISTER_STRING, registerText);
        profileNeedRegFragment.setArguments(args);

        return profileNeedRegFragment;
    }

    /**
     * Creates the fragment with no arguments bundle, so the layout's own prompt text stays.
     */
    public static ProfileNeedRegFragment getInstance() {
        return new ProfileNeedRegFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_needs_registration;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both checks are needed: the no-argument factory leaves getArguments null, and a bundle
        // can hold a null string.
        if (getArguments() != null)
            if (getArguments().getString(KEY_REGISTER_STRING) != null)
                registerTextView.setText(getArguments().getString(KEY_REGISTER_STRING));

        initToolbar();
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, getString(R.string.personal_area));
    }

    private void setToolbarTitle(TextView tv, String title) {
        tv.setText(title);
    }

    @OnClick(R.id.btn_registration)
    protected void onRegisterClick() {
        // The flow is selected by this exact name string.
        router.startFlow("getUserInfo flow");
    }
}
