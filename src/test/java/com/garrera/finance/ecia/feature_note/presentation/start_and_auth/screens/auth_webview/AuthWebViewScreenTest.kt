/*
 * Tests StartActivity's web authorization route. The test opens it by navigating the activity's
 * NavHostController, then fakes the authorize redirect by calling onPageStarted on the web view's
 * client. A code the server accepts leads to a saved token and PIN creation. A refused code shows
 * the server's message, reloads the page and stores nothing.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview

import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartFlow
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.tap
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.state.AuthWebViewUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class AuthWebViewScreenTest {

    @get:Rule
    val flow = StartFlow()

    /** Opens the route (nothing in the UI links it) and returns its web view. */
    private fun openAuthWebView() = flow.launch().let {
        // Navigates on the activity's own controller, then settles so the route's web view is
        // composed.
        it.navHostController.navigate(StartScreens.AuthWebView.route)
        flow.settle()
        // Fails here if the route shows no web view.
        flow.webView()!!
    }

    /** The authorize page redirects, as the web view reports it to its client. */
    private fun redirectWithCode(code: String) {
        val webView = flow.webView()!!
        // Robolectric's shadow keeps the client set on the web view. The URL passed is
        // REDIRECT_URI with the code as its query, for example REDIRECT_URI?code=stale-code.
        shadowOf(webView).webViewClient
            .onPageStarted(webView, "${ApiStandInServer.REDIRECT_URI}?code=$code", null)
    }

    // The authorize page loads; the code its redirect carries is exchanged, the token saved
    // and PIN creation opens.
    @Test
    fun theRedirectsCodeIsExchangedAndPinCreationOpens() {
        val webView = openAuthWebView()
        // Robolectric records the last URL the view was asked to load. It must be the default URL
        // of a fresh AuthWebViewUiState.
        assertEquals(AuthWebViewUiState().url, shadowOf(webView).lastLoadedUrl)

        redirectWithCode(ApiStandInServer.AUTH_CODE)

        flow.awaitText("Придумайте PIN-код")
        assertEquals("access-token-1", flow.prefs.jwtToken?.accessToken)
    }

    // A code the server refuses shows its message and the page is loaded again.
    @Test
    fun aRefusedCodeShowsTheServersMessage() {
        openAuthWebView()

        redirectWithCode("stale-code")

        flow.await { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("The authorization code is invalid"))
        // After the refusal the page is shown again, so the test waits for a web view once more
        // before reading its last loaded URL.
        flow.await { flow.webView() != null }
        assertEquals(AuthWebViewUiState().url, shadowOf(flow.webView()!!).lastLoadedUrl)
        assertNull(flow.prefs.jwtToken)
    }
}
