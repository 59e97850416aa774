/*
 * Defines the closed set of two singleton actions the Touch ID connection screen can send.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid

sealed interface TouchIdConnectionScreenViewAction {
    data object ActivateTouchId : TouchIdConnectionScreenViewAction
    data object NotNowAction : TouchIdConnectionScreenViewAction
}
