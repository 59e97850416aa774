/*
 * Shows the splash layout and waits for navigation events from the view model. When a navigation
 * event arrives, it opens the given route and removes the splash destination from the back stack.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash.viewmodel.SplashViewModel
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash.viewmodel.SplashViewModelEvent
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SplashScreen(
    navController: NavController,
    model: SplashViewModel = hiltViewModel()
) {

    // The effect is keyed on a constant, so collection starts once when the screen enters
    // composition. It is cancelled when the screen leaves and is not restarted on recomposition.
    LaunchedEffect(null) {
        model.vmEvent.collectLatest { vmEvent ->
            when (vmEvent) {
                is SplashViewModelEvent.SplashNavigation -> {
                    navigate(vmEvent.route, navController)
                }

                else -> {}
            }
        }
    }

    SplashScreenView()

}

private fun navigate(route: String, navController: NavController) {
    navController.navigate(route) {
        // Setting inclusive pops the splash entry itself too, so pressing back on the next screen
        // does not return here.
        popUpTo(StartScreens.Splash.route) {
            inclusive = true
        }
    }
}
