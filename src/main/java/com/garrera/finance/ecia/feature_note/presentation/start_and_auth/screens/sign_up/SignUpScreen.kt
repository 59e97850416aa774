/*
 * Hosts the sign-up flow. The view shows the form and reports back presses to the view model, and
 * the view model's actions stream drives navigation, either back to Auth or on to the completion
 * screen. One view model instance serves as both the model and the watcher of the view.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import kotlinx.coroutines.launch

@Composable
fun SignUpScreen(
    navController: NavController,
    model: SignUpViewModel = hiltViewModel(),
) {
    // The constant key runs this once per composition entry. Collection runs in the effect's scope,
    // so leaving the screen cancels it, and the next entry collects with its own nav controller.
    LaunchedEffect(null) {
        launch {
            model.actions.collect {
                // inclusive = false keeps Auth on the stack as the top destination.
                if (it is SignUpViewModel.Action.GoBack) navController.popBackStack(StartScreens.Auth.route, false)
                // OpenAuth leads to SignUpComplete, not to Auth.
                if (it is SignUpViewModel.Action.OpenAuth) navController.navigate(StartScreens.SignUpComplete.route)
            }
        }
    }

    // The back arrow does not pop the stack itself; it calls onBackClicked, and navigation happens
    // only if the view model then emits GoBack.
    SignUpScreenView(
        controller = navController,
        model = model,
        watcher = model,
        onBackClick = {
            model.onBackClicked()
        },
    )
}
