/*
 * Turns each auth view-model event into one UI side effect: navigating, raising the tech-work
 * dialog flag, showing a toast or a validation message. The caller supplies the nav controller, a
 * context for strings and toasts, and the dialog state it observes.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.garrera.finance.ecia.R
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel.AuthViewModelEvent
import ru.oblezo.res.R as ResR

internal fun handleAuthEvent(
    event: AuthViewModelEvent,
    navController: NavController,
    context: Context,
    showTechWorkDialog: MutableState<Boolean>,
) {
    when (event) {
        is AuthViewModelEvent.ToRegistration -> {
            navController.navigate(
                StartScreens.SignUp.route,
            )
        }

        is AuthViewModelEvent.ServiceTechWork -> {
            // Only raises the flag; nothing here resets it, so whoever renders the dialog must set
            // it back to false.
            showTechWorkDialog.value = true
        }

        is AuthViewModelEvent.ErrorAuth -> Unit
        is AuthViewModelEvent.ErrorValidation -> errorFieldValidation(
            context,
            context.getString(ResR.string.sign_in_empty_field_error),
        )

        is AuthViewModelEvent.NetworkIsUnavailable -> {
            // The toast text comes from the app's own R, while the validation message above comes
            // from the shared ResR resources.
            Toast.makeText(
                context,
                R.string.network_unavailable,
                Toast.LENGTH_LONG,
            ).show()
        }

        is AuthViewModelEvent.SuccessfulAuth -> navigateToPinCodeScreen(navController)
    }
}
