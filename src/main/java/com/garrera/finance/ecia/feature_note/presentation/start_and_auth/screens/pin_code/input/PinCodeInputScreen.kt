/*
 * Runs the PIN entry screen. The composable draws PinCodeScreenView from the view model's UI state
 * and turns each number-pad action into a PinCodeUiEvent for the model. It also reacts to the
 * model's one-off vmEvent stream by navigating, starting the main screen, showing a dialog or
 * snackbar, or logging out. Biometric unlock goes through authenticateWithBiometric, which reports
 * back only on success, as OnSuccessBiometricCheck. The hosting context must be a
 * FragmentActivity, because the casts and the prompt both need one.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.garrera.finance.ecia.R
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartActivity
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui.NumberPadAction
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui.TechWorkDialog
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.PinCodeScreenView
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.event.PinCodeUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeInputModelEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeModelEvent

import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun PinCodeInputScreen(
    model: PinCodeInputViewModel = hiltViewModel(),
    startMainActivity: () -> Unit,
    controller: NavController?
) {
    val state = model.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // If the screen is hosted by anything other than a FragmentActivity, this cast throws
    // ClassCastException; the biometric prompt and the finish() in the dialog callback both rely
    // on it.
    val context = LocalContext.current as FragmentActivity
    var showTechWorkDialog by remember { mutableStateOf(false) }

    // With Unit as its key, this runs once per entry into composition. checkBiometricSupport runs,
    // and may open a prompt, before collection of vmEvent begins.
    LaunchedEffect(key1 = Unit) {
        checkBiometricSupport(context, model)
        // collectLatest cancels the handler still running when a new event arrives. An indefinite
        // snackbar that is still waiting is then dropped, and its action result is never acted on.
        model.vmEvent.collectLatest {
            when (it) {
                is PinCodeModelEvent.OnBack -> {
                    controller?.navigateUp()
                }

                is PinCodeInputModelEvent.OpenApp -> {
                    startMainActivity()
                }

                is PinCodeInputModelEvent.Initialed -> {
                    // Initialed opens the same prompt as the touch-id key, with the same success
                    // callback.
                    authenticateWithBiometric(
                        context
                    ) {
                        model.postUiEvent(PinCodeUiEvent.OnSuccessBiometricCheck)
                    }
                }

                is PinCodeInputModelEvent.ServiceTechWork -> {
                    showTechWorkDialog = true
                }

                is PinCodeInputModelEvent.Logout -> {
                    logout(context)
                }

                // The third wrong PIN ends in log-out, as the quit key does.
                is PinCodeInputModelEvent.OnExceedTriesError -> {
                    model.postUiEvent(PinCodeUiEvent.QuiteEvent)
                }

                // A rejected refresh shows its message; its action logs out to sign in again.
                is PinCodeInputModelEvent.RefreshTokenFailed -> {
                    val result = snackbarHostState.showSnackbar(
                        message = context.getString(R.string.pin_code_refresh_token_failed_message),
                        actionLabel = context.getString(R.string.pin_code_refresh_token_failed_action),
                        duration = SnackbarDuration.Indefinite
                    )
                    // Any other result, such as a dismissal, leaves the user on the PIN screen
                    // with nothing posted.
                    if (result == SnackbarResult.ActionPerformed)
                        model.postUiEvent(PinCodeUiEvent.QuiteEvent)
                }

                else -> {}
            }
        }
    }

    // The flag is remembered state, so the dialog stays on screen through recompositions until its
    // callback clears it. That callback also finishes the hosting activity.
    if (showTechWorkDialog) {
        TechWorkDialog {
            showTechWorkDialog = false
            context.finish()
        }
    }

    // Only the touch-id action bypasses the model and opens the prompt directly. Every other
    // action becomes exactly one posted event.
    PinCodeScreenView(
        uiState = state.value,
        snackbarHostState = snackbarHostState,
        click = { event ->
            when (event) {
                NumberPadAction.OnBackspaceClick -> {
                    model.postUiEvent(PinCodeUiEvent.OnBackspaceClick)
                }

                is NumberPadAction.OnTouchIdClick -> {
                    authenticateWithBiometric(
                        context
                    ) {
                        model.postUiEvent(PinCodeUiEvent.OnSuccessBiometricCheck)
                    }
                }

                is NumberPadAction.OnNumPadClick -> {
                    model.postUiEvent(PinCodeUiEvent.OnInputButtonClick(event.num))
                }

                NumberPadAction.OnQuiteClick -> {
                    model.postUiEvent(PinCodeUiEvent.QuiteEvent)
                }

                NumberPadAction.OnNavigationBack -> {
                    model.postUiEvent(PinCodeUiEvent.OnBackClick)
                }
            }
        }
    )
}

/**
 * The single when branch acts as an if. Both uiState.value at call time and the device must allow
 * Class 3 (STRONG) biometrics. When they do, the model is told that support exists and the prompt
 * opens at once. Otherwise nothing happens and the number pad is the only way in.
 */
private fun checkBiometricSupport(
    context: Context, viewModel: PinCodeInputViewModel
) {
    val biometricManager = BiometricManager.from(context)
    val fragmentActivity = context as FragmentActivity
    when {
        viewModel.uiState.value.canAuthenticateWithBiometrics && biometricManager.canAuthenticate(
            Authenticators.BIOMETRIC_STRONG
        ) == BiometricManager.BIOMETRIC_SUCCESS -> {
            viewModel.postUiEvent(PinCodeUiEvent.ChangeBiometricSupport)
            authenticateWithBiometric(
                fragmentActivity
            ) {
                viewModel.postUiEvent(PinCodeUiEvent.OnSuccessBiometricCheck)
            }
        }
    }
}

/**
 * Each call builds a new prompt whose callbacks run on the main executor. onAuthenticationFailed
 * fires for each rejected scan while the prompt stays open. onAuthenticationError covers
 * cancellation and the negative button. Both only log, so the user falls back to the number pad.
 */
fun authenticateWithBiometric(
    context: FragmentActivity,
    onSuccessBiometricCheck: () -> Unit
) {
    val executor = ContextCompat.getMainExecutor(context)
    val biometricPrompt = BiometricPrompt(
        context, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(
                errorCode: Int, errString: CharSequence
            ) {
                Log.e("TAG", "onAuthenticationError")
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                onSuccessBiometricCheck()
            }

            override fun onAuthenticationFailed() {
                Log.e("TAG", "onAuthenticationFailed")
            }
        })

    // The builder requires negative-button text when device credentials are not among the allowed
    // authenticators; without it, build() throws IllegalArgumentException. The title and button
    // text come from a separate resource module's R class.
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(context.getString(ru.oblezo.res.R.string.pin_code_enter_to_app))
        .setNegativeButtonText(context.getString(ru.oblezo.res.R.string.cancel))
        .setAllowedAuthenticators(Authenticators.BIOMETRIC_STRONG)
        .build()
    biometricPrompt.authenticate(promptInfo)
}

/**
 * With FLAG_ACTIVITY_CLEAR_TOP, an existing StartActivity in the task has the activities above it
 * closed and is shown again. If none exists, a new one is started.
 */
private fun logout(context: Context) {
    val intent = Intent(context, StartActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    context.startActivity(intent)
}
