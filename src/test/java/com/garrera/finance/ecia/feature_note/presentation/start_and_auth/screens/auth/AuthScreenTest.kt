/*
 * Drives StartActivity's log-in form through StartFlow against ApiStandInServer. It covers
 * validation, a good log-in, the credential field's keyboard, a refused password, no network, and
 * a failing or stopped server. Toasts are read from ShadowToast and requests are counted on the
 * server, so a test can show that a check stopped the request before it was sent.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartFlow
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.state.AuthType
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.state.AuthUiState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class AuthScreenTest {

    @get:Rule
    val flow = StartFlow()
    private val rule get() = flow.rule

    // A too-short phone and an empty password are stopped before the server; then the
    // known user logs in, the token is saved and PIN creation opens.
    @Test
    fun logInSavesTheTokenAndOpensPinCreation() {
        flow.launch()

        // The phone "900" is too short and the password is empty, so the form must refuse both
        // before contacting the server.
        flow.fillLogIn("900", "")
        // The toast may only appear after the click's work settles, so the test waits for it.
        flow.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Заполните все поля", ShadowToast.getTextOfLatestToast())
        assertEquals(0, flow.server.requestCount)

        flow.fillLogIn(ApiStandInServer.PHONE, ApiStandInServer.PASSWORD)
        flow.awaitText("Придумайте PIN-код")
        // "access-token-1" is the access token the server issues. It replaces nothing, since no
        // token was stored before.
        assertEquals("access-token-1", flow.prefs.jwtToken?.accessToken)
    }

    // The credential field takes a phone on the phone keypad, and a login as text.
    @Test
    fun theCredentialKeyboardFollowsTheAuthType() {
        val activity = flow.launch()
        // Local helper that taps the first settable field and settles. It then finds the first
        // view that reports itself a text editor, lets it fill an EditorInfo, and returns that
        // info's input class.
        fun credentialInputClass(): Int {
            rule.onAllNodes(hasSetTextAction())[0].performClick()
            flow.settle()
            fun View.editor(): View? = if (onCheckIsTextEditor()) this
                else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).editor() } }
            val editorInfo = EditorInfo()
            activity.window.decorView.editor()!!.onCreateInputConnection(editorInfo)
            // The mask drops variation and flag bits, so only the class is compared, for example
            // TYPE_CLASS_PHONE.
            return editorInfo.inputType and InputType.TYPE_MASK_CLASS
        }
        assertEquals(InputType.TYPE_CLASS_PHONE, credentialInputClass())

        // Replaces the activity's content with the form in LOGIN mode, set directly through
        // AuthUiState and a no-op event handler.
        activity.setContent { AuthScreenView(uiState = AuthUiState(authType = AuthType.LOGIN), onEvent = {}) }
        flow.settle()
        assertEquals(InputType.TYPE_CLASS_TEXT, credentialInputClass())
    }

    // Wrong credentials: the server refuses them and the form shows the error; nothing is
    // saved.
    @Test
    fun aWrongPasswordShowsTheError() {
        flow.launch()

        flow.fillLogIn(ApiStandInServer.PHONE, "not-the-password")

        flow.awaitText("Неверный номер телефона или пароль")
        // A refused log-in leaves no token stored.
        assertNull(flow.prefs.jwtToken)
    }

    // Without network the form says so and asks nothing of the server.
    @Test
    fun withoutNetworkTheFormSaysSo() {
        flow.launch()
        // The network is dropped after launch, so the splash and the form appear as usual and only
        // the log-in meets the missing connection.
        flow.network(false)

        flow.fillLogIn(ApiStandInServer.PHONE, ApiStandInServer.PASSWORD)

        flow.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Нет подключения к интернету", ShadowToast.getTextOfLatestToast())
        assertEquals(0, flow.server.requestCount)
    }

    // A server in tech work (5xx) brings up the tech-work dialog, whose action closes
    // the app.
    @Test
    fun aServerInTechWorkShowsTheDialogWhoseActionClosesTheApp() {
        val activity = flow.launch()
        // From here the server answers with an error, as the test's opening comment describes. The
        // launch before it ran normally.
        flow.server.techWork = true

        flow.fillLogIn(ApiStandInServer.PHONE, ApiStandInServer.PASSWORD)
        flow.awaitText("Технические работы")
        rule.tap("Понятно")
        flow.settle()

        // The dialog's action finishes the activity.
        assertTrue(activity.isFinishing)
    }

    // An unreachable server counts as tech work too.
    @Test
    fun anUnreachableServerShowsTheTechWorkDialog() {
        flow.launch()
        // Stopped after launch, so the log-in request reaches no server at all.
        flow.server.shutdown()

        flow.fillLogIn(ApiStandInServer.PHONE, ApiStandInServer.PASSWORD)

        flow.awaitText("Технические работы")
    }
}
