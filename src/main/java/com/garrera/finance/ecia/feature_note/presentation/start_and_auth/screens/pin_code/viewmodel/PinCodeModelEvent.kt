/*
 * Sealed root of all pin-code events; subclasses must live in this package and module.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel

import com.garrera.finance.ecia.base.BaseViewModelEvent

sealed class PinCodeModelEvent : BaseViewModelEvent {
    data object OnExit : PinCodeModelEvent()
    data object OnBack : PinCodeModelEvent()
}
