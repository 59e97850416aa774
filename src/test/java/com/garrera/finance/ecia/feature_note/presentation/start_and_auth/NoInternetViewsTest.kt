/*
 * Checks that the PIN screen and the sign-up web view both give way to the no-internet view when
 * StartFlow reports the network lost, and come back once it returns. Every network change is
 * followed by settle, so the observers' updates are composed before anything is asserted.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class NoInternetViewsTest {

    @get:Rule
    val flow = StartFlow()
    private val rule get() = flow.rule

    // The PIN screen follows connectivity: offline it shows the no-internet view and the
    // pad takes no PIN; back online, PIN entry returns.
    @Test
    fun pinEntryFollowsConnectivity() {
        flow.storeTokenAndPin("2580")
        flow.launch()

        flow.network(false)
        flow.settle()
        assertTrue(flow.shows("Нет подключения к интернету"))
        assertFalse(flow.shows("Введите PIN-код"))
        flow.typePin("2580")
        // No request reached the server, so the digits typed while offline were not taken as a
        // PIN.
        assertEquals(0, flow.server.requestCount)

        flow.network(true)
        flow.settle()
        assertTrue(flow.shows("Введите PIN-код"))
    }

    // The sign-up web view offline shows the no-internet view; its retry, with the network
    // back, shows the page again.
    @Test
    fun theSignUpPageOfflineOffersARetry() {
        flow.launch()
        rule.tap("Регистрация")
        flow.await { flow.webView() != null }

        flow.network(false)
        flow.settle()
        assertTrue(flow.shows("Нет подключения к интернету"))
        // While offline, the web view is gone from the view hierarchy, not just hidden behind the
        // message.
        assertTrue(flow.webView() == null)

        // With notify = false the observers hear nothing. The page therefore comes back only
        // through the retry tap, not on its own.
        flow.network(true, notify = false)
        rule.tap("Повторить")
        flow.await { flow.webView() != null }
    }
}
