/*
 * Domain gateway request with the same shape as the network GetCodeRequest.
 */
package ru.daldenix.app.domain.gateway

import java.io.Serializable

data class GetCodeRequest(val number: String): Serializable
