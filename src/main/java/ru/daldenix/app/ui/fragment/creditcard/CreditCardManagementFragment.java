/*
 * getInstance stores the payment Data in the arguments, and getData reads it back on each use.
 * onCreate hands the URL in that Data to the presenter on first creation only, and the presenter
 * shows the page through loadPage. The web view client watches each navigation for the return URL
 * and reports a finished payment to the presenter, passing whether it was a promo purchase.
 */
package ru.daldenix.app.ui.fragment.creditcard;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.daldenix.app.R;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.creditcards.CreditCardView;
import ru.daldenix.app.presentation.creditcards.CreditCardsPresenter;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;

/**
 * Shows the bank's payment form in a web view. When the form sends the browser on to the return
 * URL given with the payment, the payment is done and the presenter closes the flow.
 */
public class CreditCardManagementFragment extends BaseFragment implements CreditCardView {

    /**
     * Key under which getInstance stores the Data and getData reads it.
     */
    private static final String KEY_DATA = "browser data";

    /**
     * The returnUrl the gateways pass with every payment call.
     */
    private static final String RETURN_URL = "http://ya.ru";

    @Inject
    FlowRouter router;
    @Inject
    Provider<CreditCardsPresenter> presenterProvider;
    @Inject
    Resources resources;
    @InjectPresenter
    CreditCardsPresenter presenter;

    private WebView webView;

    public static CreditCardManagementFragment getInstance(CreditCardManagementActivity.Data data) {
        CreditCardManagementFragment fragment = new CreditCardManagementFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    CreditCardsPresenter providePresenter() {
        // Each call asks Dagger's Provider for a presenter; Moxy reaches this through the
        // presenters binder.
        return presenterProvider.get();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_credit_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditCardManagementActivity.Data data = getData();
        // The page is asked for once; loadPage reaches the web view when the view attaches.
        if (savedInstanceState == null && data != null) {
            presenter.setUrl(data.getData());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.webView);
        // These settings apply to pages loaded after them, so they come before any loadPage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // startsWith also matches the return URL with a path or query after it. Returning
                // true stops the web view from opening it. Without arguments, data is null and the
                // promo flag is false.
                if (url != null && url.startsWith(RETURN_URL)) {
                    CreditCardManagementActivity.Data data = getData();
                    presenter.onCardSuccessfulAdded(data != null && data.isPromoBuy());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // webView is set only between onViewCreated and onDestroyView, so loadPage needs the view
        // to be attached.
        webView.stopLoading();
        webView = null;
        super.onDestroyView();
    }

    private CreditCardManagementActivity.Data getData() {
        // Returns null when the fragment has no arguments; both callers check for it.
        return getArguments() == null ? null
                : (CreditCardManagementActivity.Data) getArguments().getSerializable(KEY_DATA);
    }

    @Override
    public void loadPage(String url) {
        webView.loadUrl(url);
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
}
