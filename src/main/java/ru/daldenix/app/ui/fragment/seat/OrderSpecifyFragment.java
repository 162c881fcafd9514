/*
 * Shows the order-time choice for one Seat: the seat's programs appear as selectable tiles, with
 * an optional promo code and bonus and cashback info. OrderSpecifyPresenter drives the screen
 * through the OrderSpecifyView callbacks. getInstance puts the Seat in the arguments, and the
 * first onCreate hands it to the presenter and builds the adapter. onViewCreated then attaches the
 * list and asks the presenter for seat data, bonuses and registration state. Next sends the promo
 * text and chosen price to the presenter, whose populate callback opens the order overview with
 * the chosen values.
 */
package ru.daldenix.app.ui.fragment.seat;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.annimon.stream.Stream;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.Promocode;
import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.seat.OrderSpecifyPresenter;
import ru.daldenix.app.presentation.seat.OrderSpecifyView;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;
import ru.daldenix.app.ui.item.OrderTimeItem;

public class OrderSpecifyFragment extends BaseFragment implements OrderSpecifyView {
    /**
     * Argument key under which getInstance stores the Seat and onCreate reads it back.
     */
    private static final String KEY_SEAT = "linked seat";

    /**
     * Filled by Moxy through providePresenter, so each new presenter comes from the injected
     * provider.
     */
    @InjectPresenter
    OrderSpecifyPresenter presenter;

    @Inject
    Provider<OrderSpecifyPresenter> presenterProvider;

    @Inject
    FlowRouter router;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.bonuses)
    TextView bonuses;

    @BindView(R.id.list_order_time)
    RecyclerView orderTimeListView;

    @BindView(R.id.input_promocode)
    EditText promoCodeInputView;

    @BindView(R.id.cashback)
    TextView cashBack;

    @BindView(R.id.freeMassage)
    Button freeMassage;

    @BindView(R.id.animationLayout)
    ConstraintLayout animationLayout;

    @Inject
    Resources resources;

    /**
     * Created in onCreate rather than with the view, so its items and selection are kept when the
     * view is rebuilt; bindRecycler attaches it to the list.
     */
    private FastItemAdapter<OrderTimeItem> fastAdapter;
    /**
     * Single-select extension of fastAdapter; its first selected item is taken as the chosen order
     * time.
     */
    private SelectExtension<OrderTimeItem> itemSelector;

    public static OrderSpecifyFragment getInstance(Seat seat) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_SEAT, seat);
        OrderSpecifyFragment fragment = new OrderSpecifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_order_specify;
    }

    @ProvidePresenter
    OrderSpecifyPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on first creation: after a restore the arguments are already null, and Moxy keeps
        // the presenter, which still holds the seat.
        if (savedInstanceState == null) {
            presenter.setLinkedSeat((Seat) getArguments().getParcelable(KEY_SEAT));
            // Clearing the arguments means the Seat is read only once; the check above keeps a
            // restored fragment from reading the null bundle.
            setArguments(null);
        }

        initAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter already exists from onCreate, so seat data sent back through
        // populateSeatInfo has somewhere to go.
        presenter.updateSeatData();
        initToolbar();
        bindRecycler(getContext());
        presenter.checkBonuses();
        presenter.checkUserRegistration();
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, resources.getString(R.string.payment));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow ends the whole flow rather than popping a single screen.
        toolbar.setNavigationOnClickListener(v -> router.finishFlow());
    }

    private void setToolbarTitle(TextView toolbarTitle, String screenTitle) {
        toolbarTitle.setText(screenTitle);
    }

    @Override
    public void populate(Promocode promoCode, double potentialToPayWithBonuses) {
        proceedWithPromoCode(promoCode, potentialToPayWithBonuses);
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
    public void populateSeatInfo(Seat linkedSeat) {
        // Each of the seat's programs becomes one tile with its minutes, price and cashback, kept
        // in the seat's order.
        List<OrderTimeItem> createdOrderTimes = Stream.of(linkedSeat.getPrograms())
                .map(it -> new OrderTimeItem(it.getMinutes(), it.getPrice(), it.getCashback()))
                .toList();
        fastAdapter.setNewList(createdOrderTimes);
        // Preselects the first tile, so next can proceed without a tap.
        itemSelector.select(0);
    }

    @OnClick(R.id.btn_next)
    protected void onNextButtonClick() {
        // Next requires a chosen tile. The promo text, which may be empty, and that tile's price
        // go to the presenter, which answers through populate.
        if (itemSelector.getSelectedItems().size() > 0) {
            OrderTimeItem item = Stream.of(itemSelector.getSelectedItems())
                    .findFirst()
                    .get();
            presenter.applyPromoCode(promoCodeInputView.getText()
                    .toString(), item.getPrice());
        } else {
            showMessage(getString(R.string.order_choose_time_error_message));
        }
    }

    @OnClick(R.id.freeMassage)
    protected void onFreeMassageButtonClick() {
        showMessageAboutFreeMassage();
    }

    protected void initAdapter() {
        fastAdapter = new FastItemAdapter<>();
        fastAdapter.setHasStableIds(true);
        fastAdapter.withSelectable(true);
        // With multi-select off, at most one tile is selected, so findFirst elsewhere returns that
        // tile.
        fastAdapter.withMultiSelect(false);
        fastAdapter.withSelectWithItemUpdate(true);
        itemSelector = fastAdapter.getExtension(SelectExtension.class);
        // Only selection, not deselection, is reported to the presenter.
        itemSelector.withSelectionListener((item, selected) -> {
            if (selected) {
                presenter.onTimeChosen(item);
                item.withSetSelected(true);
            }
        });
    }

    protected void bindRecycler(Context context) {
        // Two tiles per row.
        orderTimeListView.setLayoutManager(new GridLayoutManager(context, 2));
        orderTimeListView.setAdapter(fastAdapter);
    }

    /**
     * Builds the arguments for the order overview screen from the selected tile and the bonus
     * amount the presenter computed. It expects a selected tile, since next only reaches the
     * presenter when one exists.
     */
    protected void proceedWithPromoCode(Promocode promoCode, double bonusPayment) {
        Bundle args = new Bundle();
        OrderTimeItem item = Stream.of(itemSelector.getSelectedItems()).findFirst().get();

        sendAnalytics(String.valueOf(item.getMins()));

        args.putString("seat id", presenter.getLinkedSeat().getSeatId());
        args.putInt("order time in mins", item.getMins());
        args.putSerializable("promo code", promoCode);
        args.putInt("max bonuses received", item.getCashback());
        args.putDouble("max bonuses can spend", bonusPayment);
        router.navigateTo("order overview screen", args);
    }

    private void sendAnalytics(String text) {
        Map<String, String> eventValue = new HashMap<>();
        eventValue.put("count", text);
    }

    @Override
    public void updateBonuses(long bonuses) {
        // The plural form is chosen from the balance cut down to int, while the number printed is
        // the full long value.
        this.bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals, (int) bonuses).toString(), bonuses));
        // Tapping the balance opens the bonuses flow.
        this.bonuses.setOnClickListener(v -> router.startFlow("bonuses"));
    }

    @Override
    public void updateCashBackInfo(int cashbackValue) {
        // The cashback text carries an HTML font tag, so it is parsed into a styled span.
        cashBack.setText(Html.fromHtml(getCashBackInText(cashbackValue)), TextView.BufferType.SPANNABLE);
    }

    public void showMessageAboutFreeMassage() {
        new MaterialDialog.Builder(getContext())
                .content(R.string.use_free_message)
                .positiveText(R.string.yes)
                .onPositive((dialog, which) -> presenter.startFreeMassage())
                .onNegative((dialog, which) -> dialog.hide())
                .negativeText(R.string.no_thanks)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .build()
                .show();
    }

    @Override
    public void setFreeMassageButtonVisibility(boolean visible) {
        // Showing the button also opens the free-massage offer dialog right away.
        freeMassage.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            showMessageAboutFreeMassage();
        }
    }

    private String getCashBackInText(int cashbackValue) {
        // Zero gets its own string. Otherwise, for 50 for example, the result is the plural
        // message for 50 followed by the plural value formatted with 50, wrapped in an orange font
        // tag.
        return cashbackValue == 0 ? resources.getString(R.string.no_cashback) :
                resources.getQuantityText(R.plurals.cashback_message, cashbackValue).toString() +
                        "<font color='#ff8200'> " +
                        String.format(resources.getQuantityText(R.plurals.cashback_value, cashbackValue)
                                .toString(), cashbackValue) +
                        "</font>";
    }

    @Override
    public void showWindowActivationChairIsSuccessful() {
        // Shows the activation layout, starts the presenter's server check and asks the presenter
        // to lock back navigation.
        animationLayout.setVisibility(View.VISIBLE);
        presenter.startCheckServer();
        presenter.setLockBack(true);
    }

    @Override
    public void blockBackButton(boolean stop) {
        // Casts the host activity, so this screen must run inside a SeatPaymentActivity.
        SeatPaymentActivity activity = ((SeatPaymentActivity) getActivity());
        activity.setLockBackPressed(stop);
    }

    @Override
    public void showOkButton() {
        SeatPaymentActivity activity = ((SeatPaymentActivity) getActivity());
        // Unlocks back navigation before switching to the orders flow.
        activity.setLockBackPressed(false);
        router.startFlow("orders flow");
    }

    @Override
    public void checkSeatTimeoutDialog() {
        // The dialog cannot be cancelled, so the only way out is OK, which opens the orders flow.
        new MaterialDialog.Builder(getContext())
                .content(R.string.seat_callback_timeout_error)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> router.startFlow("orders flow"))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .build()
                .show();
    }
}
