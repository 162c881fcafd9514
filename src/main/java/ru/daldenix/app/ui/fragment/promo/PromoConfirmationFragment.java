/*
 * Shows the details of one promo purchase and starts payment for it. onViewCreated reads a
 * PromoFragmentt.PromoBuyItem from the arguments and takes its id as bonusId. initViews then finds
 * the views, fills them from the item and wires the buttons. Tapping pay, when bonusId is set,
 * calls api.registerPay on the io scheduler and handles the result on the main thread. Success
 * opens the returned form URL in the credit card flow, and failure shows a network error toast.
 */
package ru.daldenix.app.ui.fragment.promo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.daldenix.app.R;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.seat.PayTypes;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;

public class PromoConfirmationFragment extends BaseFragment {
    @Inject
    VendingApi api;

    /**
     * This key names both the arguments entry written by getInstance and the Intent extra that
     * PromoFragment builds.
     */
    public static String KEY_PROMO_CONFIRMATION = "PromoConfirmation string";

    Toolbar toolbar;
    TextView toolbarTitle;
    TextView bonuses;
    TextView discount;
    TextView payable;
    TextView count_bonuses;
    Button pay;
    ProgressBar progress;
    /**
     * Null until onViewCreated reads the arguments. It stays null when none were passed, and the
     * detail views are then left unfilled.
     */
    PromoFragmentt.PromoBuyItem data = null;

    /**
     * The id of the item to pay for. While it is null, the pay button does nothing.
     */
    String bonusId = null;

    @Inject
    FlowRouter router;

    public static PromoConfirmationFragment getInstance(PromoFragmentt.PromoBuyItem data) {
        PromoConfirmationFragment promoFragment = new PromoConfirmationFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_PROMO_CONFIRMATION, data);
        promoFragment.setArguments(args);

        return promoFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.buy_promo_confirmation;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fragment created without getInstance has no arguments, so the read is skipped.
        if (getArguments() != null) {
            data = getArguments().getParcelable(KEY_PROMO_CONFIRMATION);
        }

        if (data != null) {
            bonusId = data.getId();
        }

        initViews(view);

    }

    private void initViews(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        toolbarTitle = view.findViewById(R.id.toolbarTitle);
        bonuses = view.findViewById(R.id.bonuses);
        discount = view.findViewById(R.id.discount);
        payable = view.findViewById(R.id.payable);
        count_bonuses = view.findViewById(R.id.count_bonuses);
        pay = view.findViewById(R.id.promo_btn_next);
        progress = view.findViewById(R.id.progress);

        // Views are looked up by hand above, so this must follow those findViewById calls.
        toolbarTitle.setText(getResources().getString(R.string.title_promotion));

        if (data != null) {
            // getBonuses must hold a decimal integer. For "5", quantity 5 chooses the plural form
            // and the same string fills its placeholder.
            bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals,
                    Integer.parseInt(data.getBonuses())).toString(), data.getBonuses()));
            // Price and discount are shown as the raw strings with a rouble sign or percent suffix
            // appended.
            payable.setText(data.getPrice() + " ₽");
            discount.setText(data.getDiscount() + "%");
            count_bonuses.setText(data.getNumber() + "");
        }

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow ends the whole flow rather than popping a single screen.
        toolbar.setNavigationOnClickListener(v -> {
            router.finishFlow();
        });

        bonuses.setOnClickListener(view1 -> router.startFlow("bonuses"));

        pay.setOnClickListener(v -> {
            if (bonusId != null) {
                // The spinner is shown and the button disabled while the request runs, so a second
                // tap cannot start another registration. Both callbacks restore them.
                progress.setVisibility(View.VISIBLE);
                pay.setEnabled(false);
                // Sends the bonus id, the credit card pay type name, a fixed return URL and a
                // fixed platform string.
                api.registerPay(bonusId, PayTypes.CREDIT_CARD.toString(),
                        "http://ya.ru", "DESKTOP")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // The payment form address from the response is handed to the
                                    // credit card flow.
                                    openPaymentWebView(response.info.formUrl);
                                    progress.setVisibility(View.GONE);
                                    pay.setEnabled(true);
                                },
                                e -> {
                                    progress.setVisibility(View.GONE);
                                    pay.setEnabled(true);
                                    // getContext is used for the toast, and the toast reports
                                    // every failure the same way.
                                    Toast.makeText(getContext(),
                                            R.string.network_error, Toast.LENGTH_LONG)
                                            .show();
                                });
            }
        });
    }

    void openPaymentWebView(String url) {
        // Wraps url, together with a true flag, in CreditCardManagementActivity.Data for the
        // credit card flow.
        router.startFlow("credit card", new CreditCardManagementActivity.Data(
                url, true));
    }
}
