/*
 * Both directions delegate to AuthDtoMapper, so the missing-token and default rules live in one
 * place.
 */
package com.garrera.finance.ecia.feature_note.data.mapper

import com.garrera.finance.ecia.feature_note.data.remote.auth.AuthDto
import com.garrera.finance.ecia.feature_note.data.util.DtoMapper
import com.garrera.finance.ecia.feature_note.domain.data.AuthData

/**
 * The native log-in answers with the same token JSON as the code exchange, so the same rules apply.
 */
class NativeAuthDtoMapper : DtoMapper<AuthDto, AuthData> {

    /**
     * AuthDtoMapper holds no state, so a new one per call gives the same result.
     */
    override fun map(entity: AuthDto): AuthData = AuthDtoMapper().map(entity)

    override fun map(entity: AuthData): AuthDto = AuthDtoMapper().map(entity)
}
