/*
 * Saves the given user name through PreferencesRepository.saveUserName and returns whatever that
 * call returns, unchanged.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.user_name_use_cases

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository

class SaveUserName(
    private val repository: PreferencesRepository
) {
    operator fun invoke(userName: String) = repository.saveUserName(userName)
}
