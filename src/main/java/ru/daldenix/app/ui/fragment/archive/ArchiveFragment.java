/*
 * Shows a paged, pull-to-refresh list of archived tickets and a bonus counter, as the view that
 * ArchivePresenter drives through the ArchiveView callbacks. The adapters are built once in
 * onCreate and outlive the view, which is attached to the RecyclerView in onViewCreated and
 * detached in onDestroyView. User actions go back to the presenter or the router: scrolling near
 * the end, swiping, tapping the error placeholder, tapping a ticket or tapping the counter. The
 * presenter pushes items, progress states and placeholders in through the overridden methods.
 */
package ru.daldenix.app.ui.fragment.archive;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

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
import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.EmptyDividerDecoration;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.archive.ArchivePresenter;
import ru.daldenix.app.presentation.archive.ArchiveView;
import ru.daldenix.app.ui.item.TicketItem;
import ru.daldenix.app.ui.view.ZeroViewHolder;

public class ArchiveFragment extends BaseFragment implements ArchiveView {

    private static final Logger log = LoggerFactory.getLogger(ArchiveFragment.class);

    /**
     * Distance from the end of the combined list at which binding a row asks for the next page.
     * With 30 rows, binding position 20 triggers it. With fewer than 10 rows the target position
     * is negative, so scrolling never requests a page.
     */
    private static final int PRELOAD_ITEM_POSITION = 10;

    @BindView(R.id.fullscreenProgressView)
    View fullscreenProgressView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recycler;
    private ItemAdapter<TicketItem> itemAdapter;
    /**
     * Combines itemAdapter and footerAdapter in that order, so ticket rows come first and the page
     * progress row, when present, is last.
     */
    private FastAdapter<AbstractItem> adapter;
    private ItemAdapter<ProgressItem> footerAdapter;
    private ZeroViewHolder emptyViewHolder;
    private ZeroViewHolder errorViewHolder;

    @InjectPresenter
    ArchivePresenter presenter;

    @Inject
    Provider<ArchivePresenter> presenterProvider;

    @Inject
    FlowRouter router;

    @Inject
    Resources resources;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.bonuses)
    TextView bonuses;

    public static ArchiveFragment getInstance() {
        return new ArchiveFragment();
    }

    @ProvidePresenter
    ArchivePresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initAdapter();
    }

    /**
     * Runs in onCreate rather than onViewCreated, so the same adapters and their rows are reused
     * when the view is destroyed and rebuilt.
     */
    private void initAdapter() {
        itemAdapter = new ItemAdapter<>();
        footerAdapter = new ItemAdapter<>();
        adapter = FastAdapter.with(Arrays.asList(itemAdapter, footerAdapter));
        adapter.setHasStableIds(true);
        adapter.withOnBindViewHolderListener(new OnBindViewHolderListenerImpl() {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
                super.onBindViewHolder(viewHolder, position, payloads);
                // getItemCount includes the footer, so while the progress row is shown the trigger
                // point moves one row later. The match is exact, so the request fires again
                // whenever that position is rebound.
                if (position == adapter.getItemCount() - PRELOAD_ITEM_POSITION) {
                    presenter.onLoadNextPage();
                }
            }
        });
        // One hook serves every row type. The instanceof check ignores clicks on other rows, such
        // as the footer progress item. A ticket click opens the detail screen through the router,
        // passing the ticket id.
        adapter.withEventHook(new TicketItem.OnViewClick<AbstractItem>() {

            @Override
            public void onClick(View v, int position, FastAdapter<AbstractItem> fastAdapter, AbstractItem item) {
                if (item instanceof TicketItem) {
                    Ticket ticket = ((TicketItem) item).getTicket();
                    router.navigateTo("ticket detail view", ticket.getId());
                }
            }

        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, so the new view gets its own decoration, placeholders,
        // toolbar and bonus request. The count comes back through updateBonuses.
        bindRecycler();
        initZeroHolder(view);
        initToolbar();
        presenter.checkBonuses();

        swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshData());
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
    }

    private void bindRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        EmptyDividerDecoration dividerDecoration = new EmptyDividerDecoration(getContext(), EmptyDividerDecoration.Size.Medium);
        recycler.addItemDecoration(dividerDecoration);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so the RecyclerView is detached from it here.
        recycler.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Both holders wrap the same zeroLayout. One carries the empty-list title, the other the error
     * title and a click that retries through onRefreshData.
     */
    private void initZeroHolder(View view) {
        View zeroLayout = view.findViewById(R.id.zeroLayout);
        emptyViewHolder = new ZeroViewHolder(zeroLayout).withTitle(R.string.empty_list);
        errorViewHolder = new ZeroViewHolder(zeroLayout)
                .withOnClickListener(view2 -> presenter.onRefreshData())
                .withTitle(R.string.list_error);
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, resources.getString(R.string.archive));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // Back finishes the whole flow, whereas the detail screen only calls exit.
        toolbar.setNavigationOnClickListener(view -> router.finishFlow());
    }

    private void setToolbarTitle(TextView toolbarTitle, String title) {
        toolbarTitle.setText(title);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_archive;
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
    public void populateData(List<TicketItem> data) {
        // Replaces the whole list rather than appending, so each call must carry every row to
        // display, not just the newest page.
        itemAdapter.setNewList(data);
    }

    @Override
    public void showData(boolean isShow) {
        recycler.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRefreshProgress(boolean show) {
        // The change is posted, so it runs later. The null check skips it if the view bindings
        // were cleared before the action ran.
        swipeRefreshLayout.post(() -> {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(show);
            }
        });
    }

    /**
     * Besides swapping the full-screen progress and the list, this always posts a reset of the
     * swipe spinner, whether it is showing or hiding.
     */
    @Override
    public void showEmptyProgress(boolean show) {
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
        // Clearing before adding keeps at most one progress row, and the disabled item is not
        // treated as clickable. Page loading starts inside onBindViewHolder, so the change is
        // posted to avoid altering the adapter during a layout pass, which RecyclerView rejects.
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
    public void updateBonuses(long bonusesCount) {
        // getQuantityText picks the plural form for the count and String.format inserts the value.
        // For 5 bonuses, the form for 5 is chosen and 5 is filled in.
        bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals, (int) bonusesCount).toString(), bonusesCount));
        bonuses.setOnClickListener(view -> router.startFlow("bonuses"));
    }

}
