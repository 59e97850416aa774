/*
 * Declares a suspending native sign-in that returns AuthData in a Resource, plus a server check.
 */
package com.garrera.finance.ecia.feature_note.domain.repository

import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import com.garrera.finance.ecia.feature_note.domain.data.NativeAuthRequestData
import com.garrera.finance.ecia.feature_note.domain.util.Resource

interface NativeAuthRepository {

    suspend fun nativeAuth(nativeAuthRequestData: NativeAuthRequestData): Resource<AuthData>

    /**
     * Gives a bare Boolean rather than a Resource.
     */
    suspend fun serverState(): Boolean
}
