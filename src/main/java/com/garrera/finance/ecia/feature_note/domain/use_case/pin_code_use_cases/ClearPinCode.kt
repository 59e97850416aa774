/*
 * Removes the stored pin code by delegating to PreferencesRepository.clearPinCode, with no checks
 * of its own.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository

class ClearPinCode(private val repository: PreferencesRepository) {

    operator fun invoke() {
        repository.clearPinCode()
    }
}
