/*
 * Holds the mutable state of a four-dot PIN entry screen, from which the numeric pad state is
 * derived on every read. Dots start empty, and each dot variant carries its own colour resource.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state

import com.garrera.finance.ecia.base.BaseUiState
import ru.oblezo.res.R

data class PinCodeUiState(
    var inputDotsStateList: List<DotState> = listOf(
        DotState.Empty(), DotState.Empty(), DotState.Empty(), DotState.Empty()
    ),
    var isQuitAvailable: Boolean = false,
    var isBackAvailable: Boolean = false,
    var isExceedPinCodeInputTries: Boolean = false,
    var case: PinCodeCase = PinCodeCase.Create,
    var suggestPinCode: Boolean = false,
    var isPending: Boolean = false,
    var wrongPinCodeState: WrongPinCodeState = WrongPinCodeState(),
    var isNetworkAvailable: Boolean = true,
    var canAuthenticateWithBiometrics: Boolean = false
) : BaseUiState {

    /**
     * Rebuilt on every read. Biometrics are offered only before any dot is filled, in the
     * Input case, and when biometric authentication is possible.
     */
    val numPadUiState
        get() = NumPadUiState(
            quitIsVisible = isQuitAvailable,
            touchIdVisible = inputDotsStateList.filterIsInstance<DotState.Filled>()
                .isEmpty() && case == PinCodeCase.Input && canAuthenticateWithBiometrics
        )

    /**
     * Each subclass passes its colour resource id up to color, so callers can read color without
     * checking the variant.
     */
    sealed class DotState(val color: Int) {
        data class Empty(val colorId: Int = R.color.text_on_primary) : DotState(colorId)
        data class Filled(val colorId: Int = R.color.accent_bright) : DotState(colorId)
        data class Error(val colorId: Int = R.color.error) : DotState(colorId)
    }

}
