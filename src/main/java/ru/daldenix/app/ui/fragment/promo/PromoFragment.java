/*
 * Lists purchasable promos in a two-column grid with single selection and lets the user proceed
 * with the chosen promo. onCreate builds a PromoViewModel from the injected use case, preferences
 * and user interactor; it holds the list state and the bonus balance as LiveData. onCreateView
 * re-requests promos after an error, and the bonus when none is loaded. onViewCreated finds the
 * views, attaches the adapter and observes both values for the view's lifetime. The next button
 * packs the selected promo and the current bonus into a PromoFragmentt.PromoBuyItem and opens
 * PromoConfirmationActivity. The adapter and its select extension live as long as the fragment,
 * not just its view.
 */
package ru.daldenix.app.ui.fragment.promo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.R;
import ru.daldenix.app.data.helper.GetPromosUseCase;
import ru.daldenix.app.data.helper.ListPromoState;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.helper.PromoItem;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.ui.activity.PromoActivity;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;
import ru.daldenix.app.ui.item.OnePromoItem;

public class PromoFragment extends BaseFragment {

    @Inject
    GetUserByTokenInteractor getUserByTokenInteractor;
    @Inject
    GetPromosUseCase useCase;
    @Inject
    Preferences preferences;
    @Inject
    FlowRouter router;

    PromoViewModel viewModel;

    Toolbar toolbar;
    TextView toolbarTitle;
    TextView bonuses;
    RecyclerView list;
    ProgressBar progress;
    Button promo_btn_next;

    /**
     * Created during field initialization, so it exists before onCreate and survives view
     * recreation.
     */
    FastItemAdapter<OnePromoItem> fastAdapter = initAdapter();
    /**
     * Fetched once from the adapter. setUpListSelector checks it for null before use.
     */
    SelectExtension<OnePromoItem> itemSelector = fastAdapter.getExtension(SelectExtension.class);

    public static PromoFragment getInstance() {
        PromoFragment promoFragment = new PromoFragment();
        return promoFragment;
    }

    private FastItemAdapter<OnePromoItem> initAdapter() {
        FastItemAdapter<OnePromoItem> fastItemAdapter = new FastItemAdapter<>();
        // Stable ids, single selection, a redraw on each selection change and no deselection, so a
        // selected item stays selected until another is chosen.
        fastItemAdapter.setHasStableIds(true);
        fastItemAdapter.withSelectable(true);
        fastItemAdapter.withMultiSelect(false);
        fastItemAdapter.withSelectWithItemUpdate(true);
        fastItemAdapter.withAllowDeselection(false);

        return fastItemAdapter;
    }

    @Override
    protected int getContentView() {
        return R.layout.promo_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("MyTag","onCreate");

        // The injected fields must already be set here, because the Factory receives them. With
        // this fragment as owner, the provider returns the same PromoViewModel while the
        // fragment's store lives.
        viewModel = new ViewModelProvider(this, new Factory(useCase, preferences, getUserByTokenInteractor))
                .get(PromoViewModel.class);
        viewModel.getListState();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);

        // The selection listener is registered before the observers start, so it is in place when
        // a Ready state selects an item.
        setUpListSelector();

        bindRecycler();

        observePromoList();

        observeBonuses();
    }

    private void bindRecycler() {
        // The same column count of 2 goes to both the layout manager and the spacing decoration.
        list.setLayoutManager(new GridLayoutManager(toolbarTitle.getContext(), 2));
        list.setAdapter(fastAdapter);
        // Each view creation brings a new RecyclerView, so decorations are added once per list and
        // do not stack.
        list.addItemDecoration(new GridSpacingItemDecoration(2, 105, true));
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so the RecyclerView is detached from it here.
        list.setAdapter(null);
        super.onDestroyView();
    }

    private void observePromoList() {
        // Updates follow the lifecycle of this fragment's current view.
        viewModel.getListState().observe(getViewLifecycleOwner(), state -> {
            Log.d("MyTag", "result UI $state");

            // An Error state only hides the spinner, so items from an earlier Ready state stay in
            // the adapter.
            if (state instanceof ListPromoState.Error) {
                progress.setVisibility(View.GONE);
            } else if (state instanceof ListPromoState.Loading) {
                progress.setVisibility(View.VISIBLE);
            } else if (state instanceof ListPromoState.Ready) {
                progress.setVisibility(View.GONE);
                List<PromoItem> result = ((ListPromoState.Ready) state).getList();
                List<OnePromoItem> newList = new ArrayList<>();
                // Each PromoItem is wrapped in order; for example, three promos give three
                // OnePromoItem rows in the order received.
                for (int i = 0; i < result.size(); i++) {
                    newList.add(new OnePromoItem(result.get(i)));
                }
                // setNewList replaces all rows, and then the item at position 1 is selected.
                fastAdapter.setNewList(newList);
                itemSelector.select(1);
            }
        });
    }

    private void observeBonuses() {
        viewModel.getBonuses().observe(getViewLifecycleOwner(), bonus -> {
            // A null bonus means it is not loaded yet, and the text keeps its layout value. A
            // loaded value must be a decimal integer because it picks the plural form.
            if (bonus != null) {
                bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals,
                        Integer.parseInt(bonus)).toString(), bonus));
            }
        });
    }

    private void setUpListSelector() {
        if (itemSelector != null) {
            // Only a selection acts here. It marks the item itself selected, and the adapter's
            // settings already forbid deselection.
            itemSelector.withSelectionListener((item, selected) -> {
                if (selected && item != null) {
                    item.withSetSelected(true);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreate has already run, so viewModel exists. Promos are refetched only from Error, so
        // a list kept across view recreation is not loaded again.
        ListPromoState currentState = viewModel.getListState().getValue();
        if (currentState instanceof ListPromoState.Error) {
            viewModel.getPromos();
        }
        // The bonus is requested only while its LiveData holds no value.
        String bonus = viewModel.getBonuses().getValue();
        if (bonus == null) {
            viewModel.getBonus();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initViews(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        toolbarTitle = view.findViewById(R.id.toolbarTitle);
        bonuses = view.findViewById(R.id.bonuses);
        list = view.findViewById(R.id.list_promos);
        progress = view.findViewById(R.id.progress);
        promo_btn_next = view.findViewById(R.id.promo_btn_next);

        toolbarTitle.setText(getResources().getString(R.string.title_promotion));

        final int backStackCount;
        if(getFragmentManager() != null) {
            backStackCount = getFragmentManager().getBackStackEntryCount();
        } else {
            backStackCount = 0;
        }
        Log.d("MyTag","count $backStackCount");

        // The back arrow is set only when hosted by PromoActivity; elsewhere the toolbar has no
        // navigation action.
        if(getActivity() instanceof PromoActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener(v ->
                    router.finishFlow()
            );
        }

        bonuses.setOnClickListener(v ->
                router.startFlow("bonuses")
        );

        promo_btn_next.setOnClickListener(v -> {
            // Single selection leaves at most one item. The first selected item is taken, or null
            // when none is selected, in which case the tap does nothing.
            OnePromoItem item = itemSelector.getSelectedItems().isEmpty() ? null : (OnePromoItem) itemSelector.getSelectedItems().toArray()[0];
            if (item != null) {
                Intent intent = new Intent(getActivity(), PromoConfirmationActivity.class);
                // A bonus that has not loaded yet is passed on as "0".
                String bonus = viewModel.getBonuses().getValue() != null ? viewModel.getBonuses().getValue() : "0";
                // Arguments go in the order id, number, discount, price, bonus, matching the
                // getters PromoConfirmationFragment reads.
                intent.putExtra(PromoConfirmationFragment.KEY_PROMO_CONFIRMATION, new PromoFragmentt.PromoBuyItem(
                        item.promoItem.getId(), item.promoItem.getNumber(),
                        item.promoItem.getDiscount(), item.promoItem.getPrice(), bonus
                ));
                // Confirmation opens as a separate activity rather than through the router.
                startActivity(intent);
            }
        });
    }
}
