package com.garrera.finance.ecia.feature_note.presentation.main

import android.content.Context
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
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import stubs.server.ApiStandInServer

/**
 * The main area's set-up: the stand-in server, a token and a PIN stored through the app's own
 * storage (as the start flow leaves them), and MainActivity opened as the start flow opens it.
 */
class MainTestApp : ExternalResource() {

    companion object {
        const val TOKEN = "stored-access-token"
        const val PIN = "1234"
    }

    val context: Context = ApplicationProvider.getApplicationContext()
    val storage = PreferencesRepositoryImpl(PreferencesImpl(context, Gson()))
    lateinit var server: ApiStandInServer
    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()

    override fun before() {
        server = ApiStandInServer().start()
        System.setProperty(ApiStandInServer.SYSTEM_PROPERTY, server.url)
        storeToken()
        storage.savePinCode(PIN)
    }

    override fun after() {
        scenarios.forEach { it.close() }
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
        AppWebView.views.clear()
        return ActivityScenario.launch(MainActivity::class.java).also { scenarios += it }
    }

    /** The web view of a page once it has loaded (its route is the key the app keeps it under). */
    fun page(rule: ComposeTestRule, route: String): ShadowWebView {
        rule.waitUntil(5000) {
            rule.waitForIdle()
            AppWebView.views[route]?.get()?.let { shadowOf(it).lastLoadedUrl } != null
        }
        return shadowOf(AppWebView.views.getValue(route).get()!!)
    }
}
