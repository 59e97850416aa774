/*
 * Declares one suspending call that exchanges an AuthRequestData for AuthData wrapped in a
 * Resource.
 */
package com.garrera.finance.ecia.feature_note.domain.repository

import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import com.garrera.finance.ecia.feature_note.domain.data.AuthRequestData
import com.garrera.finance.ecia.feature_note.domain.util.Resource

interface AuthRepository {

    suspend fun auth(data: AuthRequestData): Resource<AuthData>
}
