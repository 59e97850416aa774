/*
 * Sealed set of user actions that the sign-in screen sends upward: submitting credentials, going
 * to registration, editing fields, toggling password visibility and switching auth type.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.event

import com.garrera.finance.ecia.base.BaseUiEvent

sealed class AuthUiEvent : BaseUiEvent {
    /**
     * Carries the entered values as typed; the event itself does no trimming or validation.
     */
    data class SendAuth(
        val userCredential: String,
        val password: String,
    ) : AuthUiEvent()

    data object SendRegistrationAuth : AuthUiEvent()

    data class OnInputUserCredential(val userCredential: String) : AuthUiEvent()

    data class OnInputPassword(val password: String) : AuthUiEvent()

    data object OnClickPasswordVisibilityButton : AuthUiEvent()

    data object ChangeAuthType : AuthUiEvent()
}
