/*
 * Tests the notification switch on the push settings screen against the POST_NOTIFICATIONS runtime
 * permission. Each test launches MainActivity and denies the permission prompt shown at start. It
 * then reaches the screen through the "Ещё" tab and taps the switch, which must raise a second,
 * separate request. The tests answer that request and check both the switch on screen and the
 * value a new PreferencesImpl reads from storage.
 */
package com.garrera.finance.ecia.feature_note.presentation.settings

import android.Manifest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ActivityScenario
import com.garrera.finance.ecia.feature_note.data.data_source.PreferencesImpl
import com.garrera.finance.ecia.feature_note.presentation.main.MainActivity
import com.garrera.finance.ecia.feature_note.presentation.main.MainTestApp
import com.google.gson.Gson
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class PushSettingsTest {

    // The screens' coroutines resume on the main thread, as on a device (see MainTestApp).
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    // Around the compose rule, so that what closing the activities leaves on the main looper runs
    // after the compose rule has finished.
    @get:Rule(order = 0)
    val app = MainTestApp(rule)

    /**
     * The getter queries again on every use, so it always sees the current composition. The screen
     * must hold exactly one toggleable node, or onNode fails.
     */
    private val pushSwitch get() = rule.onNode(isToggleable())

    /**
     * Uses await rather than plain assertions, because the menu and the screen only appear once
     * navigation has settled. It must start from a screen that shows the tab bar.
     */
    private fun openPushSettings() {
        rule.onNode(app.tab("Ещё")).performClick()
        app.await(hasText("Уведомления"))
        rule.onNodeWithText("Уведомления").performClick()
        app.await(hasText("Получать уведомления"))
    }

    /** Opens the push settings after answering the prompt at start with "deny", and taps the switch. */
    private fun tapSwitchInPushSettings(): ActivityScenario<MainActivity> {
        val scenario = app.launch()
        // The start prompt is kept so that the request raised by the switch can be told apart from
        // it below.
        val prompt = app.answerPermissionRequest(scenario, granted = false)
        openPushSettings()
        pushSwitch.assertIsOff()

        pushSwitch.performClick()
        // Lets the click's work reach the activity before lastRequestedPermission is read.
        rule.waitForIdle()
        scenario.onActivity {
            val request = shadowOf(it).lastRequestedPermission
            // assertNotSame shows that the switch raised a new request rather than the start
            // prompt being read again. The new request must name POST_NOTIFICATIONS and nothing
            // else.
            assertNotSame(prompt, request)
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        }
        // Returned so the caller can answer this second request with its own choice.
        return scenario
    }

    @Test
    fun grantedPermissionTurnsPushOnAndTheChoiceIsSaved() {
        app.answerPermissionRequest(tapSwitchInPushSettings(), granted = true)
        // Awaited, because the switch turns on only after the grant result has been processed.
        app.await(isToggleable() and isOn())
        // A freshly built PreferencesImpl reads what was stored, so this checks the saved value
        // and not the screen's state.
        assertTrue(PreferencesImpl(app.context, Gson()).isPushActive())

        // With the permission held, switching off asks nothing and is saved at once.
        pushSwitch.performClick()
        app.await(isToggleable() and isOff())
        assertFalse(PreferencesImpl(app.context, Gson()).isPushActive())

        // The choice stays when the screen is opened again.
        rule.onNodeWithContentDescription("Back").performClick()
        // Back restores the tab bar, so openPushSettings can reach the screen anew.
        openPushSettings()
        pushSwitch.assertIsOff()
    }

    @Test
    fun deniedPermissionKeepsPushOff() {
        app.answerPermissionRequest(tapSwitchInPushSettings(), granted = false)
        // A second on the compose clock lets any delayed change show, and the switch must still be
        // off after it.
        rule.mainClock.advanceTimeBy(1000)
        pushSwitch.assertIsOff()
        assertFalse(PreferencesImpl(app.context, Gson()).isPushActive())
    }
}
