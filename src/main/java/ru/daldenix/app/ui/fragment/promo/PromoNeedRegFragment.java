/*
 * Shows a screen asking the user to register for promotions, with a titled toolbar and a
 * registration button. getContentView names the layout, and once the views are bound onViewCreated
 * fills in the message text and the toolbar title. A click on the button asks the injected
 * FlowRouter to start a flow named by a string.
 */
package ru.daldenix.app.ui.fragment.promo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import ru.daldenix.app.R;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;

public class PromoNeedRegFragment extends BaseFragment {
    @BindView(R.id.register_text)
    TextView registerTextView;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject FlowRouter router;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getText keeps any styling defined in the string resource, which getString would drop.
        registerTextView.setText(getResources().getText(R.string.msg_register_for_promo));
        initToolbar();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_needs_registration;
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, getString(R.string.title_promotion));
    }

    private void setToolbarTitle(TextView toolbarTitle, String title) {
        toolbarTitle.setText(title);
    }

    @OnClick(R.id.btn_registration)
    protected void onRegisterClick() {
        // The flow is chosen only by this string name, so it must match a name the FlowRouter
        // knows.
        router.startFlow("getUserInfo flow");
    }
}
