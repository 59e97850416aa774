/*
 * Provides a JUnit rule that prepares each start-flow test and drives StartActivity through a
 * compose rule. apply chains an ExternalResource outside the compose rule, so setUp runs before
 * the compose rule starts and tearDown after it ends. Tests shape what the activity will find with
 * storeTokenAndPin, strongBiometrics and network, then call launch. They drive the screens with
 * fillLogIn, typePin, backspace and tap, and use settle, pass and await so the main looper, the
 * composition and background work can catch up.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth

import android.app.Application
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garrera.finance.ecia.feature_note.data.data_source.JwtToken
import com.garrera.finance.ecia.feature_note.data.data_source.PreferencesImpl
import com.garrera.finance.ecia.feature_note.presentation.common.AppWebView
import com.google.gson.Gson
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiStandInServer
import java.util.concurrent.TimeUnit

/**
 * Set-up shared by the start-flow tests: the stand-in API server (the app is pointed at it before
 * its graph builds Retrofit), state stored the way the app stores it, and StartActivity launched
 * past its one-second splash. Screens are driven through [rule]. Test classes run on a screen tall
 * enough for the log-in form (@Config(qualifiers = "h800dp")): scrolling it would need the
 * composition's test dispatcher to run inside performScrollTo.
 */
class StartFlow : TestRule {

    /**
     * Effects run on a standard test dispatcher, so a flow that emits on an IO thread is collected
     * on the test (main) thread, as on a device, where effects run on the main thread; the default
     * unconfined one would run the collector on the IO thread.
     */
    @OptIn(ExperimentalTestApi::class)
    val rule: ComposeTestRule = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * before and after run outside the compose rule, through the RuleChain in apply.
     */
    private val resources = object : ExternalResource() {
        override fun before() = setUp()
        override fun after() = tearDown()
    }

    // The activity is closed after the compose rule has ended: closed within it, a focused text
    // field that holds text leaves the next test's compose rule never idle.
    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(resources).around(rule).apply(base, description)

    /**
     * Assigned in setUp. Tests read requestCount from it, switch techWork on it or shut it down.
     */
    lateinit var server: ApiStandInServer
    /**
     * Set by launch and replaced by recreate. Reading it before launch throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: StartActivity
    /**
     * Stays null until launch, and tearDown closes the activity only when it was set.
     */
    private var scenario: ActivityScenario<StartActivity>? = null

    val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so it is built on first use inside a test, once the application exists. Tests store
     * state through it before launch and read the saved token, PIN and flags after.
     */
    val prefs by lazy { PreferencesImpl(app, Gson()) }

    private fun setUp() {
        server = ApiStandInServer().start()
        // Set before any launch so the app can read it, and cleared in tearDown so it does not
        // carry over into the next test.
        System.setProperty(ApiStandInServer.SYSTEM_PROPERTY, server.url)
        // Web views are kept per route in a static map, which would outlive the test.
        AppWebView.views.clear()
        // Every test starts with no strong biometrics and a validated network. Tests that need
        // otherwise change these before launch.
        strongBiometrics(false)
        network(true)
    }

    private fun tearDown() {
        // Closes the activity only if the test launched one. The server is shut down in every
        // case.
        scenario?.close()
        server.shutdown()
        System.clearProperty(ApiStandInServer.SYSTEM_PROPERTY)
    }

    /** A token (good for a refresh unless said otherwise) and a PIN, as the app keeps them. */
    fun storeTokenAndPin(
        pin: String,
        refreshToken: String = ApiStandInServer.REFRESH_TOKEN,
        touchId: Boolean = false
    ) {
        // createdAt is the current time in whole seconds, which is milliseconds divided by 1000.
        prefs.jwtToken = JwtToken(
            accessToken = "stored-access-token",
            tokenType = "Bearer",
            expiresIn = ApiStandInServer.EXPIRES_IN,
            refreshToken = refreshToken,
            scope = "public",
            createdAt = (System.currentTimeMillis() / 1000).toInt()
        )
        prefs.pinCode = pin
        prefs.isTouchIdEnabled = touchId
    }

    /** What the sensor offers (android.hardware.biometrics, which androidx.biometric asks). */
    fun strongBiometrics(available: Boolean) {
        // Shadow.extract reaches Robolectric's shadow of the system BiometricManager. The
        // authenticator type is fixed to BIOMETRIC_STRONG, and the flag decides whether
        // canAuthenticate succeeds.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            setCanAuthenticate(available)
        }
    }

    /**
     * Connectivity as NetworkConnectionManager sees it: the network validated with internet, or
     * not. The observers the app registered hear of it as from the system, unless [notify] is
     * false (Robolectric's own, later reports are kept off, so the order is the test's).
     */
    fun network(available: Boolean, notify: Boolean = true) {
        // Assumes that Robolectric provides the connectivity service with an active network; the
        // !! fail otherwise.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val shadow = shadowOf(connectivity)
        val network = connectivity.activeNetwork!!
        // The capabilities are edited on a copy, and the copy is then installed for the network
        // through setNetworkCapabilities.
        val capabilities = NetworkCapabilities(connectivity.getNetworkCapabilities(network))
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach {
            if (available) shadowOf(capabilities).addCapability(it) else shadowOf(capabilities).removeCapability(it)
        }
        // Robolectric's automatic callbacks are switched off, so only the calls made below reach
        // the app's observers.
        shadow.setNetworkCallbacksEnabled(false)
        shadow.setNetworkCapabilities(network, capabilities)
        if (notify) {
            // Calls each registered callback directly on the test thread. The caller still has to
            // settle before the UI reflects the change.
            shadow.networkCallbacks.forEach { if (available) it.onAvailable(network) else it.onLost(network) }
        }
    }

    /** Launches StartActivity and lets the splash's second pass. */
    fun launch(): StartActivity {
        // onActivity stores the launched instance in activity, and the tests use it later.
        scenario = ActivityScenario.launch(StartActivity::class.java).onActivity { activity = it }
        settle()
        // 1100 ms is past the one-second splash. The settle before it composes the splash, so its
        // delay is already posted.
        pass(1100)
        return activity
    }

    /** Recreates the activity, as a configuration change does; view models are kept. */
    fun recreate(): StartActivity {
        // Needs launch to have run first. The new instance replaces activity.
        scenario!!.recreate().onActivity { activity = it }
        settle()
        return activity
    }

    /** Runs what is due now: the main looper's tasks, then the composition's effects and a frame. */
    fun settle() {
        // The order matters. The looper's tasks may change state, the frame advance then runs the
        // composition's effects on the test dispatcher, and waitForIdle finishes recomposition.
        ShadowLooper.idleMainLooper()
        rule.mainClock.advanceTimeByFrame()
        rule.waitForIdle()
    }

    /** Lets [millis] pass on the main looper's clock (the view models' delays), then settles. */
    fun pass(millis: Long) {
        // Advances the looper's clock and runs posts that fall due within millis. For example,
        // pass(2000) lets a wrong-PIN error on the input screen clear.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
        settle()
    }

    /** Settles until [condition] holds, for work on IO threads and the stand-in server. */
    fun await(condition: () -> Boolean) {
        // Polls every 20 ms of wall time and settles each round. After 5 s it fails through check
        // with an IllegalStateException.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in 5 s" }
            Thread.sleep(20)
            settle()
        }
    }

    /**
     * fetchSemanticsNodes returns an empty list when nothing matches. onNodeWithText would instead
     * fail on zero or several matches.
     */
    fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Waits until [text] is shown. */
    fun awaitText(text: String) = await { shows(text) }

    /** Types into the log-in form's fields: the phone (without its leading digit) and password. */
    fun fillLogIn(phone: String, password: String) {
        // Relies on field order: the first settable field is the phone, the second the password.
        // Text is replaced, not appended, so the method can be called again on the same form.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement(phone)
        fields[1].performTextReplacement(password)
        rule.onNodeWithText("Войти").performClick()
        settle()
    }

    /** Logs in with the known user; the flow goes on to PIN creation. */
    fun logIn() {
        fillLogIn(ApiStandInServer.PHONE, ApiStandInServer.PASSWORD)
        awaitText("Придумайте PIN-код")
    }

    /** Taps the PIN pad's digits one by one. */
    fun typePin(pin: String) = pin.forEach { rule.tap(it.toString()); settle() }

    /** The PIN pad's backspace, the last key (it has neither text nor description). */
    fun backspace() {
        // Relies on the backspace being the last clickable node on the screen.
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        settle()
    }

    /** The web view the current screen shows (Robolectric's records what it is asked to load). */
    fun webView(): WebView? = activity.window.decorView.find()

    /**
     * Depth-first search in child order that returns the first WebView found, or null when none is
     * attached.
     */
    private fun View.find(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find() }
        else -> null
    }

    /** The activity the flow asked to start (the latest), if any. */
    fun nextStarted(): Intent? = shadowOf(app).peekNextStartedActivity()
}

/**
 * Works on any compose rule. onNodeWithText fails unless exactly one node shows the text.
 */
fun SemanticsNodeInteractionsProvider.tap(text: String) {
    onNodeWithText(text).performClick()
}
