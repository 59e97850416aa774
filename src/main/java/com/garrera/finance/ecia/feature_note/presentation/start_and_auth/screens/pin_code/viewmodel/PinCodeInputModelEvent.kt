/*
 * Input-screen events extend PinCodeModelEvent, so one exhaustive when can match them together
 * with OnExit and OnBack.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel

sealed class PinCodeInputModelEvent : PinCodeModelEvent() {
    /**
     * Each is a payload-free data object: a singleton with a readable toString.
     */
    data object OpenApp : PinCodeInputModelEvent()
    data object Logout : PinCodeInputModelEvent()
    data object ServiceTechWork : PinCodeInputModelEvent()
    data object OnExceedTriesError : PinCodeInputModelEvent()
    data object Initialed : PinCodeInputModelEvent()
    data object RefreshTokenFailed : PinCodeInputModelEvent()
}
