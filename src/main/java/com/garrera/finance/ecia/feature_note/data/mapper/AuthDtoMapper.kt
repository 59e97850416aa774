/*
 * Maps the token endpoint's DTO to AuthData and back.
 */
package com.garrera.finance.ecia.feature_note.data.mapper

import com.garrera.finance.ecia.feature_note.data.remote.auth.AuthDto
import com.garrera.finance.ecia.feature_note.data.util.DtoMapper
import com.garrera.finance.ecia.feature_note.domain.data.AuthData

import java.util.Date

/**
 * A token answer without an access or refresh token throws (callers turn that into an Error with
 * code -3); the other fields fall back to defaults, createdAt to the current time in seconds.
 */
class AuthDtoMapper : DtoMapper<AuthDto, AuthData> {

    /**
     * requireNotNull throws IllegalArgumentException carrying its message. The createdAt fallback
     * divides the clock's milliseconds by 1000 before the Int cast, e.g. 1,700,000,000,123 ms
     * gives 1,700,000,000.
     */
    override fun map(entity: AuthDto): AuthData = AuthData(
        accessToken = requireNotNull(entity.accessToken) { "no access_token" },
        tokenType = entity.tokenType ?: "Bearer",
        expiresIn = entity.expiresIn ?: 0,
        refreshToken = requireNotNull(entity.refreshToken) { "no refresh_token" },
        scope = entity.scope.orEmpty(),
        createdAt = entity.createdAt ?: (Date().time / 1000).toInt()
    )

    /**
     * A plain copy back; the defaults filled in on the way in stay in the DTO.
     */
    override fun map(entity: AuthData): AuthDto = AuthDto(
        accessToken = entity.accessToken,
        tokenType = entity.tokenType,
        expiresIn = entity.expiresIn,
        refreshToken = entity.refreshToken,
        scope = entity.scope,
        createdAt = entity.createdAt
    )
}
