/*
 * Declares a suspending call that exchanges a refresh token string for AuthData in a Resource.
 */
package com.garrera.finance.ecia.feature_note.domain.repository

import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import com.garrera.finance.ecia.feature_note.domain.util.Resource

interface RefreshTokenRepository {
    suspend fun refreshToken(refreshToken: String): Resource<AuthData>
}
