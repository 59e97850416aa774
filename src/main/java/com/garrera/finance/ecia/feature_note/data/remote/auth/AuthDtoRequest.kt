/*
 * Request body for the token endpoint; all four fields are non-null strings, serialized under the
 * snake_case keys given by their @Json names.
 */
package com.garrera.finance.ecia.feature_note.data.remote.auth

import com.squareup.moshi.Json
import com.garrera.finance.ecia.feature_note.data.remote.BaseDtoData

data class AuthDtoRequest(
    @Json(name = "code")
    val code: String,
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "client_secret")
    val clientSecret: String,
    @Json(name = "redirect_uri")
    val redirectUri: String,
) : BaseDtoData
