/*
 * Retrofit interface that trades a stored refresh token for a new token answer.
 */
package com.garrera.finance.ecia.feature_note.data.remote.refresh

import com.garrera.finance.ecia.feature_note.data.remote.auth.AuthDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Same token endpoint as AuthApi; grant_type and client credentials travel in the JSON body.
 */
interface RefreshTokenApi {
    /**
     * Response wraps error statuses instead of throwing, so callers check isSuccessful and the
     * body.
     */
    @POST("/oauth/token")
    suspend fun refreshToken(
        @Body refreshTokenDtoRequest: RefreshTokenDtoRequest
    ): Response<AuthDto>
}
