/*
 * Repeat-screen events; this OpenApp is a different type from PinCodeInputModelEvent.OpenApp.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel

sealed class PinCodeRepeatModelEvent : PinCodeModelEvent() {
    data object OpenApp : PinCodeRepeatModelEvent()
}
