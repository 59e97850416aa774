/*
 * Retrofit endpoint that posts an AuthDtoRequest body to the token path, with the grant type sent
 * as a query parameter.
 */
package com.garrera.finance.ecia.feature_note.data.remote.auth

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {
    @POST("/oauth/token")
    suspend fun auth(
        @Query("grant_type") grantType: String,
        @Body authDtoRequest: AuthDtoRequest
    ): Response<AuthDto>
}
