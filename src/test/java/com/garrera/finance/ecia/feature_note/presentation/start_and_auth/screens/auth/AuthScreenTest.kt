package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth

import androidx.compose.ui.test.onNodeWithText
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartFlow
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.startFlowRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    val rule = startFlowRule()

    @get:Rule
    val flow = StartFlow(rule)

    // S3: a too-short phone and an empty password are stopped before the server; then the
    // known user logs in, the token is saved and PIN creation opens.
    @Test
    fun logInSavesTheTokenAndOpensPinCreation() {
        flow.launch()

        flow.fillLogIn("900", "")
        flow.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Заполните все поля", ShadowToast.getTextOfLatestToast())
        assertEquals(0, flow.server.requestCount)

        flow.fillLogIn(ApiStandInServer.PHONE, ApiStandInServer.PASSWORD)
        flow.awaitText("Придумайте PIN-код")
        assertEquals("access-token-1", flow.prefs.jwtToken?.accessToken)
    }
}
