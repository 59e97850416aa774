/*
 * Tests the PIN input screen that StartActivity shows when StartFlow stored a token and PIN before
 * launch. It covers a wrong PIN, the right PIN refreshing the token and opening MainActivity,
 * log-out after three failures or on "Выйти", unlock through the biometric prompt, and a refused
 * refresh. opened reads the class of the last activity started, and log-out is recognised as
 * StartActivity started anew with the stored token and PIN cleared.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input

import android.hardware.biometrics.BiometricPrompt
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartFlow
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.tap
import com.garrera.finance.ecia.feature_note.presentation.main.MainActivity
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class PinCodeInputScreenTest {

    @get:Rule
    val flow = StartFlow()
    private val rule get() = flow.rule

    /**
     * Null when the flow has started no activity yet.
     */
    private fun opened() = flow.nextStarted()?.component?.className

    /** The start flow was begun anew with the PIN and the token cleared. */
    private fun assertLoggedOut() {
        // The restart comes after asynchronous work, so the test waits for it before asserting.
        flow.await { opened() != null }
        assertEquals(StartActivity::class.java.name, opened())
        assertNull(flow.prefs.jwtToken)
        assertEquals("", flow.prefs.pinCode)
    }

    // A wrong PIN shows error dots that clear; the right PIN refreshes the token and opens
    // MainActivity.
    @Test
    fun theRightPinRefreshesTheTokenAndOpensMain() {
        flow.storeTokenAndPin("2580")
        flow.launch()

        flow.typePin("1111")
        assertTrue(flow.shows("Неверный PIN-код"))
        // Two seconds on the looper's clock let the error clear before the right PIN is typed.
        flow.pass(2000)
        assertFalse(flow.shows("Неверный PIN-код"))
        flow.typePin("2580")

        // The activity finishes once the refresh succeeds and MainActivity has been started.
        flow.await { flow.activity.isFinishing }
        assertEquals(MainActivity::class.java.name, opened())
        assertEquals("access-token-1", flow.prefs.jwtToken?.accessToken)
    }

    // The third wrong PIN ends in log-out.
    @Test
    fun theThirdWrongPinLogsOut() {
        flow.storeTokenAndPin("2580")
        flow.launch()

        // Each round types four wrong digits, then lets two seconds pass so the error clears
        // before the next round.
        repeat(3) {
            flow.typePin("1111")
            flow.pass(2000)
        }

        assertLoggedOut()
    }

    // Quit logs out.
    @Test
    fun quitLogsOut() {
        flow.storeTokenAndPin("2580")
        flow.launch()

        rule.tap("Выйти")

        assertLoggedOut()
    }

    // With Touch ID on, the biometric prompt opens, and once cancelled the pad's Touch ID key
    // opens it again; its success unlocks as the PIN does.
    @Test
    fun withTouchIdOnThePromptUnlocks() {
        flow.strongBiometrics(true)
        flow.storeTokenAndPin("2580", touchId = true)
        flow.launch()
        // The prompt opened at launch is cancelled as the user would cancel it, leaving the PIN
        // pad on screen.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "")
        flow.settle()

        // backspace taps the pad's last clickable key, which opens the prompt again here. Its
        // success then unlocks.
        flow.backspace()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()

        flow.await { flow.activity.isFinishing }
        assertEquals(MainActivity::class.java.name, opened())
    }

    // A refresh the server refuses shows its message; MainActivity does not open.
    @Test
    fun aRefusedRefreshShowsItsMessage() {
        // The server refuses this refresh token, while the PIN itself is right.
        flow.storeTokenAndPin("2580", refreshToken = "revoked-refresh-token")
        flow.launch()

        flow.typePin("2580")

        flow.awaitText("Не удалось продлить сессию. Войдите в приложение заново.")
        // Nothing was started, so the flow stays on StartActivity.
        assertNull(opened())
    }
}
