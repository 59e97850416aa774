package com.garrera.finance.ecia.feature_note.data.data_source

/**
 * The token as kept in Preferences, written and read as JSON through Gson.
 */
data class JwtToken(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Int,
    val refreshToken: String,
    val scope: String,
    val createdAt: Int
)
