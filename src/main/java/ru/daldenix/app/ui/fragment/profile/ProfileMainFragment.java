/*
 * Shows the personal-area screen: a toolbar title, an expandable terms-of-use section, a bonus
 * counter and a set of buttons. ButterKnife click handlers either start a named flow through
 * FlowRouter, share a fixed text with a chooser, or call the presenter to log out or delete the
 * account. The presenter is asked for user data when the view is created and for a money-return
 * check on each resume. It answers through the ProfileMainView callbacks: progress, messages,
 * terms text and bonus count.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.daldenix.app.R;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.profile.ProfileMainPresenter;
import ru.daldenix.app.presentation.profile.ProfileMainView;

public class ProfileMainFragment extends BaseFragment implements ProfileMainView {

    private static final Logger log = LoggerFactory.getLogger(ProfileMainFragment.class);


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.termsOfUseText)
    TextView termsOfUseText;
    @BindView(R.id.expandableLayout)
    ExpandableLayout expandableLayout;
    @BindView(R.id.bonuses)
    TextView bonuses;

    @Inject
    FlowRouter router;
    @Inject
    Resources resources;

    @Inject
    Provider<ProfileMainPresenter> presenterProvider;
    /**
     * Moxy injects this field; its instance comes from providePresenter and can be retained across
     * configuration changes.
     */
    @InjectPresenter
    ProfileMainPresenter presenter;

    @ProvidePresenter
    ProfileMainPresenter providePresenter() {
        return presenterProvider.get();
    }

    public static ProfileMainFragment getInstance() {
        return new ProfileMainFragment();
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_profile_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to the base class; no adapter or other state is built here.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        // User data is requested each time the view is created, so a recreated view is refilled.
        presenter.updateUserData();
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, resources.getString(R.string.personal_area));
    }


    private void setToolbarTitle(TextView textView, String title) {
        textView.setText(title);
    }

    @Override
    public void onResume() {
        // Runs before the base onResume and again on every resume, so the check repeats whenever
        // the screen returns to the foreground.
        presenter.checkNeedMoneyReturn();
        super.onResume();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void updateTermsOfUse(String text) {
        termsOfUseText.setText(text);
    }

    @Override
    public void showMessage(String message) {
        showSnackMessage(message);
    }

    @OnClick(R.id.share)
    void onShareClk() {
        // The share text is a fixed literal, not a string resource, so it is not localized.
        String shareBody = "Я пользуюсь приложением DaldeNix - доступно для скачивания по ссылке https://play.google.com/store/apps/details?id=ru.daldenix.app";
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

        // The chooser lets the user pick any app that accepts plain-text ACTION_SEND; only the
        // chooser title comes from resources.
        startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.share)));
    }

    @OnClick(R.id.termsOfUse)
    void onTermsOfUseClk() {
        // toggle(true) animates the change; from collapsed it expands and from expanded it
        // collapses.
        expandableLayout.toggle(true);
    }

    @OnClick(R.id.agree)
    void onAgreeClk() {
        // Uses the same toggle as the terms button, so this collapses the section when it is open.
        expandableLayout.toggle(true);
    }

    @OnClick(R.id.bonuses)
    void onBonusesClk() {
        router.startFlow("bonuses");
    }

    @OnClick(R.id.orders)
    void onOrdersClk() {
        router.startFlow("orders flow");
    }

    @OnClick(R.id.aboutCompany)
    void onAboutCompanyClk() {
        router.startFlow("about company");
    }

    @OnClick(R.id.exit)
    void onExitClk() {
        presenter.logout();
    }

    @OnClick(R.id.deleteAccount)
    void onDeleteClk() {
        // logout runs before delete, in this order, on the same presenter.
        presenter.logout();
        presenter.delete();
    }

    @OnClick(R.id.interview)
    void onInterviewClk() {
        router.startFlow("interview");
    }

    @Override
    public void updateBonuses(long count) {
        // The (int) cast picks the plural form; count values beyond int range wrap before that
        // choice. For count 1, the plural form for 1 is chosen and formatted with 1.
        bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals, (int) count).toString(), count));
        // The bonuses view is also bound by onBonusesClk. Setting this listener replaces the one
        // ButterKnife attached, though both start the same flow.
        bonuses.setOnClickListener(view -> router.startFlow("bonuses"));
    }
}
