/*
 * Tests the Touch ID offer that follows PIN creation when strong biometrics are available. The
 * @Before step runs inside StartFlow's rule, so the server and defaults already exist, and it
 * leaves every test on the offer screen. The tests then answer the BiometricPrompt through
 * ShadowBiometricPrompt and check the saved flag and which activity was started.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid

import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartFlow
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.tap
import com.garrera.finance.ecia.feature_note.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import android.hardware.biometrics.BiometricPrompt
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class TouchIdConnectionScreenTest {

    @get:Rule
    val flow = StartFlow()
    private val rule get() = flow.rule

    /** With strong biometrics, a new PIN leads to the Touch ID offer. */
    @Before
    fun createPin() {
        // Set before launch, so the app finds strong biometrics when the PIN is created and offers
        // Touch ID.
        flow.strongBiometrics(true)
        flow.launch()
        flow.logIn()
        flow.typePin("1245")
        flow.awaitText("Повторите PIN-код")
        flow.typePin("1245")
        flow.awaitText("Подключите Touch ID")
    }

    // The prompt's success saves the flag and shows the success screen, then MainActivity.
    @Test
    fun aSuccessfulPromptTurnsTouchIdOn() {
        rule.tap("Подключить")
        flow.settle()
        // Answers the prompt opened by "Подключить". The settle before it lets the prompt open.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()

        flow.awaitText("Touch ID подключён")
        assertTrue(flow.prefs.isTouchIdEnabled)
        // The success screen's button continues to MainActivity.
        rule.tap("ДАЛЕЕ")
        flow.settle()
        assertEquals(MainActivity::class.java.name, flow.nextStarted()?.component?.className)
    }

    // An unrecognised finger leaves the prompt open for another try; the prompt's own cancel
    // goes on to MainActivity with Touch ID off.
    @Test
    fun anUnrecognisedFingerMayTryAgain() {
        rule.tap("Подключить")
        flow.settle()
        // A failed attempt leaves the prompt open, so the flow must not move on.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        // The answer comes through the prompt's callback thread; half a second lets it arrive.
        repeat(25) { Thread.sleep(20); flow.settle() }

        // Nothing was started after the failed attempt.
        assertNull(flow.nextStarted())
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Отмена")
        // The cancel also arrives through the callback thread, so the test waits until an activity
        // has been started.
        flow.await { flow.nextStarted() != null }
        assertEquals(MainActivity::class.java.name, flow.nextStarted()?.component?.className)
        assertFalse(flow.prefs.isTouchIdEnabled)
    }

    // Declining goes on to MainActivity with Touch ID off.
    @Test
    fun notNowGoesOnToMain() {
        // Declining starts MainActivity right away, and the Touch ID flag stays false.
        rule.tap("Не сейчас")
        flow.settle()

        assertFalse(flow.prefs.isTouchIdEnabled)
        assertEquals(MainActivity::class.java.name, flow.nextStarted()?.component?.className)
    }
}
