package com.garrera.finance.ecia.feature_note.data.remote.refresh

import com.squareup.moshi.Json
import com.garrera.finance.ecia.feature_note.data.remote.BaseDtoData

/**
 * All fields are serialized under snake_case keys in the request body.
 */
data class RefreshTokenDtoRequest(
    @Json(name = "grant_type")
    val grantType: String = "refresh_token",
    @Json(name = "refresh_token")
    val refreshToken: String,
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "client_secret")
    val clientSecret: String,
) : BaseDtoData
