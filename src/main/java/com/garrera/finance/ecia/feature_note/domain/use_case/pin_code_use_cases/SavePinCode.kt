/*
 * Stores the given pin code unchanged through PreferencesRepository.savePinCode, with no
 * validation here.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository

class SavePinCode(private val repository: PreferencesRepository) {

    operator fun invoke(pinCode: String) = repository.savePinCode(pinCode)
}
