/*
 * Launches StartActivity with a plain compose rule and checks that the "Загрузка…" splash gives
 * way to the log-in form once a little more than a second has passed on the main looper.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    @get:Rule
    val rule = createAndroidComposeRule<StartActivity>()

    @Test
    fun showsTheSplashThenTheLogInForm() {
        rule.onNodeWithText("Загрузка…").assertExists()

        // 1100 ms is past the one-second splash, so the delayed switch to the log-in form runs
        // here. waitForIdle then composes the new screen.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        rule.waitForIdle()

        rule.onNodeWithText("Добро пожаловать").assertExists()
        rule.onNodeWithText("Войти").assertExists()
    }
}
