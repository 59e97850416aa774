/*
 * Robolectric tests of where the splash leads, by what StartFlow stores before launch. PIN "2580"
 * with a token must show PIN entry, while an empty PIN with a token must show the log-in greeting.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash

import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartFlow
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.tap
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class SplashScreenTest {

    @get:Rule
    val flow = StartFlow()

    // With a token and a PIN stored, the splash opens PIN entry.
    @Test
    fun aStoredTokenAndPinOpenPinEntry() {
        // Stored before launch(), so it is in place when the splash picks its first screen.
        flow.storeTokenAndPin("2580")

        flow.launch()

        assertTrue(flow.shows("Введите PIN-код"))
    }

    // A token without a PIN is not enough: the splash opens the log-in form.
    @Test
    fun aTokenWithoutAPinOpensLogIn() {
        flow.storeTokenAndPin("")

        flow.launch()

        assertTrue(flow.shows("Добро пожаловать"))
    }
}
