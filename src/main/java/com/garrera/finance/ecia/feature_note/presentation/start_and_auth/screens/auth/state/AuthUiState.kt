/*
 * Holds the auth screen's immutable form state: a fresh instance starts in phone mode, with an
 * enabled, empty form, a hidden password and no errors.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.state

import com.garrera.finance.ecia.base.BaseUiState

data class AuthUiState(
    val authType: AuthType = AuthType.PHONE,
    val authFormEnable: Boolean = true,
    val userCredential: String = "",
    val password: String = "",
    val isPasswordVisible: Boolean = false,
    val userCredentialError: Boolean = false,
    val passwordError: Boolean = false,
    val requestError: Boolean = false,
) : BaseUiState
