/*
 * Screen for sending bonus points to a client entered by phone number, and for starting the promo
 * flow. The phone field is masked and enables the next button only when the number is complete.
 * Pressing the button hands the raw points text and the extracted phone to the presenter's
 * transferBonuses. The presenter reports back through BonusesView: the balance through
 * populateData, explanatory text through populateBonusesInfo, a success dialog through showDialog,
 * and progress or messages.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.common.base.Preconditions;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.BonusesInfo;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.profile.BonusesPresenter;
import ru.daldenix.app.presentation.profile.BonusesView;

public class BonusesFragment extends BaseFragment implements BonusesView {

    @Inject
    FlowRouter router;
    @Inject
    Provider<BonusesPresenter> presenterProvider;

    @InjectPresenter
    BonusesPresenter presenter;

    @Inject
    Resources resources;

    @ProvidePresenter
    BonusesPresenter providePresenter() {
        return presenterProvider.get();
    }

    /**
     * In input-mask syntax, the braces hold fixed characters that are kept in the extracted value,
     * and each 0 inside square brackets is a required digit. A complete entry such as +7 (912) 345
     * 67-89 therefore extracts as +79123456789.
     */
    private static final String PHONE_MASK = "{+7} ([000]) [000] [00]-[00]";

    private static final Logger log = LoggerFactory.getLogger(BonusesFragment.class);

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.clientId)
    EditText clientId;
    @BindView(R.id.points)
    EditText points;
    @BindView(R.id.pointsValue)
    TextView pointsValue;
    @BindView(R.id.bonusesText)
    TextView bonusesText;
    @BindView(R.id.btn_next)
    Button nextButton;
    @BindView(R.id.btn_buy_bonus)
    Button buyBonusBtn;

    private MaskedTextChangedListener maskedTextChangedListener;
    /**
     * Holds the extracted phone while the mask is complete and null otherwise; onNextClk reads it.
     */
    private String phoneFormatted;

    @Override
    protected int getContentView() {
        return R.layout.fragment_bonuses_company;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        initPhoneValidation();
    }

    public static BonusesFragment getInstance() {
        return new BonusesFragment();
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, getString(R.string.bonuses));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> router.finishFlow());
    }

    private void setToolbarTitle(TextView toolbarTitle, String text) {
        toolbarTitle.setText(text);
    }

    private void initPhoneValidation() {
        maskedTextChangedListener = new MaskedTextChangedListener(
                PHONE_MASK,
                clientId,
                (maskFilled, extractedValue, formattedValue) -> {
                    // This runs on each text change. An incomplete number disables the button and
                    // sets phoneFormatted back to null, so an earlier complete number is not kept.
                    nextButton.setEnabled(maskFilled);
                    phoneFormatted = maskFilled ? extractedValue : null;
                }
        );

        clientId.addTextChangedListener(maskedTextChangedListener);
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
    public void populateData(long points) {
        // The (int) cast only chooses the plural form, and the full long is the format argument.
        // Resources here come from injection, not from getResources().
        pointsValue.setText(String.format(resources.getQuantityText(R.plurals.bonuses_plurals, (int) points).toString(), points));
    }

    @Override
    public void showDialog() {
        // Fails with a NullPointerException if the fragment has no context, since the dialog needs
        // one.
        Preconditions.checkNotNull(getContext());
        new MaterialDialog.Builder(getContext())
                .content(R.string.bonuses_successfully_transferred)
                .positiveText(getString(R.string.ok))
                .build()
                .show();
    }

    @Override
    public void populateBonusesInfo(BonusesInfo bonusesInfo) {
        bonusesText.setText(bonusesInfo.getTextInfo());
    }

    @OnClick(R.id.btn_next)
    void onNextClk() {
        // The points are passed as raw, unparsed text. phoneFormatted is null here if the mask has
        // not been completed since the last edit.
        String pointsRaw = points.getEditableText().toString();
        presenter.transferBonuses(pointsRaw, phoneFormatted);
    }

    @OnClick(R.id.btn_buy_bonus)
    void onBuyClk() {
        // Starts the flow keyed "promo flow" through the shared router.
        router.startFlow("promo flow");
    }
}
