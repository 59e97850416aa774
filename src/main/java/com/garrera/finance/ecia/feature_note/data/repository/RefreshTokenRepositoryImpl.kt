/*
 * Exchanges a refresh token for fresh AuthData. It builds a RefreshTokenDtoRequest, sends it
 * through RefreshTokenApi, and turns the Retrofit response into a Resource with mapToResource and
 * AuthDtoMapper.
 */
package com.garrera.finance.ecia.feature_note.data.repository

import com.garrera.finance.ecia.feature_note.data.mapper.AuthDtoMapper
import com.garrera.finance.ecia.feature_note.data.remote.refresh.RefreshTokenApi
import com.garrera.finance.ecia.feature_note.data.remote.refresh.RefreshTokenDtoRequest
import com.garrera.finance.ecia.feature_note.data.util.mapToResource
import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository
import com.garrera.finance.ecia.feature_note.domain.util.Resource

import javax.inject.Inject

class RefreshTokenRepositoryImpl @Inject constructor(

    private val refreshTokenApi: RefreshTokenApi

) : RefreshTokenRepository {

    override suspend fun refreshToken(refreshToken: String): Resource<AuthData> {

        return try {

            val request = RefreshTokenDtoRequest(
                refreshToken = refreshToken,
                clientId = "YOUR_CLIENT_ID",  // замените на ваш client_id
                clientSecret = "YOUR_CLIENT_SECRET"  // замените на ваш client_secret
            )

            val response = refreshTokenApi.refreshToken(request)

            response.mapToResource {
                // A successful response with no body becomes Success with null data. A non-null
                // body is mapped by a new AuthDtoMapper on each call.
                if (it != null) AuthDtoMapper().map(it) else null
            }

        } catch (e: Exception) {
            // This catches exceptions from the API call itself. mapToResource catches its own, so
            // both failure paths report code -3.
            Resource.Error("Network error: ${e.message}", code = -3)
        }
    }
}
