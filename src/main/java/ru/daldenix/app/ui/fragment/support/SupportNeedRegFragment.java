/*
 * Shows a message passed in by the caller, the support title and a registration button that
 * switches the router to "getUserInfo flow". getInstance stores the message in the arguments
 * bundle, and onViewCreated reads it into register_text before setting the toolbar title.
 */
package ru.daldenix.app.ui.fragment.support;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import ru.daldenix.app.R;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;

public class SupportNeedRegFragment extends BaseFragment {
    private static final String KEY_REGISTER_STRING = "register string";
    /**
     * The message travels in the arguments bundle, which the system keeps when it recreates the
     * fragment. A fragment built without getInstance has null arguments, and onViewCreated then
     * throws.
     */
    public static SupportNeedRegFragment getInstance(String registerString) {
        SupportNeedRegFragment instance = new SupportNeedRegFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_REGISTER_STRING, registerString);
        instance.setArguments(bundle);
        return instance;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.register_text)
    TextView registerTextView;

    @Inject
    FlowRouter router;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null message from the bundle just leaves the text view empty.
        registerTextView.setText(getArguments().getString(KEY_REGISTER_STRING));
        initToolbar();
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, getString(R.string.title_support));
    }

    private void setToolbarTitle(TextView toolbarTitle, String title) {
        toolbarTitle.setText(title);
    }

    @OnClick(R.id.btn_registration)
    protected void onRegisterClick() {
        router.startFlow("getUserInfo flow");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_needs_registration;
    }
}
