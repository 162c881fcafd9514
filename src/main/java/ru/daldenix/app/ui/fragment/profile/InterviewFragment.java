/*
 * Shows an interview screen: a pull-to-refresh list of question items, a bonus counter and a
 * toolbar with a back arrow. The fragment builds its FastAdapter in onCreate, before any view
 * exists, and attaches it to the RecyclerView in onViewCreated. Then it asks InterviewPresenter
 * for the bonus count and wires swipe-to-refresh to the presenter. The presenter reports back
 * through the InterviewView callbacks: progress, messages, list data, refresh state and bonus
 * count. Navigation goes through the injected FlowRouter: ticket clicks open a ticket detail
 * screen, the bonus counter starts the "bonuses" flow, and the back arrow finishes the flow.
 */
package ru.daldenix.app.ui.fragment.profile;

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
import ru.daldenix.app.presentation.profile.InterviewPresenter;
import ru.daldenix.app.presentation.profile.InterviewView;
import ru.daldenix.app.ui.item.QuestionsItem;
import ru.daldenix.app.ui.item.TicketItem;

public class InterviewFragment extends BaseFragment implements InterviewView {

    private static final Logger log = LoggerFactory.getLogger(InterviewFragment.class);

    @BindView(R.id.fullscreenProgressView)
    View fullscreenProgressView;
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

    @Inject
    FlowRouter router;
    @Inject
    Resources resources;


    /**
     * The composite adapter lives for the whole fragment and is reattached to each new
     * RecyclerView in bindRecycler. Only itemAdapter is typed and filled by populateData.
     */
    private FastAdapter<AbstractItem> adapter;
    private ItemAdapter<QuestionsItem> itemAdapter;

    @Inject
    Provider<InterviewPresenter> presenterProvider;
    @InjectPresenter
    InterviewPresenter presenter;

    /**
     * Moxy calls this only when it has no retained presenter for this fragment, so each call takes
     * a fresh instance from the Dagger provider.
     */
    @ProvidePresenter
    InterviewPresenter providePresenter() {
        return presenterProvider.get();
    }

    public static InterviewFragment getInstance() {
        return new InterviewFragment();
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_interview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building the adapter here rather than in onViewCreated keeps the same adapter, and its
        // items, across view recreation while the fragment instance survives.
        initAdapter();
    }

    private void initAdapter() {
        itemAdapter = new ItemAdapter<>();
        ItemAdapter itemAdapter2 = new ItemAdapter();

        // The composite shows itemAdapter's items first, then any items in itemAdapter2, in the
        // order the list gives them.
        adapter = FastAdapter.with(Arrays.asList(itemAdapter, itemAdapter2));
        // Stable ids make RecyclerView key rows by each item's identifier, so the items must
        // supply distinct ids.
        adapter.setHasStableIds(true);

        // The hook is shared by every row. Clicks act only on TicketItem rows, so clicks on any
        // other item type do nothing.
        adapter.withEventHook(new TicketItem.OnViewClick<AbstractItem>() {
            @Override
            public void onClick(View v, int position, FastAdapter<AbstractItem> adapter, AbstractItem item) {
                if (item instanceof TicketItem) {
                    Ticket ticket = ((TicketItem) item).getTicket();
                    // The screen key is paired with the ticket's id, which the detail screen needs
                    // to know which ticket to open.
                    router.navigateTo("ticket detail view", ticket.getId());
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindRecycler();
        initToolbar();
        // The bonus count is requested on each view creation, so a recreated view gets a fresh
        // value.
        presenter.checkBonuses();
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshData());
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
    }

    private void bindRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        EmptyDividerDecoration itemDecoration = new EmptyDividerDecoration(getContext(), EmptyDividerDecoration.Size.Medium);
        recycler.addItemDecoration(itemDecoration);
    }


    private void initToolbar() {
        setToolbarTitle(toolbarTitle, resources.getString(R.string.interview));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> router.finishFlow());
    }


    private void setToolbarTitle(TextView textView, String title) {
        textView.setText(title);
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
    public void showMessage(String message) {
        showSnackMessage(message);
    }

    @Override
    public void populateData(List<QuestionsItem> tickets) {
        // setNewList replaces the whole question list rather than appending, so an empty list
        // clears the screen.
        itemAdapter.setNewList(tickets);
    }

    @Override
    public void showRefreshProgress(boolean show) {
        // The update is posted to the view's message queue so it runs on the UI thread after any
        // pending layout. By then the view may have been unbound and the field set to null, hence
        // the check.
        swipeRefreshLayout.post(() -> {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(show);
            }
        });
    }

    @Override
    public void updateBonuses(long count) {
        // The (int) cast picks the plural form; count values beyond int range wrap before that
        // choice. For count 3, the plural form for 3 is chosen and then formatted with 3.
        bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals, (int) count).toString(), count));
        // Each update replaces the previous click listener rather than adding another.
        bonuses.setOnClickListener(view -> router.startFlow("bonuses"));
    }
}
