/*
 * Maps between the domain's log-in credentials and the password-grant request body.
 */
package com.garrera.finance.ecia.feature_note.data.mapper

import com.garrera.finance.ecia.feature_note.data.remote.native_auth.NativeAuthDtoRequest
import com.garrera.finance.ecia.feature_note.data.util.DtoMapper
import com.garrera.finance.ecia.feature_note.domain.data.NativeAuthRequestData

class NativeAuthDataMapper : DtoMapper<NativeAuthDtoRequest, NativeAuthRequestData> {

    /**
     * username holds the phone or login; grantType is not carried into the domain.
     */
    override fun map(entity: NativeAuthDtoRequest): NativeAuthRequestData = NativeAuthRequestData(
        phoneOrLogin = entity.username,
        password = entity.password
    )

    /**
     * grantType keeps its password default.
     */
    override fun map(entity: NativeAuthRequestData): NativeAuthDtoRequest = NativeAuthDtoRequest(
        username = entity.phoneOrLogin,
        password = entity.password
    )
}
