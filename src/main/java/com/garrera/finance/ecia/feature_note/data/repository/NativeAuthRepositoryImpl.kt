/*
 * Works with the native sign-in API: serverState checks whether the server is reachable, and
 * nativeAuth sends login data and turns the reply into AuthData. Outgoing data goes through
 * NativeAuthDataMapper. Each login request also carries the value createBase64String builds from
 * two fixed strings. The response passes through mapToResource and NativeAuthDtoMapper, and any
 * exception becomes a Resource error.
 */
package com.garrera.finance.ecia.feature_note.data.repository

import com.garrera.finance.ecia.feature_note.data.mapper.NativeAuthDataMapper
import com.garrera.finance.ecia.feature_note.data.mapper.NativeAuthDtoMapper
import com.garrera.finance.ecia.feature_note.data.remote.native_auth.NativeAuthApi
import com.garrera.finance.ecia.feature_note.data.util.mapToResource
import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import com.garrera.finance.ecia.feature_note.domain.data.NativeAuthRequestData
import com.garrera.finance.ecia.feature_note.domain.repository.NativeAuthRepository
import com.garrera.finance.ecia.feature_note.domain.util.Resource
import com.garrera.finance.ecia.feature_note.presentation.util.createBase64String
import javax.inject.Inject

class NativeAuthRepositoryImpl @Inject constructor(private val nativeAuthApi: NativeAuthApi) :
    NativeAuthRepository {

    // The server counts as available unless it answers with a 5xx code or the request fails.
    override suspend fun serverState(): Boolean {
        return try {
            // For example, 200 or 404 give true, while 500 or 503 give false.
            nativeAuthApi.serverState().code() < 500
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override suspend fun nativeAuth(nativeAuthRequestData: NativeAuthRequestData): Resource<AuthData> {
        return try {
            nativeAuthApi.nativeAuth(
                NativeAuthDataMapper().map(nativeAuthRequestData),
                createBase64String(
                    "YOUR_CLIENT_ID",
                    "YOUR_CLIENT_SECRET"
                )
            ).mapToResource {
                // A null body maps to null instead of reaching the mapper.
                it?.let { NativeAuthDtoMapper().map(it) }
            }
        } catch (e: Exception) {
            // Failures take the same shape as in AuthRepositoryImpl: code -3 with the exception
            // message after "Network error: ".
            Resource.Error("Network error: " + e.message, code = -3)
        }
    }
}
