/*
 * Hilt-injected view model that passes the user's Touch ID choice as a boolean to the injected
 * pin-code use cases and keeps no state of its own.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid

import androidx.lifecycle.ViewModel
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TouchIdConnectionViewModel @Inject constructor(
    private val pinCodeUseCases: PinCodeUseCases
): ViewModel() {

    fun enableTouchId() { pinCodeUseCases.touchIdEnabled.save(true) }
    /**
     * Saves an explicit false rather than skipping the call.
     */
    fun disableTouchId() { pinCodeUseCases.touchIdEnabled.save(false) }
}
