/*
 * Shows a paged, pull-to-refresh list of orders with star ratings and a bonus counter, acting as
 * the passive view of AllOrdersPresenter. The adapter is built once in onCreate; the RecyclerView,
 * empty/error holders and toolbar are wired in onViewCreated, and the adapter is detached in
 * onDestroyView. Row taps, star taps, swipe refresh, retry taps and scrolling near the end are
 * forwarded to the presenter. The presenter drives the screen back through the show*, populateData
 * and updateBonuses callbacks, and showRatingConfirmation opens a dialog whose buttons send the
 * rating and feedback back to it.
 */
package ru.daldenix.app.ui.fragment.orders;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.common.base.Preconditions;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.EmptyDividerDecoration;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.orders.AllOrdersPresenter;
import ru.daldenix.app.presentation.orders.AllOrdersView;
import ru.daldenix.app.ui.item.OrderItem;
import ru.daldenix.app.ui.view.ZeroViewHolder;

public class AllOrdersFragment extends BaseFragment implements AllOrdersView {

    private static final Logger log = LoggerFactory.getLogger(AllOrdersFragment.class);

    public static AllOrdersFragment getInstance() {
        return new AllOrdersFragment();
    }

    @Inject
    Resources resources;
    @InjectPresenter
    AllOrdersPresenter presenter;

    @Inject
    Provider<AllOrdersPresenter> presenterProvider;
    /**
     * Called through the presenter binder when a presenter must be created, so presenterProvider
     * has to be injected before then, or get() throws NullPointerException.
     */
    @ProvidePresenter
    AllOrdersPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Inject
    FlowRouter router;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.bonuses)
    TextView bonuses;

    @BindView(R.id.recyclerView)
    RecyclerView recycler;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fullscreenProgressView)
    View fullscreenProgressView;

    /**
     * Two sections are merged into one list: order rows first, then a footer section that holds at
     * most one page-loading ProgressItem.
     */
    private ItemAdapter<OrderItem> itemAdapter;
    private ItemAdapter<ProgressItem> footerAdapter;
    private FastAdapter<AbstractItem> adapter;

    private ZeroViewHolder emptyViewHolder;
    private ZeroViewHolder errorViewHolder;

    /**
     * Distance from the end of the list, in items, at which the next page is requested.
     */
    private static final int PRELOAD_ITEM_POSITION = 10;// старт подгрузки элементов

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created here, not with the view, so its items survive view recreation;
        // onDestroyView only detaches it.
        initAdapter();
    }

    private void initAdapter() {
        itemAdapter = new ItemAdapter<>();
        footerAdapter = new ItemAdapter<>();
        // The order of this list fixes the global positions, so footer items always come after
        // every order item.
        adapter = FastAdapter.with(Arrays.asList(itemAdapter, footerAdapter));

        adapter.setHasStableIds(true);
        adapter.withOnBindViewHolderListener(new OnBindViewHolderListenerImpl() {
            @Override
            public void onBindViewHolder(
                    RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
                // Exact equality fires only when that single position is bound. With 50 rows plus
                // a footer item (51), binding position 41 triggers a load. Rebinding that position
                // calls onLoadNextPage again, and with fewer than 10 items the target is negative
                // and never matches.
                if (position == adapter.getItemCount() - PRELOAD_ITEM_POSITION) {
                    presenter.onLoadNextPage();
                }
            }
        });

        // по нажатию на view открываем заказ
        adapter.withEventHook(new OrderItem.OnViewClick<AbstractItem>() {
            @Override
            public void onClick(View v, int position, FastAdapter<AbstractItem> fastAdapter, AbstractItem item) {
                if (item instanceof OrderItem) {
                    Order order = ((OrderItem) item).getOrder();
                    // Orders with a negative status code are not opened on tap.
                    if (order.getStatusCode() >= 0) {
                        presenter.onOrderClick(order.getId());
                    }
                }
            }
        });

        // All five star hooks go to the same onStarClick; which star was tapped is carried only by
        // the clicked view v.
        adapter.withEventHook(new OrderItem.OnStar1Click<AbstractItem>() {
            @Override
            public void onClick(View v, int position, FastAdapter<AbstractItem> fastAdapter, AbstractItem item) {
                if (item instanceof OrderItem) {
                    onStarClick(v, ((OrderItem) item));
                }
            }
        });

        adapter.withEventHook(new OrderItem.OnStar2Click<AbstractItem>() {
            @Override
            public void onClick(View v, int position, FastAdapter<AbstractItem> fastAdapter, AbstractItem item) {
                if (item instanceof OrderItem) {
                    onStarClick(v, ((OrderItem) item));
                }
            }
        });

        adapter.withEventHook(new OrderItem.OnStar3Click<AbstractItem>() {
            @Override
            public void onClick(View v, int position, FastAdapter<AbstractItem> fastAdapter, AbstractItem item) {
                if (item instanceof OrderItem) {
                    onStarClick(v, ((OrderItem) item));
                }
            }
        });

        adapter.withEventHook(new OrderItem.OnStar4Click<AbstractItem>() {
            @Override
            public void onClick(View v, int position, FastAdapter<AbstractItem> fastAdapter, AbstractItem item) {
                if (item instanceof OrderItem) {
                    onStarClick(v, ((OrderItem) item));
                }
            }
        });

        adapter.withEventHook(new OrderItem.OnStar5Click<AbstractItem>() {
            @Override
            public void onClick(View v, int position, FastAdapter<AbstractItem> fastAdapter, AbstractItem item) {
                if (item instanceof OrderItem) {
                    onStarClick(v, ((OrderItem) item));
                }
            }
        });
    }

    /**
     * Assumes v is a CheckBox and unchecks it at once, so the tap does not persist a star state;
     * what the stars show is left to the presenter, which receives the view itself.
     */
    private void onStarClick(View v, OrderItem item) {
        ((CheckBox) v).setChecked(false);
        String orderId = item.getOrder().getId();
        // The controller id is read from the order and passed along with the order id.
        String controllerId = item.getOrder().getKontrollerIdMysql();
        presenter.onStarClick(v, orderId, controllerId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached first, then the zero holders are built on the inflated view,
        // then the toolbar; checkBonuses runs last, once the bonuses view exists.
        bindRecycler();
        initZeroHolder(view);
        initToolbar();
        presenter.checkBonuses();
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshData());
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so the RecyclerView is detached from it here.
        recycler.setAdapter(null);
        super.onDestroyView();
    }

    private void bindRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);

        // A fresh RecyclerView exists for each created view, so adding a decoration here does not
        // stack decorations on one view.
        EmptyDividerDecoration decoration = new EmptyDividerDecoration(getContext(), EmptyDividerDecoration.Size.Medium);
        recycler.addItemDecoration(decoration);
    }

    private void initZeroHolder(View rootView) {
        View zeroView = rootView.findViewById(R.id.zeroLayout);

        // Both holders wrap the same zeroLayout. The empty holder only sets a title; the error
        // holder adds a retry tap that refreshes the data.
        emptyViewHolder = new ZeroViewHolder(zeroView).withTitle(R.string.empty_list);

        errorViewHolder = new ZeroViewHolder(zeroView)
                .withOnClickListener(root -> presenter.onRefreshData())
                .withTitle(R.string.list_error);
    }

    private void initToolbar() {
        // настраиваем тулбар
        setToolbarTitle(toolbarTitle, resources.getString(R.string.orders));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> {
            // Back navigation starts the profile screen in the main flow rather than popping this
            // fragment.
            router.startFlow("main flow", "profile screen");
        });
    }

    private void setToolbarTitle(TextView title, String name) {
        title.setText(name);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    // показываем список заказов
    @Override
    public void showData(boolean show) {
        recycler.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // показывает верхнюю полосу прогресса в момент запроса
    @Override
    public void showRefreshProgress(boolean show) {
        // Posted to the view's queue; the runnable checks the field again because unbinding can
        // null it before the runnable runs.
        swipeRefreshLayout.post(() -> {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(show);
            }
        });
    }

    // показывает в центре экрана прогресс, свайпы/списки скрыты
    @Override
    public void showEmptyProgress(boolean show) {
        // Full-screen progress and the swipe layout are shown exclusively, and any running refresh
        // spinner is stopped.
        fullscreenProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        swipeRefreshLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        swipeRefreshLayout.post(() -> {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void showPageProgress(boolean show) {
        // The footer is changed in a posted runnable, because onLoadNextPage can be reached from
        // inside onBindViewHolder, where changing adapter contents is not allowed. Clearing first
        // keeps at most one progress item.
        recycler.post(() -> {
            if (footerAdapter != null) {
                footerAdapter.clear();
                if (show) {
                    footerAdapter.add(new ProgressItem().withEnabled(false));
                }
            }
        });
    }

    @Override
    public void showEmptyView(boolean show) {
        if (show) {
            emptyViewHolder.show();
        } else {
            emptyViewHolder.hide();
        }
    }

    @Override
    public void showEmptyError(boolean show, String error) {
        if (show) {
            // The error text is replaced on each call before the holder is shown.
            errorViewHolder.withDescription(error).show();
        } else {
            errorViewHolder.hide();
        }
    }

    @Override
    public void showMessage(String message) {
        showSnackMessage(message);
    }

    @Override
    public void populateData(List<OrderItem> items) {
        // Replaces every current order row with the given list; the footer section is untouched.
        itemAdapter.setNewList(items);
    }

    @Override
    public void updateBonuses(long bonusesQty) {
        // The plural form is chosen from the count cast to int and then filled with the long
        // value; for example, 3 picks the form for 3 and prints "3". A count above
        // Integer.MAX_VALUE wraps in the cast. The click listener is set again on each update.
        bonuses.setText(String.format(
                getResources().getQuantityText(R.plurals.bonuses_plurals, (int) bonusesQty).toString(),
                bonusesQty));

        bonuses.setOnClickListener(view -> router.startFlow("bonuses"));
    }

    @Override
    public void showPdf(Intent openPdfIntent) {
        startActivity(openPdfIntent);
    }

    @Override
    public void showRatingConfirmation(final String id, final String text, int currentRating) {
        // Throws NullPointerException if the fragment is no longer attached, before any dialog is
        // built.
        Preconditions.checkNotNull(getContext());

        String title = "";
        // Ratings 1 to 5 map to a verbal title; any other value leaves the title empty.
        switch (currentRating) {
            case 1:
                title = getString(R.string.very_bad);
                break;
            case 2:
                title = getString(R.string.bad);
                break;
            case 3:
                title = getString(R.string.satisfactorily);
                break;
            case 4:
                title = getString(R.string.good);
                break;
            case 5:
                title = getString(R.string.excellent);
                break;
        }

        MaterialDialog.Builder materialDialogBuilder = new MaterialDialog.Builder(getContext());

        // The dialog cannot be dismissed by back or an outside tap; the positive button sends the
        // rating, and the negative button only closes.
        materialDialogBuilder
                .title(R.string.order_evaluation)
                .content(title)
                .cancelable(false)
                .positiveText(R.string.send_evaluation)
                .onPositive((dialog1, which) -> presenter.sendRating(id, currentRating))
                .negativeText(getString(R.string.cancel))
                .onNegative((dialog12, which) -> {

                });

        // рейтинг до 4
        if (currentRating <= 4) {
            // For ratings of 4 and below, a review field is added; alwaysCallInputCallback pushes
            // the text to the presenter on every change, and an empty review is allowed.
            materialDialogBuilder
                    .alwaysCallInputCallback()
                    .input(getString(R.string.enter_your_review), "", (dialog13, input) -> presenter.setFeedbackText(input));
        }

        // рейтинг до 3
        if (currentRating <= 3) {
            // For ratings of 3 and below, input is set again with allowEmpty false, so a review
            // becomes required. A neutral button also appears: for a rating of 2, it opens support
            // with text and then sends rating 2.
            materialDialogBuilder
                    .neutralText(R.string.write_in_support)
                    .input(getString(R.string.enter_your_review), "", false, (dialog14, input) -> presenter.setFeedbackText(input))
                    .onNeutral((dialog15, which) -> {
                        presenter.needOpenSupport(text);
                        presenter.sendRating(id, currentRating);
                    });
        }

        materialDialogBuilder.build().show();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_orders;
    }

}
