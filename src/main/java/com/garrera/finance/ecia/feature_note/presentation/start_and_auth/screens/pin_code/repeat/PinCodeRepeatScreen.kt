/*
 * Runs the second PIN entry step: the code typed on the previous step is handed to the view model,
 * the shared PIN pad is drawn from the model's UI state, and key presses are passed back to the
 * model as UI events. One effect collects the model's one-off events to go back, continue into the
 * app or log out. Whether the device supports strong biometrics decides if continuing leads to
 * touch ID activation or straight to the main activity.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat

import android.content.Context
import android.content.Intent

import androidx.biometric.BiometricManager
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartActivity
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui.NumberPadAction
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.PinCodeScreenView
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.event.PinCodeUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeInputModelEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeModelEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeRepeatModelEvent

import kotlinx.coroutines.flow.collectLatest

@Composable
fun PinCodeRepeatScreen(
    model: PinCodeRepeatViewModel = hiltViewModel(),
    inputCode: String,
    startMainActivity: () -> Unit,
    controller: NavController?
) {
    // This runs on every recomposition, so the model is given the same inputCode each time the
    // screen redraws, not only on first display.
    model.setInputCode(inputCode)
    val pinCodeUiState = model.uiState.collectAsState()

    // The cast throws ClassCastException if the screen is hosted by anything other than a
    // FragmentActivity.
    val context = LocalContext.current as FragmentActivity
    val snackbarHostState = remember { SnackbarHostState() }
    val biometricManager = BiometricManager.from(LocalContext.current)

    // With the constant Unit key, the collector starts once when the screen enters composition and
    // is not restarted on recomposition. collectLatest cancels unfinished handling of an event
    // when a newer one arrives.
    LaunchedEffect(key1 = Unit) {
        model.vmEvent.collectLatest { event ->
            when (event) {
                is PinCodeModelEvent.OnBack -> {
                    controller?.navigateUp()
                }

                is PinCodeRepeatModelEvent.OpenApp -> {
                    // Only BIOMETRIC_SUCCESS leads to activation. Any other status, such as no
                    // hardware or nothing enrolled, falls through to the main activity.
                    if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                        controller?.navigate(StartScreens.TouchIdActivation.route)
                    } else {
                        startMainActivity()
                    }
                }

                is PinCodeInputModelEvent.Logout -> {
                    logout(context)
                }

                else -> Unit
            }
        }
    }

    PinCodeScreenView(
        uiState = pinCodeUiState.value,
        snackbarHostState = snackbarHostState,
        click = { uiEvent ->
            when (uiEvent) {
                is NumberPadAction.OnNumPadClick -> {
                    model.postUiEvent(
                        PinCodeUiEvent.OnInputButtonClick(
                            inputValue = uiEvent.num
                        )
                    )
                }

                NumberPadAction.OnBackspaceClick -> {
                    model.postUiEvent(
                        PinCodeUiEvent.OnBackspaceClick
                    )
                }

                is NumberPadAction.OnNavigationBack -> {
                    // The pad's own back action pops the stack directly, while the model's OnBack
                    // event uses navigateUp.
                    controller?.popBackStack()
                }

                NumberPadAction.OnQuiteClick -> {
                    model.postUiEvent(PinCodeUiEvent.QuiteEvent)
                }

                else -> Unit
            }
        }
    )
}

/**
 * With FLAG_ACTIVITY_CLEAR_TOP, if a StartActivity is already in the task, the activities above it
 * are finished and that instance is brought to the front.
 */
private fun logout(context: Context) {
    Intent(context, StartActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(this)
    }
}
