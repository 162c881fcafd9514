/*
 * Fetches the promo list from the API and caches the first successful result, so later calls
 * return it without a network request.
 */
package ru.daldenix.app.data.helper

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.daldenix.app.data.network.VendingApi

class GetPromosUseCase @Inject constructor(
    private val api: VendingApi
) {

    private var state: ListPromoState = ListPromoState.Loading

    fun getPromosState(): Single<ListPromoState> {
        when (val state = state) {
            is ListPromoState.Ready -> return Single.just(state)
            else -> Unit
        }

        // Only a Ready result is cached, because the success hook runs before errors are mapped;
        // an Error is not stored, so the next call tries again. The request runs on the io
        // scheduler.
        return api.getAllPromos()
            .map<ListPromoState> { ListPromoState.Ready(it) }
            .doOnSuccess { state = it }
            .onErrorReturn { ListPromoState.Error }
            .subscribeOn(Schedulers.io())
    }
}
