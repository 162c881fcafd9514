/*
 * Holds a captcha identifier and image; the getters return an empty string when either is null.
 */
package ru.daldenix.app.data.captcha

data class ResponseCaptcha(
    val identifier: String? = null,
    val image: String? = null,
) {
    val notNullIdentifier: String get() = identifier ?: ""
    val notNullImage: String get() = image ?: ""
}
