/*
 * Shows the company's contact details, the app version and the user's bonus count on a screen with
 * a back arrow. Moxy gets the presenter through providePresenter, which uses the injected
 * provider. Once the view exists, the fragment asks the presenter to check bonuses. The presenter
 * answers through the AboutCompanyView callbacks: populateData, updateBonuses, and the progress
 * and message methods. Navigation in both directions goes through the shared FlowRouter.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.CompanyInfo;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.profile.AboutCompanyPresenter;
import ru.daldenix.app.presentation.profile.AboutCompanyView;

public class AboutCompanyFragment extends BaseFragment implements AboutCompanyView {

    @Inject
    FlowRouter router;
    @Inject
    Provider<AboutCompanyPresenter> presenterProvider;
    @InjectPresenter
    AboutCompanyPresenter presenter;

    /**
     * Moxy calls this when it needs a new presenter. It dereferences presenterProvider, so member
     * injection must already have run.
     */
    @ProvidePresenter
    AboutCompanyPresenter providePresenter() {
        return presenterProvider.get();
    }

    private static final Logger log = LoggerFactory.getLogger(AboutCompanyFragment.class);
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.site)
    TextView site;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.versionView)
    TextView versionView;
    @BindView(R.id.bonuses)
    TextView bonuses;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @Override
    protected int getContentView() {
        return R.layout.fragment_about_company;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        initVersionView();
        // This runs after the toolbar and version are set up, on every view creation, so a
        // recreated view asks for bonuses again.
        presenter.checkBonuses();
    }

    public static AboutCompanyFragment getInstance() {
        return new AboutCompanyFragment();
    }

    private void initVersionView() {
        // The version and build number are literals in this call, so they change only by editing
        // it.
        versionView.setText(String.format(Locale.getDefault(), "%s v%s (build %d)", getString(R.string.app_name),
                "0.0.47", 47));
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, getString(R.string.about_company));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> router.finishFlow());
    }

    private void setToolbarTitle(TextView toolbarTitle, String text) {
        toolbarTitle.setText(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        showSnackMessage(message);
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
    public void populateData(CompanyInfo companyInfo) {
        phone.setText(companyInfo.getPhone());
        address.setText(companyInfo.getAddress());
        email.setText(companyInfo.getEmail());
        site.setText(companyInfo.getSite());
    }

    @Override
    public void updateBonuses(long count) {
        // The (int) cast only chooses the plural form; the full long count is the format argument.
        // For example, count 3 selects the resource's form for 3 and then fills in 3. Counts above
        // Integer.MAX_VALUE wrap when cast, so the chosen form may not match the number shown.
        bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals, (int) count).toString(), count));

        // Each call replaces the previous listener, so repeated updates leave a single handler
        // that starts the "bonuses" flow.
        bonuses.setOnClickListener(v -> router.startFlow("bonuses"));
    }
}
