/*
 * Launches the main app through MainTestApp, opens the "Профиль" screen from the root page and
 * checks that each item of the bundled profile list opens the page for its route. After each check
 * it taps Back, so the profile list is on screen again for the next item.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.garrera.finance.ecia.feature_note.presentation.main.MainTestApp
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class UserProfilePageTest {

    // The screens' coroutines resume on the main thread, as on a device (see MainTestApp).
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    // Around the compose rule, so that what closing the activities leaves on the main looper runs
    // after the compose rule has finished.
    @get:Rule(order = 0)
    val app = MainTestApp(rule)

    @Test
    fun bundledProfileItemsOpenTheirPages() {
        app.launch()
        app.page("/")
        rule.onNodeWithText("Профиль").performClick()

        // The bundled profile_page_list.json.
        val pages = linkedMapOf(
            "Личные данные" to "profile/edit", "Документы" to "profile/documents",
            "Реквизиты" to "personal/requisites", "Безопасность" to "profile/security",
        )
        // linkedMapOf keeps insertion order, so items are tapped in the list's order. Each pass
        // waits for the title first, because the list comes back only after the Back of the
        // previous pass has settled.
        pages.forEach { (title, route) ->
            app.await(hasText(title))
            rule.onNodeWithText(title).performClick()
            // The expected page address is built from the same route with a #mobile fragment. For
            // example, "Документы" must open profile/documents and the address ending in
            // profile/documents#mobile.
            app.assertPage(route, "https://lk.example/$route#mobile")
            rule.onNodeWithContentDescription("Back").performClick()
        }
    }
}
