/*
 * Shows the confirmation screen for buying a promo and starts its card payment. getInstance puts a
 * PromoBuyItem into the arguments under KEY_PROMO_CONFIRMATION, and onViewCreated reads it back
 * into data. initViews then binds the views, fills the bonus, discount, price and count texts from
 * data, and wires up the navigation. Tapping pay sends registerPay for bonusId on the io scheduler
 * and handles the result on the main thread. On success, the returned form URL goes to the
 * router's "credit card" flow. On failure, a network error toast is shown.
 */
package ru.daldenix.app.ui.fragment.promo

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.daldenix.app.R
import ru.daldenix.app.data.network.VendingApi
import ru.daldenix.app.global.BaseFragment
import ru.daldenix.app.global.flow.FlowRouter
import ru.daldenix.app.presentation.seat.PayTypes
import ru.daldenix.app.ui.activity.CreditCardManagementActivity
import ru.daldenix.app.ui.fragment.promo.PromoFragmentt.PromoBuyItem

open class PromoConfirmationFragmentt : BaseFragment() {

    companion object {

        /**
         * The same key is used to write the argument in getInstance and to read it in
         * onViewCreated, so both sides must keep using this constant.
         */
        const val KEY_PROMO_CONFIRMATION = "PromoConfirmation string"

        @JvmStatic
        fun getInstance(data: PromoBuyItem) = PromoConfirmationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PROMO_CONFIRMATION, data)
            }
        }
    }

    /**
     * Computed once, on first access. It reflects data only if it is first read after
     * onViewCreated has assigned data, which the pay click handler does. Reading it earlier would
     * cache null permanently.
     */
    val bonusId: String? by lazy { data?.id }

    @Inject
    lateinit var api: VendingApi

    @Inject
    lateinit var router: FlowRouter

    var data: PromoBuyItem? = null

    lateinit var toolbar: Toolbar

    lateinit var toolbarTitle: TextView

    lateinit var bonuses: TextView

    lateinit var discount: TextView

    lateinit var payable: TextView

    lateinit var count_bonuses: TextView

    lateinit var pay: Button

    lateinit var progress: ProgressBar

    override fun getContentView() = R.layout.buy_promo_confirmation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data = arguments?.getParcelable(KEY_PROMO_CONFIRMATION)
        initViews(view)
    }

    fun initViews(view: View) = view.let { v ->
        toolbar = v.findViewById(R.id.toolbar)
        toolbarTitle = v.findViewById(R.id.toolbarTitle)
        bonuses = v.findViewById(R.id.bonuses)
        discount = v.findViewById(R.id.discount)
        payable = v.findViewById(R.id.payable)
        count_bonuses = v.findViewById(R.id.count_bonuses)
        pay = v.findViewById(R.id.promo_btn_next)
        progress = v.findViewById(R.id.progress)
        toolbarTitle.text = resources.getString(R.string.title_promotion)
        // If data is null, the text views keep their layout defaults, but the listeners below are
        // still attached.
        data?.let { promo ->

            bonuses.text = String.format(
                resources.getQuantityText(R.plurals.bonuses_plurals, promo.bonuses.toInt()).toString(), promo.bonuses)
            // For example, a price of 150 shows as "150 ₽", and a discount of 10 shows as "10%".
            payable.text = "${promo.price} ₽"
            discount.text = "${promo.discount}%"
            count_bonuses.text = promo.number.toString()
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            router.finishFlow()
        }
        bonuses.setOnClickListener {
            router.startFlow("bonuses")
        }
        pay.setOnClickListener {
            // runCatching only covers exceptions thrown synchronously while building or
            // subscribing to the request. Errors emitted by the request itself go to the subscribe
            // error lambda instead. Both paths restore the UI the same way.
            kotlin.runCatching {
                // When bonusId is null, the tap does nothing: no progress is shown and no request
                // is sent.
                bonusId?.let {
                    progress.visibility = View.VISIBLE
                    // The button is disabled while the request is in flight so repeated taps
                    // cannot start parallel payments. Every completion path re-enables it.
                    pay.isEnabled = false
                    api.registerPay(
                        it,
                        PayTypes.CREDIT_CARD.toString(),
                        "http://ya.ru",
                        "DESKTOP"
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data ->
                            openPaymentWebView(data.info.formUrl)
                            progress.visibility = View.GONE
                            pay.isEnabled = true
                        }, {
                            progress.visibility = View.GONE
                            pay.isEnabled = true
                            Toast.makeText(
                                context,
                                R.string.network_error,
                                Toast.LENGTH_LONG
                            ).show()
                        })
                }
            }.onFailure {
                progress.visibility = View.GONE
                pay.isEnabled = true
                Toast.makeText(
                    context,
                    R.string.network_error,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Passes the payment form URL to the router inside CreditCardManagementActivity.Data, under
     * the "credit card" flow key.
     */
    fun openPaymentWebView(formUrl: String) {
        router.startFlow("credit card", CreditCardManagementActivity.Data(formUrl, true))
    }
}
