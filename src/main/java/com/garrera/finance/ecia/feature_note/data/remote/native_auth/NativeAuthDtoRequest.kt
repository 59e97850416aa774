package com.garrera.finance.ecia.feature_note.data.remote.native_auth

import com.squareup.moshi.Json
import com.garrera.finance.ecia.feature_note.data.remote.BaseDtoData

/**
 * Password grant body: the phone number or login goes under "username".
 */
data class NativeAuthDtoRequest(
    @Json(name = "grant_type")
    val grantType: String = "password",
    @Json(name = "username")
    val username: String,
    @Json(name = "password")
    val password: String,
) : BaseDtoData
