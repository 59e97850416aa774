/*
 * Sets up and drives the main area for the UI tests as a JUnit rule. Before each test it starts
 * the API server, publishes its address through a system property and stores a token and PIN.
 * After each test it closes every activity it launched, drains the main looper and stops the
 * server. Tests call launch to open MainActivity, then use tab, tabs and await to find Compose
 * nodes, and page, landOn and assertPage to reach the web view kept per route in AppWebView.views;
 * every wait is bounded at 5000 ms.
 */
package com.garrera.finance.ecia.feature_note.presentation.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garrera.finance.ecia.di.module.ApiModule
import com.garrera.finance.ecia.di.module.NetworkModule
import com.garrera.finance.ecia.feature_note.data.data_source.PreferencesImpl
import com.garrera.finance.ecia.feature_note.data.data_source.SPreferencesImpl
import com.garrera.finance.ecia.feature_note.data.repository.ConfigRepositoryImpl
import com.garrera.finance.ecia.feature_note.data.repository.PreferencesRepositoryImpl
import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.AppConfig
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCaseImpl
import com.garrera.finance.ecia.feature_note.presentation.common.AppWebView
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartActivity
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import stubs.server.ApiStandInServer

/**
 * The main area's set-up: the stand-in server, a token and a PIN stored through the app's own
 * storage (as the start flow leaves them), and MainActivity opened as the start flow opens it.
 * The compose rule should run the screens' coroutines on a StandardTestDispatcher, so that they
 * resume on the main thread as on a device, also when a view model emits from Dispatchers.IO.
 * The tests use a screen (w400dp-h900dp) on which the More menu and the Dev screen fit unscrolled.
 */
@OptIn(ExperimentalTestApi::class)
class MainTestApp(private val rule: ComposeTestRule) : ExternalResource() {

    companion object {
        /**
         * The access token written by storeToken and expected by assertPage by default.
         */
        const val TOKEN = "stored-access-token"
        const val PIN = "1234"
    }

    val context: Context = ApplicationProvider.getApplicationContext()
    val storage = PreferencesRepositoryImpl(PreferencesImpl(context, Gson()))
    lateinit var server: ApiStandInServer
    /**
     * Every scenario opened through launch, so that after can close them together.
     */
    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()

    override fun before() {
        server = ApiStandInServer().start()
        // The server address is published before any launch, under the property name the server
        // class defines.
        System.setProperty(ApiStandInServer.SYSTEM_PROPERTY, server.url)
        storeToken()
        storage.savePinCode(PIN)
    }

    override fun after() {
        scenarios.forEach { it.close() }
        // Runs what the closing left on the main looper (Compose's global snapshot manager posts
        // there), so that Robolectric's reset between tests drops none of it.
        ShadowLooper.idleMainLooper()
        // The server stops last, after the looper has run what closing left.
        server.shutdown()
    }

    /** A token issued secondsAgo ago, refreshable with refreshToken. */
    fun storeToken(refreshToken: String = ApiStandInServer.REFRESH_TOKEN, secondsAgo: Int = 0) =
        storage.saveToken(
            AuthData(TOKEN, "Bearer", ApiStandInServer.EXPIRES_IN, refreshToken, "public",
                (System.currentTimeMillis() / 1000).toInt() - secondsAgo)
        )

    /** The toggles as the Dev screen saves them. */
    fun storeToggles(config: AppConfig) = ScreensConfigUseCaseImpl(
        ConfigRepositoryImpl(ApiModule.provideConfigApi(NetworkModule.provideRetrofit(OkHttpClient()))),
        SPreferencesImpl(context)
    ).update(config)

    /** Opens MainActivity as a fresh process would (no web views kept from before). */
    fun launch(): ActivityScenario<MainActivity> {
        // Views kept from an earlier launch are dropped, so page and assertPage only see web views
        // of this launch.
        AppWebView.views.clear()
        // Recorded so that after closes it even when a test does not.
        return ActivityScenario.launch(MainActivity::class.java).also { scenarios += it }
    }

    /**
     * Answers MainActivity's pending permission request as the system's dialog does (granting or
     * denying it) and gives back the request answered.
     */
    fun answerPermissionRequest(scenario: ActivityScenario<MainActivity>, granted: Boolean): ShadowActivity.PermissionsRequest {
        // Assigned inside the onActivity block, which runs before onActivity returns, so it is set
        // by the time it is returned.
        lateinit var request: ShadowActivity.PermissionsRequest
        scenario.onActivity { activity ->
            val shadow = shadowOf(activity)
            request = shadow.lastRequestedPermission
            val permissions = request.requestedPermissions
            // The shadow's permission state is changed first, so later checks of the permission
            // agree with the answer.
            if (granted) shadow.grantPermissions(*permissions) else shadow.denyPermissions(*permissions)
            // Every requested permission gets the same result.
            val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            // The result goes back through the activity's own result dispatch, with the request
            // code and the extras a permission result carries. The code that asked for the
            // permission therefore receives it as it would from the system.
            shadow.internalCallDispatchActivityResult(
                "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
                Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result })
            )
        }
        return request
    }

    /** A tab of the shell's bar or of a page's tab row. */
    fun tab(label: String) = hasText(label) and isSelectable()

    /**
     * The text of every selectable node, in semantics-tree order, with each node's texts joined
     * into one label. This covers bar tabs and page tab rows alike.
     */
    fun tabs() = rule.onAllNodes(isSelectable()).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].joinToString() }

    fun await(matcher: SemanticsMatcher) = rule.waitUntilAtLeastOneExists(matcher, 5000)

    /** The web view of a page once it has loaded (its route is the key the app keeps it under). */
    fun page(route: String): ShadowWebView {
        // Each poll first idles Compose, then checks that the route's view still exists and has
        // loaded some URL.
        rule.waitUntil(5000) {
            rule.waitForIdle()
            AppWebView.views[route]?.get()?.let { shadowOf(it).lastLoadedUrl } != null
        }
        return shadowOf(AppWebView.views.getValue(route).get()!!)
    }

    /** The page kept under route, once loaded, as a person lands on the given URL in it. */
    fun landOn(route: String, url: String) {
        val page = page(route)
        val view = AppWebView.views.getValue(route).get()
        // Both callbacks run on the UI thread, started then finished, as for a real navigation,
        // without loading anything.
        rule.runOnUiThread {
            page.webViewClient.onPageStarted(view, url, null)
            page.webViewClient.onPageFinished(view, url)
        }
    }

    /** Waits until the start flow is opened again (the other started activities are taken too). */
    fun awaitStartFlow() {
        val application = shadowOf(context as Application)
        rule.waitUntil(5000) {
            // nextStartedActivity hands out each started intent once and null when none are left,
            // which ends the sequence. Intents read before the start flow's are used up.
            generateSequence { application.nextStartedActivity }
                .any { it.component?.className == StartActivity::class.java.name }
        }
    }

    /** Asserts that the page kept under route has loaded url with the bearer token. */
    fun assertPage(route: String, url: String, token: String = TOKEN) {
        val page = page(route)
        // Compared with the last URL loaded, so a later load in the same view replaces the one
        // checked.
        assertEquals(url, page.lastLoadedUrl)
        // With the default token, for example, the header must read Bearer stored-access-token.
        assertEquals("Bearer $token", page.lastAdditionalHttpHeaders["Authorization"])
    }
}
