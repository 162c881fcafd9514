/*
 * Serializable network request that pairs a number with a code string.
 */
package ru.daldenix.app.data.network

import java.io.Serializable

data class SetCodeRequest(val number: String, val code: String) : Serializable
