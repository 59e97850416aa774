/*
 * Lets token values move between the Gson-stored JwtToken in Preferences and the domain AuthData.
 */
package com.garrera.finance.ecia.feature_note.data.mapper

import com.garrera.finance.ecia.feature_note.data.data_source.JwtToken
import com.garrera.finance.ecia.feature_note.data.util.DtoMapper
import com.garrera.finance.ecia.feature_note.domain.data.AuthData

/**
 * Field-for-field copy between the stored token and AuthData.
 */
class TokenMapper : DtoMapper<JwtToken, AuthData> {

    /**
     * Both types carry the same six fields, so nothing is dropped or defaulted either way. A field
     * added to one needs adding to the other and to both maps.
     */
    override fun map(entity: JwtToken): AuthData = AuthData(
        accessToken = entity.accessToken,
        tokenType = entity.tokenType,
        expiresIn = entity.expiresIn,
        refreshToken = entity.refreshToken,
        scope = entity.scope,
        createdAt = entity.createdAt
    )

    override fun map(entity: AuthData): JwtToken = JwtToken(
        accessToken = entity.accessToken,
        tokenType = entity.tokenType,
        expiresIn = entity.expiresIn,
        refreshToken = entity.refreshToken,
        scope = entity.scope,
        createdAt = entity.createdAt
    )
}
