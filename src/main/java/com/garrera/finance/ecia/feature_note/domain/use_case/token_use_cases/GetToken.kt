/*
 * Reads the saved token from PreferencesRepository and returns it as is, which may be null.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository

class GetToken(
    private val repository: PreferencesRepository
) {
    operator fun invoke() = repository.getToken()
}
