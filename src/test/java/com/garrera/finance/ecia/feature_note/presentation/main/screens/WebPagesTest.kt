/*
 * Checks the web pages behind the main area's tabs. Each product page must load its URL with the
 * bearer token, and an expired token must be refreshed before loading. A page must take the
 * toolbar toggle, and the offline view must follow the network. Landing on the sign-in URL must
 * refresh the token or, when the refresh is refused, log out to the start flow. Every test goes
 * through MainTestApp, which seeds the server, token and PIN and closes what it launched.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.AppConfig
import com.garrera.finance.ecia.feature_note.presentation.common.AppWebView
import com.garrera.finance.ecia.feature_note.presentation.main.MainTestApp
import com.garrera.finance.ecia.feature_note.presentation.main.screens.broking.BrokingViewModel
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import stubs.server.ApiStandInServer

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class WebPagesTest {

    // The screens' coroutines resume on the main thread, as on a device (see MainTestApp).
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    // Around the compose rule, so that what closing the activities leaves on the main looper runs
    // after the compose rule has finished.
    @get:Rule(order = 0)
    val app = MainTestApp(rule)

    private fun tab(label: String) = rule.onNode(app.tab(label))

    /**
     * The route is the path between the page host and the #mobile fragment, and also the key the
     * view is kept under.
     */
    private fun assertPage(route: String, token: String) =
        app.assertPage(route, "https://lk.example/$route#mobile", token)

    @Test
    fun productPagesLoadTheirUrlsWithTheBearerToken() {
        // Tab bar with every product: the Portfolio page's tabs and the Showcase page's tabs.
        app.storeToggles(AppConfig(true, true, true, true, true, true))
        val tabBar = app.launch()
        // Waiting for the home page first means the shell has composed before any tab is clicked.
        app.page("/")
        tab("Портфель").performClick()
        assertPage("pifs/pieces", MainTestApp.TOKEN)
        tab("Брокерское обслуживание").performClick()
        assertPage("personal/portfolio/broking", MainTestApp.TOKEN)
        tab("Доверительное управление").performClick()
        assertPage("portfolio/management", MainTestApp.TOKEN)
        tab("Витрина").performClick()
        assertPage("pifs/funds", MainTestApp.TOKEN)
        tab("Стратегии").performClick()
        assertPage("portfolio/strategies", MainTestApp.TOKEN)
        // The first activity is closed before new toggles are stored and a second launch starts.
        tabBar.close()

        // Bottom bar with PIFs and management, the token due: refreshed first, then the MFP page
        // (which shows the Portfolio page's web view) and the web Showcase page.
        app.storeToggles(AppConfig(false, true, false, true, false, false))
        // The token is issued 120 seconds past EXPIRES_IN, so it is already due for refresh at
        // launch.
        app.storeToken(secondsAgo = ApiStandInServer.EXPIRES_IN + 120)
        app.launch()
        tab("Портфель").performClick()
        // The server's refresh answers with access-token-1, so the page must carry it instead of
        // the stored token.
        assertPage("pifs/pieces", "access-token-1")
        rule.waitUntil(5000) { app.tabs() == listOf("Главная", "ПИФы", "Доверительное управление") }
        tab("ПИФы").performClick()
        // The PIF tab shows the view already kept under pifs/pieces. Its being attached to a
        // window shows that this view is the one on screen.
        rule.waitUntil(5000) { rule.waitForIdle(); AppWebView.views.getValue("pifs/pieces").get()!!.isAttachedToWindow }
        tab("Главная").performClick()
        rule.waitUntil(5000) { app.tabs() == listOf("Главная", "Портфель", "Витрина", "Ещё") }
        tab("Витрина").performClick()
        // With this configuration, the Showcase tab's page is kept under portfolio/strategies.
        assertPage("portfolio/strategies", "access-token-1")
    }

    @Test
    fun aPageTakesTheNativeToolbarFlag() {
        app.storeToggles(AppConfig(false, true, false, false, true, false))
        app.launch().onActivity { activity ->
            val model = ViewModelProvider(activity)[BrokingViewModel::class.java]
            // Runs what the view model queued on the main looper, so its state reflects the stored
            // toggles before it is read.
            ShadowLooper.idleMainLooper()
            assertFalse(model.uiState.value.isToolbarVisible)
        }
    }

    @Test
    fun offlineViewShowsWithoutNetwork() {
        app.launch()
        tab("Портфель").performClick()
        app.page("pifs/pieces")

        val connectivity = shadowOf(app.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Every registered network callback is told the network is lost, as the system would tell
        // it.
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        app.await(hasText("Нет подключения к интернету"))

        // Restoring the network must remove the offline view again.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        rule.waitUntilDoesNotExist(hasText("Нет подключения к интернету"), 5000)
    }

    @Test
    fun signInRouteForcesATokenRefresh() {
        app.launch()
        app.landOn("/", "https://lk.example/users/sign_in")

        // The refresh stores access-token-1. Exactly one request reaching the server shows the
        // refresh happened once.
        rule.waitUntil(5000) { app.storage.getToken()?.accessToken == "access-token-1" }
        assertEquals(1, app.server.requestCount)
    }

    @Test
    fun refusedRefreshLogsOutToTheStartFlow() {
        // A refresh token the server refuses.
        app.storeToken(refreshToken = "revoked-refresh-token")
        app.launch()
        app.landOn("/", "https://lk.example/users/sign_in")

        app.awaitStartFlow()
        // Logging out clears both the token and the PIN.
        assertNull(app.storage.getToken())
        assertNull(app.storage.getPinCode())
    }
}
