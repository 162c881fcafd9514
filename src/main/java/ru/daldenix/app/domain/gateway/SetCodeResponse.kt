/*
 * Serializable domain gateway response that wraps one custom token string.
 */
package ru.daldenix.app.domain.gateway

import java.io.Serializable

data class SetCodeResponse(val firebaseIdCustomToken: String): Serializable
