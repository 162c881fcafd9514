/*
 * Shows a two-column grid of promos and the user's bonus count, both read from a PromoViewModel
 * built with the injected use case, preferences and interactor. Loading starts when onCreate first
 * touches the ViewModel. onCreateView retries whatever failed or is still missing. onViewCreated
 * binds the views, the adapter and the two LiveData observers to the view lifecycle. The adapter
 * allows a single promo to be chosen, and the next button packs that promo and the current bonus
 * string into a PromoBuyItem for the confirmation activity.
 */
package ru.daldenix.app.ui.fragment.promo

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import javax.inject.Inject
import ru.daldenix.app.R
import ru.daldenix.app.data.helper.GetPromosUseCase
import ru.daldenix.app.data.helper.ListPromoState
import ru.daldenix.app.data.helper.Preferences
import ru.daldenix.app.data.helper.PromoItem
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor
import ru.daldenix.app.global.BaseFragment
import ru.daldenix.app.global.flow.FlowRouter
import ru.daldenix.app.ui.activity.PromoActivity
import ru.daldenix.app.ui.activity.PromoConfirmationActivity
import ru.daldenix.app.ui.item.OnePromoItem

class PromoFragmentt : BaseFragment() {

    @Inject
    lateinit var useCase: GetPromosUseCase
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var getUserByTokenInteractor: GetUserByTokenInteractor
    @Inject
    lateinit var router: FlowRouter

    /**
     * Built on first access through the factory, so the injected fields must already be set by
     * then; the provider keeps the same instance for this fragment across configuration changes.
     */
    private val viewModel: PromoViewModel by lazy {
        ViewModelProviders.of(this, Factory(useCase, preferences, getUserByTokenInteractor))
                .get(PromoViewModel::class.java)
    }

    private val fastAdapter by lazy { initAdapter() }
    /**
     * Evaluated while the fragment is constructed, so it forces the lazy adapter to be built at
     * once; it is null if the adapter has no SelectExtension.
     */
    private val itemSelector: SelectExtension<OnePromoItem>? =
            fastAdapter.getExtension<SelectExtension<OnePromoItem>>(SelectExtension::class.java)

    lateinit var toolbar: Toolbar
    lateinit var toolbarTitle: TextView
    lateinit var bonuses: TextView
    lateinit var list: RecyclerView
    lateinit var progress: ProgressBar
    lateinit var promo_btn_next: Button

    private val mockList = listOf(
            OnePromoItem(PromoItem("1",400,10,300)),
            OnePromoItem(PromoItem("2",400,10,300)),
            OnePromoItem(PromoItem("3",400,10,300)),
            OnePromoItem(PromoItem("4",400,10,300)),
            OnePromoItem(PromoItem("5",400,10,300)),
            OnePromoItem(PromoItem("6",400,10,300))
    )

    companion object {
        @JvmStatic
        fun getInstance(): PromoFragment {
            return PromoFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setUpListSelector()
        bindRecycler()
        observePromoList()
        observeBonuses()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("MyTag", "onCreate")
        // Reading the property only forces the lazy ViewModel into existence, and its init starts
        // both requests before any view exists.
        viewModel.listState
    }

    private fun bindRecycler() {
        // The span count of 2 matches the first argument passed to the spacing decoration below.
        list.layoutManager = GridLayoutManager(toolbarTitle.context, 2)
        list.adapter = fastAdapter
        list.addItemDecoration(GridSpacingItemDecoration(2, 105, true))
    }

    private fun observePromoList() {
        // Bound to the fragment's view lifecycle, so the observer ends with the view.
        viewModel.listState.observe(viewLifecycleOwner, Observer {
            Log.d("MyTag", "result UI " + "$it")
            // Error and null both just hide the spinner and keep whatever list is already shown;
            // Ready replaces the whole list and then selects adapter position 1, so with six
            // promos the second one starts out chosen.
            when (it) {
                is ListPromoState.Error, null -> progress.visibility = View.GONE
                is ListPromoState.Loading -> progress.visibility = View.VISIBLE
                is ListPromoState.Ready -> {
                    progress.visibility = View.GONE
                    fastAdapter.setNewList(it.list.map { OnePromoItem(it) })
                    itemSelector?.select(1)
                }
            }
        })
    }

    private fun observeBonuses() {
        viewModel.bonuses.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The bonus string is parsed to pick the plural form and is also the format
                // argument, so "5" selects the quantity form for 5 and shows "5" inside it.
                bonuses.text = String.format(resources.getQuantityText(R.plurals.bonuses_plurals,
                        Integer.parseInt(it)).toString(), it)
            }
        })
    }

    private fun setUpListSelector() {
        // Only the selected event is handled, marking the item's own model as selected.
        itemSelector?.withSelectionListener { item, selected ->
            if (selected) {
                item?.withSetSelected(true)
            }
        }
    }


    override fun getContentView(): Int {
        return R.layout.promo_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation, including a return from the back stack: promos are fetched
        // again only when the last state was an error, and bonuses only while none have arrived.
        if (viewModel.listState.value is ListPromoState.Error) viewModel.getPromos()
        if (viewModel.bonuses.value == null) viewModel.getBonus()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initAdapter(): FastItemAdapter<OnePromoItem> =
            FastItemAdapter<OnePromoItem>().apply {
                // Single selection with deselection disabled: once a promo is chosen, tapping it
                // again does not clear it, and at most one item is ever selected.
                setHasStableIds(true)
                withSelectable(true)
                withMultiSelect(false)
                withSelectWithItemUpdate(true)
                withAllowDeselection(false)

            }

    private fun initViews(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbarTitle = view.findViewById(R.id.toolbarTitle)
        bonuses = view.findViewById(R.id.bonuses)
        list = view.findViewById(R.id.list_promos)
        progress = view.findViewById(R.id.progress)
        promo_btn_next = view.findViewById(R.id.promo_btn_next)

        toolbarTitle.text = resources.getString(R.string.title_promotion)

        Log.d("MyTag", "count " + fragmentManager?.getBackStackEntryCount() )

        // The back arrow appears only when the host is PromoActivity, where tapping it ends the
        // current flow through the router.
        if (activity is PromoActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                router.finishFlow()
            }
        }

        bonuses.setOnClickListener {
            router.startFlow("bonuses")
        }

        promo_btn_next.setOnClickListener {
            // With nothing selected the tap does nothing; otherwise the first selected promo is
            // sent, and bonuses fall back to "0" if they have not loaded yet.
            itemSelector?.selectedItems?.let {
                it.firstOrNull()?.apply {
                    startActivity(
                            Intent(activity, PromoConfirmationActivity::class.java)
                                    .apply {
                                        // The receiving activity has to read the extra under this
                                        // exact key.
                                        putExtra("PromoConfirmation string", PromoBuyItem(
                                                promoItem.id,
                                                promoItem.number,
                                                promoItem.discount,
                                                promoItem.price,
                                                viewModel.bonuses.value ?: "0"
                                        ))
                                    }
                    )
                }
            }
        }
    }

    class PromoBuyItem(val id:String,
                       val number: Int,
                       val discount: Int,
                       val price: Int,
                       val bonuses: String) : Parcelable {
        /**
         * The write order here must match the read order in the parcel constructor, or values land
         * in the wrong fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(id)
                writeInt(number)
                writeInt(discount)
                writeInt(price)
                writeString(bonuses)
            }
        }

        /**
         * A null string read from the parcel becomes an empty string, so both text fields are
         * non-null after unparceling.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: ""
        )

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PromoBuyItem> {
            override fun createFromParcel(parcel: Parcel): PromoBuyItem {
                return PromoBuyItem(parcel)
            }

            override fun newArray(size: Int): Array<PromoBuyItem?> {
                return arrayOfNulls(size)
            }
        }

    }
}
