/*
 * Shows push notification settings from the view model's state and routes UI events from the view.
 * A toggle first asks the host activity for notification permission, then records the result in
 * the view model. Back pops the navigation stack. Settings are reloaded each time the lifecycle
 * resumes.
 */
package com.garrera.finance.ecia.feature_note.presentation.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.garrera.finance.ecia.feature_note.presentation.main.MainActivity

@Composable
fun PushSettingsScreen(
    navController: NavController,
    model: PushSettingsViewModel = hiltViewModel()
) {
    val state = model.uiState.collectAsState()

    // This cast requires the screen to be hosted in MainActivity, because
    // askNotificationPermission is called on it; any other host makes the cast throw.
    val context = LocalContext.current as MainActivity

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner: while the screen is shown one observer reloads the settings on
    // every resume; it is removed when the screen leaves the composition.
    DisposableEffect(lifecycleOwner) {
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                model.onResumeUpdateSettings()
            }

            override fun onPause(owner: LifecycleOwner) {
                println("Composable в состоянии PAUSED")
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    PushSettingsView(
        state = state.value,
        onUiEvent = { event ->
            when (event) {
                is PushSettingsViewModel.PushSettingsUiEvent.changePushSettings -> {
                    // Without permission, push is forced off whatever event.isEnabled asked for.
                    // For example, switching it on while permission is denied calls
                    // updatePushSettingsConfig(false) and changePushSettings(false).
                    context.askNotificationPermission { permissionGranted ->
                        if (permissionGranted) {
                            model.updatePushSettingsConfig(true)
                            model.changePushSettings(event.isEnabled)
                        } else {
                            model.updatePushSettingsConfig(false)
                            model.changePushSettings(false)
                        }
                    }
                }

                PushSettingsViewModel.PushSettingsUiEvent.onBack -> {
                    // Back leaves this screen by removing its destination from the stack.
                    navController.popBackStack()
                }
            }
        }
    )
}
