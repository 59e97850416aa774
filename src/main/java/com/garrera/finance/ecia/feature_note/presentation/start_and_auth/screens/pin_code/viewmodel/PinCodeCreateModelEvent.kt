/*
 * Create-screen events; subclassing PinCodeModelEvent adds the shared OnExit and OnBack.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel

sealed class PinCodeCreateModelEvent : PinCodeModelEvent() {
    data class OpenRepeatCode(val code: String) : PinCodeCreateModelEvent()
}
