/*
 * Offers to turn on fingerprint sign-in and runs the system biometric prompt when the user
 * accepts. The stateless view only emits actions, and the stateful composable maps each action to
 * a prompt or view-model call. A successful scan calls model.enableTouchId and navigates to the
 * activated route. A prompt error or the "not now" button calls model.disableTouchId and then
 * startMainActivity. Biometric callbacks arrive on a dedicated single-thread executor and are
 * relaunched in the composition's coroutine scope before they touch the model or navigation.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextButton1
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH4
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP1
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import ru.oblezo.res.R

@Composable
fun TouchIdConnectionScreen(
    model: TouchIdConnectionViewModel = hiltViewModel(),
    startMainActivity: () -> Unit,
    controller: NavController?,
) {
    // The context must be a FragmentActivity, because createBiometricPrompt casts it; any other
    // host makes that cast throw a ClassCastException.
    val context = LocalContext.current
    // The prompt callbacks run on the executor thread, so each result is launched in this scope to
    // reach the model and NavController from the composition's coroutine context instead.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so every recomposition reuses one callback thread instead of creating a new
    // executor; the thread ends when the screen leaves the composition.
    val executor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(executor) { onDispose { executor.shutdown() } }
    // The prompt is remembered, so it is built once while the screen stays in the composition. It
    // keeps the context, executor and scope captured on that first pass.
    val biometricPrompt = remember {
        createBiometricPrompt(
            context = context,
            executor = executor,
            onAuthResult = { isSuccess ->
                coroutineScope.launch {
                    // Only onAuthenticationSucceeded passes true here, so Touch ID is enabled only
                    // after a scan the system accepts.
                    if (isSuccess) {
                        model.enableTouchId()
                        // When controller is null, the enable call has already run but no
                        // navigation happens.
                        controller?.navigate(StartScreens.TouchIdActivated.route)
                    } else {
                        // A false result covers every path that ends the prompt without success,
                        // and it leads to the same outcome as tapping "not now".
                        model.disableTouchId()
                        startMainActivity()
                    }
                }
            }
        )
    }
    // A prompt that sets a negative button must have non-empty button text. A tap on that button
    // reaches onAuthenticationError, which sends the flow down the disable path.
    val biometricPromptInfo = remember {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle("Подключите Touch ID")
            .setSubtitle("Прикоснитесь к сенсору для входа")
            .setNegativeButtonText("Отмена")
            .build()
    }

    TouchIdConnectionScreenView(
        onAction = { action ->
            when(action) {
                TouchIdConnectionScreenViewAction.ActivateTouchId -> {
                    // Each tap opens the prompt again, and the result comes back only through the
                    // callback given to createBiometricPrompt.
                    biometricPrompt.authenticate(biometricPromptInfo)
                }
                // Declining records the choice with disableTouchId before leaving, so the saved
                // setting matches a failed attempt.
                TouchIdConnectionScreenViewAction.NotNowAction -> {
                    model.disableTouchId()
                    startMainActivity()
                }
            }
        }
    )
}

/**
 * It is pure UI with no model or prompt, so the preview can render it with a no-op handler.
 */
@Composable
fun TouchIdConnectionScreenView(
    onAction: (TouchIdConnectionScreenViewAction) -> Unit,
) {
    // The two columns share one full-screen Box. The first centres the text and icon, and the
    // second is pinned to the bottom for the buttons.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.primary)),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            TextH4(
                text = stringResource(R.string.pin_code_touch_id_connection_title),
                color = TextColor.TextOnPrimary,
            )
            Spacer(modifier = Modifier.height(8.dp))
            TextP1(
                text = stringResource(R.string.pin_code_touch_id_connection_message),
                color = TextColor.TextOnPrimary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(48.dp))
            // The fingerprint artwork comes from the androidx.biometric library's own drawables
            // rather than the app's resources.
            val iconRes = androidx.biometric.R.drawable.fingerprint_dialog_fp_icon
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "Fingerprint",
                modifier = Modifier.size(80.dp),
                tint = colorResource(R.color.text_on_primary)
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The primary button only emits ActivateTouchId, and TouchIdConnectionScreen turns
            // that action into the prompt call.
            Button(
                onClick = {
                    onAction(TouchIdConnectionScreenViewAction.ActivateTouchId)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.common_item_height)),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.border_radius)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.page_bg_bright),
                )
            ) {
                TextButton1(
                    text = stringResource(id = R.string.pin_code_touch_id_connection_activate),
                    color = TextColor.Primary,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // This secondary text button emits NotNowAction, which skips the prompt entirely.
            TextButton(
                onClick = {
                    onAction(TouchIdConnectionScreenViewAction.NotNowAction)
                },
            ) {
                TextButton1(
                    text = stringResource(id = R.string.pin_code_touch_id_connection_cancel),
                    color = TextColor.TextOnPrimary,
                )
            }
        }
    }
}

/**
 * The function wires one AuthenticationCallback that turns the prompt's outcomes into a single
 * Boolean. Success gives true and an error gives false, while onAuthenticationFailed is not
 * overridden.
 */
private fun createBiometricPrompt(
    context: Context,
    executor: Executor,
    onAuthResult: (Boolean) -> Unit
): BiometricPrompt {
    // This cast throws if the composable is hosted outside a FragmentActivity, because
    // BiometricPrompt needs a FragmentActivity here.
    val activity = context as FragmentActivity
    return BiometricPrompt(
        activity,
        executor,
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The callback runs on the executor passed in, not on the main thread, so the
                // caller handles the thread switch.
                onAuthResult(true)
            }

            // This runs once the prompt has ended without success (cancelled, declined or locked
            // out); a reading that is not recognised leaves the prompt open for another try.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                onAuthResult(false)
            }
        }
    )
}

/**
 * The preview renders only the stateless view, since the full screen needs Hilt, an activity and
 * navigation.
 */
@Preview(showBackground = true)
@Composable
fun TouchIdConnectionScreenPreview() {
    TouchIdConnectionScreenView(
        onAction = {},
    )
}
