/*
 * Serializable network request that carries a single number string.
 */
package ru.daldenix.app.data.network

import java.io.Serializable

data class GetCodeRequest(val number: String) : Serializable
