/*
 * One-off outcomes the auth view model emits, such as failures, success or a move to registration.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel

import com.garrera.finance.ecia.base.BaseViewModelEvent

sealed class AuthViewModelEvent : BaseViewModelEvent {
    data object ErrorValidation: AuthViewModelEvent()
    data object NetworkIsUnavailable: AuthViewModelEvent()
    data object ServiceTechWork: AuthViewModelEvent()
    data object SuccessfulAuth: AuthViewModelEvent()
    data object ToRegistration: AuthViewModelEvent()
    /**
     * The only case that carries data; as a plain class, two instances are equal only if they are
     * the same object.
     */
    class ErrorAuth(
        val message: String,
        val code: Int,
    ) : AuthViewModelEvent()
}
