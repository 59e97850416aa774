/*
 * Returns the user name kept by PreferencesRepository, passing the repository's result back
 * without any change.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.user_name_use_cases

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository

class GetUserName(
    private val preferencesRepository: PreferencesRepository
) {
    operator fun invoke() = preferencesRepository.getUserName()
}
