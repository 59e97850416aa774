/*
 * Reads the stored pin code; a null from the repository passes through unchanged.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository

class GetPinCode(private val repository: PreferencesRepository) {

    operator fun invoke(): String? = repository.getPinCode()
}
