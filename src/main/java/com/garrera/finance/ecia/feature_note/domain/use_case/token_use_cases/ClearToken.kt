/*
 * Removes the saved token by delegating to PreferencesRepository.clearToken and returns its result
 * as is.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository

class ClearToken(
    private val repository: PreferencesRepository
) {
    operator fun invoke() = repository.clearToken()
}
