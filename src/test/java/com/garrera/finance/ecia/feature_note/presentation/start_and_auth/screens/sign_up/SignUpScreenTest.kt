/*
 * Robolectric tests of the sign-up path of the start flow on an 800dp-high screen. Each test
 * launches the flow through the StartFlow rule and taps the registration button. It then waits for
 * the WebView and drives it by calling the WebView's client with a profile/edit page start. It
 * then follows the completion screen back to log-in. The second test recreates the activity before
 * sending that event.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up

import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartFlow
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class SignUpScreenTest {

    @get:Rule
    val flow = StartFlow()
    /**
     * Re-read from flow on every access rather than captured once when the test class is built.
     */
    private val rule get() = flow.rule

    // The registration button opens the sign-up page; reaching profile/edit shows the
    // registration-complete screen, whose button leads back to log-in.
    @Test
    fun reachingProfileEditCompletesTheSignUp() {
        flow.launch()

        rule.tap("Регистрация")
        // Poll until the page has a WebView; the !! on the next line depends on this wait.
        flow.await { flow.webView() != null }
        val webView = flow.webView()!!
        assertEquals("https://lk.example/users/sign_up#mobile", shadowOf(webView).lastLoadedUrl)

        // Robolectric's WebView loads no pages, so navigation is imitated by calling the client's
        // onPageStarted by hand.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://lk.example/profile/edit", null)
        flow.awaitText("Регистрация завершена")
        rule.tap("Войти")

        flow.awaitText("Добро пожаловать")
    }

    // After a configuration change on the sign-up page, the page's actions are handled once,
    // by the screen that shows.
    @Test
    fun aRecreatedSignUpPageCompletesTheSignUp() {
        flow.launch()
        rule.tap("Регистрация")
        flow.await { flow.webView() != null }
        // After recreation the WebView is looked up again, and the event below goes to the new one
        // rather than one from before.
        flow.recreate()
        flow.await { flow.webView() != null }

        val webView = flow.webView()!!
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://lk.example/profile/edit", null)
        flow.awaitText("Регистрация завершена")
        rule.tap("Войти")
        flow.awaitText("Добро пожаловать")
    }
}
