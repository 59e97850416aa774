/*
 * Retrofit interface for the native log-in and a server reachability check.
 */
package com.garrera.finance.ecia.feature_note.data.remote.native_auth

import com.garrera.finance.ecia.feature_note.data.remote.auth.AuthDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Log-in with the user's own credentials on the token endpoint; the client credentials travel in
 * the Basic Authorization header. serverState only asks the server root, its status code is all
 * that is read.
 */
interface NativeAuthApi {
    /**
     * Returning Response lets a non-2xx status arrive as a value instead of an exception, so the
     * caller can read its code.
     */
    @GET("/")
    suspend fun serverState(): Response<Unit>

    /**
     * The caller passes the whole header value, scheme included.
     */
    @POST("/oauth/token")
    suspend fun nativeAuth(
        @Body nativeAuthDtoRequest: NativeAuthDtoRequest,
        @Header("Authorization") authorization: String
    ): Response<AuthDto>
}
