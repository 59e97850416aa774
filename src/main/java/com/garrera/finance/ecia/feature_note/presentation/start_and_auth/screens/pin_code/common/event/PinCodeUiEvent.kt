/*
 * Lists the actions the PIN code screen reports as one sealed hierarchy, so a `when` over them can
 * be checked for exhaustiveness.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.event

import com.garrera.finance.ecia.base.BaseUiEvent

sealed class PinCodeUiEvent : BaseUiEvent {
    /**
     * The only event carrying data: the value of the pressed key, as a string.
     */
    data class OnInputButtonClick(
        val inputValue: String,
    ) : PinCodeUiEvent()

    /**
     * These events carry no payload, so each is a singleton data object.
     */
    data object OnBackspaceClick : PinCodeUiEvent()

    data object OnBackClick : PinCodeUiEvent()

    data object OnExitClick : PinCodeUiEvent()

    data object OnSuccessBiometricCheck : PinCodeUiEvent()

    data object OnSuccess : PinCodeUiEvent()

    data object ChangeBiometricSupport : PinCodeUiEvent()

    data object QuiteEvent : PinCodeUiEvent()
}
