/*
 * Builds an HTTP Basic Authorization header value from a client id and secret.
 */
package com.garrera.finance.ecia.feature_note.presentation.util

import android.util.Base64
import java.nio.charset.StandardCharsets

fun createBase64String(clientId: String, clientSecret: String): String {
    val string = "$clientId:$clientSecret"
    val stringBytes = string.toByteArray(StandardCharsets.UTF_8)
    // NO_WRAP keeps the encoded text on one line, as a header value needs.
    val base64String = Base64.encodeToString(stringBytes, Base64.NO_WRAP)
    return "Basic $base64String"
}
