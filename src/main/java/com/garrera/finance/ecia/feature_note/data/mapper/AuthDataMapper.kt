/*
 * Maps between the domain's authorization code and the DTO sent to exchange it for a token.
 */
package com.garrera.finance.ecia.feature_note.data.mapper

import com.garrera.finance.ecia.feature_note.data.remote.auth.AuthDtoRequest
import com.garrera.finance.ecia.feature_note.data.util.DtoMapper
import com.garrera.finance.ecia.feature_note.domain.data.AuthRequestData

/**
 * Adds the client credentials and the redirect URI, the same one the authorize page was opened
 * with, to the authorization code.
 */
class AuthDataMapper : DtoMapper<AuthDtoRequest, AuthRequestData> {

    /**
     * This direction keeps only the code; the credentials and redirect URI are dropped.
     */
    override fun map(entity: AuthDtoRequest): AuthRequestData = AuthRequestData(entity.code)

    /**
     * Only the code comes from the caller; the client credentials are the same on every request.
     */
    override fun map(entity: AuthRequestData): AuthDtoRequest = AuthDtoRequest(
        code = entity.code,
        clientId = "YOUR_CLIENT_ID",
        clientSecret = "YOUR_CLIENT_SECRET",
        redirectUri = "https://account.example/oauth/authorize/native"
    )
}
