/*
 * Pops the back stack through the Auth route, inclusively, so pressing back after this navigation
 * cannot return to sign-in.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth

import androidx.navigation.NavOptionsBuilder
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens

internal val NavigateToPinCodeOptions: NavOptionsBuilder.() -> Unit = {
    popUpTo(
        route = StartScreens.Auth.route,
        popUpToBuilder = PopUpToInclusive,
    )
}
