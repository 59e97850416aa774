/*
 * Token response parsed by Moshi from snake_case keys named in @Json; every field is nullable with
 * a null default, and expiresIn and createdAt are read as Int.
 */
package com.garrera.finance.ecia.feature_note.data.remote.auth

import com.squareup.moshi.Json
import com.garrera.finance.ecia.feature_note.data.remote.BaseDtoData

data class AuthDto(
    @Json(name = "access_token")
    val accessToken: String? = null,
    @Json(name = "token_type")
    val tokenType: String? = null,
    @Json(name = "expires_in")
    val expiresIn: Int? = null,
    @Json(name = "refresh_token")
    val refreshToken: String? = null,
    @Json(name = "scope")
    val scope: String? = null,
    @Json(name = "created_at")
    val createdAt: Int? = null,
    ): BaseDtoData
