/*
 * Reads and writes the touch id setting, delegating each call straight to PreferencesRepository.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository

class TouchIdEnabled(private val repository: PreferencesRepository) {

    fun get(): Boolean = repository.isTouchIdActive()
    fun save(isTouchIdActive: Boolean) = repository.setIsTouchIdActive(isTouchIdActive)
}
