/*
 * One promo entry, as held in a Ready promo list.
 */
package ru.daldenix.app.data.helper

data class PromoItem(
    val id: String,
    val number: Int,
    val discount: Int,
    val price: Int,
)
