/*
 * Loading state of the promo list: Loading, Error, or Ready with its items.
 */
package ru.daldenix.app.data.helper

sealed interface ListPromoState {
    object Loading : ListPromoState
    object Error : ListPromoState
    data class Ready(val list: List<PromoItem>) : ListPromoState
}
