/*
 * Stores the given AuthData by handing it straight to PreferencesRepository.saveToken and returns
 * that call's result unchanged.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases

import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository

class AddToken(
    private val repository: PreferencesRepository
) {
    operator fun invoke(authData: AuthData) = repository.saveToken(authData)
}
