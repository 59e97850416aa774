/*
 * Runs the whole app for a short stretch of simulated time and prints the UI tree twice, once at
 * launch and once after the delayed start-up work has run.
 */
package com.garrera.finance.ecia

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiStandInServer
import java.util.concurrent.TimeUnit

/**
 * The start command (see README): the app in its host here, Robolectric, launched through
 * StartActivity with EciaApp, as the manifest names them, and the API pointed at the stand-in
 * server from stubs/. Prints what the screen shows after the splash.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /**
     * Field initialisers run before the rule launches the activity, so the server is up and the
     * property already holds its URL when the app starts.
     */
    private val server = ApiStandInServer().start().also {
        System.setProperty(ApiStandInServer.SYSTEM_PROPERTY, it.url)
    }

    @get:Rule
    val rule = createAndroidComposeRule<StartActivity>()

    @Test
    fun start() {
        println(rule.onRoot(useUnmergedTree = true).printToString())
        // Advances Robolectric's main looper by 1100 ms of virtual time and runs every task due by
        // then, so delayed work posted at launch gets to run.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        rule.waitForIdle()
        println(rule.onRoot(useUnmergedTree = true).printToString())
        server.shutdown()
    }
}
