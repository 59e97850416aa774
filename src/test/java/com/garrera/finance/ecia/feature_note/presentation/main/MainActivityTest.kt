/*
 * Drives MainActivity end to end under Robolectric and Compose: the default tab shell, tab
 * announcements to the web pages' router, empty product tabs, toggles from the developer screen
 * applying after a restart, pages loading with the bearer token, the update check without the
 * store, and the notification prompt. Each test goes through MainTestApp, which seeds the server,
 * token and PIN before the test and closes every launched activity afterwards. launch must come
 * before any await, page or tab lookup.
 */
package com.garrera.finance.ecia.feature_note.presentation.main

import android.Manifest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.garrera.finance.ecia.feature_note.domain.route.RouterEvent
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.AppConfig
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.event.MainTabBarUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel.MainTabBarScreenViewModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.broking.BrokingViewModel
import com.garrera.finance.ecia.feature_note.data.data_source.PreferencesImpl
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import ru.rustore.sdk.core.exception.RuStoreNotInstalledException

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class MainActivityTest {

    // The screens' coroutines resume on the main thread, as on a device (see MainTestApp).
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    // Around the compose rule, so that what closing the activities leaves on the main looper runs
    // after the compose rule has finished.
    @get:Rule(order = 0)
    val app = MainTestApp(rule)

    @Test
    fun tabShellWithTheBuildDefaults() {
        app.launch()

        // Waits until the first tab is selected, so the shell has composed before its tabs are
        // read.
        app.await(app.tab("Главная") and isSelected())
        assertEquals(listOf("Главная", "Портфель", "Витрина", "Ещё"), app.tabs())
        rule.onNodeWithText("Профиль").assertExists()

        rule.onNode(app.tab("Портфель")).performClick()
        // Clicking a tab is not enough: page waits until the web view kept under that route has
        // loaded a URL.
        app.page("pifs/pieces")
        rule.onNode(app.tab("Витрина")).performClick()
        app.page("pifs/funds")
        rule.onNode(app.tab("Ещё")).performClick()
        app.await(hasText("Заявки"))
    }

    // M1: the web pages hear of a tapped tab by that tab's route.
    @Test
    fun aTappedTabIsAnnouncedWithItsRoute() {
        app.launch().onActivity { activity ->
            val models = ViewModelProvider(activity)
            val events = Channel<RouterEvent>(Channel.UNLIMITED)
            // Dispatchers.Unconfined starts collecting at once on this thread, so the subscription
            // exists before the tab event is posted.
            val collecting = CoroutineScope(Dispatchers.Unconfined).launch {
                models[BrokingViewModel::class.java].router.routeEvent.collect { events.trySend(it) }
            }
            // Index 3 is the fourth item of the default bar, More, so More's route is what the
            // router must emit.
            models[MainTabBarScreenViewModel::class.java].postUiEvent(MainTabBarUiEvent.OnNavBarItemSelect(3))

            // Five seconds bound the wait, so a missing event fails the test rather than hanging
            // it.
            assertEquals(RouterEvent.OnTabChanged(MainBottomScreens.More.route), runBlocking { withTimeout(5000) { events.receive() } })
            collecting.cancel()
        }
    }

    // M1: with every product off, the Portfolio and Showcase tabs show their title and no page.
    @Test
    fun withoutProductsThePortfolioAndShowcaseTabsOpenEmpty() {
        app.storeToggles(AppConfig(true, false, false, false, false, false))
        app.launch()

        rule.onNode(app.tab("Портфель")).performClick()
        app.await(app.tab("Портфель") and isSelected())
        rule.onNode(app.tab("Витрина")).performClick()
        app.await(app.tab("Витрина") and isSelected())
        rule.onNode(app.tab("Ещё")).performClick()
        app.await(hasText("Заявки"))
    }

    @Test
    fun togglesSwitchedOnTheDevScreenApplyAfterARestart() {
        val scenario = app.launch()
        rule.onNode(app.tab("Ещё")).performClick()
        app.await(hasText("Настройки разработчика"))
        rule.onNodeWithText("Настройки разработчика").performClick()
        app.await(hasText("Доступные продукты"))

        val switches = listOf("Системный тулбар", "Пиф", "Брокерское обслуживание", "Доверенное управлением", "Фонды", "Стратегии")
        // Switches are found by position among toggleable nodes, so this list must follow their
        // order on screen.
        fun switch(title: String) = rule.onAllNodes(isToggleable())[switches.indexOf(title)]
        switch("Системный тулбар").performClick()
        // The first switch brings up a notice about restarting, which must be closed before
        // further clicks.
        app.await(hasText("Изменения вступят в силу после перезагрузки приложения"))
        rule.onNodeWithText("Закрыть").performClick()
        listOf("Брокерское обслуживание", "Доверенное управлением", "Стратегии").forEach {
            switch(it).performClick()
            // Each switch is waited on until it reads on, so the next click does not race the
            // previous save.
            rule.waitUntil(5000) { runCatching { switch(it).assertIsOn() }.isSuccess }
        }
        // Closing the activity and launching again is the restart after which the toggles apply.
        scenario.close()

        app.launch()
        app.await(app.tab("Главная") and isSelected())
        assertEquals(listOf("Главная", "Портфель", "Витрина", "Ещё"), app.tabs())
        rule.onNodeWithText("Профиль").assertDoesNotExist()
        rule.onNode(app.tab("Портфель")).performClick()
        // With the product toggles on, the Portfolio tab leads to a bar of its own, whose labels
        // replace the shell's.
        app.await(app.tab("ПИФы"))
        assertEquals(listOf("Главная", "ПИФы", "Доверительное управление"), app.tabs())
    }

    @Test
    fun homePageLoadsWithTheTokenAndItsHeaderOpensTheProfile() {
        app.launch()

        // assertPage checks both the loaded URL and the Authorization header built from the stored
        // token.
        app.assertPage("/", "https://lk.example/#mobile")
        rule.onNodeWithText("Профиль").performClick()
        app.await(hasText("Личные данные"))
    }

    @Test
    fun messagesPageOpensFromTheBellWithTheToken() {
        app.launch()
        app.page("/")

        rule.onNode(hasContentDescription("") and hasClickAction()).performClick()
        app.await(hasText("Сообщения"))
        app.assertPage("messages", "https://lk.example/messages#mobile")
    }

    @Test
    fun updateCheckWithoutTheStoreIsOnlyLogged() {
        app.launch()

        rule.waitUntil(5000) {
            // The view model logs under its own tag when the update info cannot be fetched. single
            // then demands that this is the tag's only entry.
            ShadowLog.getLogsForTag("MainViewModel").any { it.msg == "getAppUpdateInfo error" }
        }
        assertTrue(ShadowLog.getLogsForTag("MainViewModel").single().throwable is RuStoreNotInstalledException)
        // The failure must reach neither a toast nor the update banner.
        assertNull(ShadowToast.getLatestToast())
        rule.onNodeWithText("Обновление загружено").assertDoesNotExist()
    }

    @Test
    fun notificationPromptAtStartRemembersARefusal() {
        val scenario = app.launch()
        // The prompt is denied as the system dialog would deny it, and only POST_NOTIFICATIONS
        // must have been asked for.
        val prompt = app.answerPermissionRequest(scenario, granted = false)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), prompt.requestedPermissions.toList())
        rule.waitForIdle()
        // The refusal is read back through a new PreferencesImpl, so it has to be in storage.
        assertTrue(PreferencesImpl(app.context, Gson()).isPushRejectedOnce())
        scenario.close()

        // A second launch asks for no permission, since the stored refusal stops the prompt.
        app.launch().onActivity { assertNull(shadowOf(it).lastRequestedPermission) }
    }
}
