/*
 * Lists the two sign-in modes the auth screen state can hold.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.state

enum class AuthType {
    LOGIN,
    PHONE
}
