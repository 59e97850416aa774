/*
 * Exchanges sign-in request data for tokens via the remote auth API, mapping domain data to the
 * API form with AuthDataMapper and a non-null response body back to AuthData with AuthDtoMapper,
 * all wrapped in a Resource.
 */
package com.garrera.finance.ecia.feature_note.data.repository

import com.garrera.finance.ecia.feature_note.data.mapper.AuthDataMapper
import com.garrera.finance.ecia.feature_note.data.mapper.AuthDtoMapper
import com.garrera.finance.ecia.feature_note.data.remote.auth.AuthApi
import com.garrera.finance.ecia.feature_note.data.util.mapToResource
import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import com.garrera.finance.ecia.feature_note.domain.data.AuthRequestData
import com.garrera.finance.ecia.feature_note.domain.repository.AuthRepository
import com.garrera.finance.ecia.feature_note.domain.util.Resource
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(private val authApi: AuthApi) : AuthRepository {

    override suspend fun auth(data: AuthRequestData): Resource<AuthData> {
        return try {
            authApi.auth("authorization_code", AuthDataMapper().map(data)).mapToResource {
                // A null body stays null rather than reaching the mapper.
                it?.let { AuthDtoMapper().map(it) }
            }
        } catch (e: Exception) {
            // Any exception, whether thrown by the call or by a mapper, ends here as an error with
            // code -3 and the exception message after "Network error: ".
            Resource.Error("Network error: " + e.message, code = -3)
        }
    }
}
