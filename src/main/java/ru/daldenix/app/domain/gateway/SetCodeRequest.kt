/*
 * Domain gateway request with the same shape as the network SetCodeRequest.
 */
package ru.daldenix.app.domain.gateway

import java.io.Serializable

data class SetCodeRequest(val number: String, val code: String): Serializable
