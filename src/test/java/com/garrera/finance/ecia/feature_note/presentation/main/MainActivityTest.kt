package com.garrera.finance.ecia.feature_note.presentation.main

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.garrera.finance.ecia.feature_note.data.data_source.PreferencesImpl
import com.google.gson.Gson
import kotlinx.coroutines.test.StandardTestDispatcher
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

    @get:Rule
    val app = MainTestApp()

    // A StandardTestDispatcher runs the screens' coroutines on the main thread, as a device does,
    // also when the view models emit from Dispatchers.IO.
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private fun tab(label: String) = hasText(label) and isSelectable()

    private fun tabs() = rule.onAllNodes(isSelectable()).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].joinToString() }

    private fun await(matcher: SemanticsMatcher) = rule.waitUntilAtLeastOneExists(matcher, 5000)

    @Test
    fun tabShellWithTheBuildDefaults() {
        app.launch()

        await(tab("Главная") and isSelected())
        assertEquals(listOf("Главная", "Портфель", "Витрина", "Ещё"), tabs())
        rule.onNodeWithText("Профиль").assertExists()

        rule.onNode(tab("Портфель")).performClick()
        app.page(rule, "pifs/pieces")
        rule.onNode(tab("Витрина")).performClick()
        app.page(rule, "pifs/funds")
        rule.onNode(tab("Ещё")).performClick()
        await(hasText("Заявки"))
    }

    @Test
    fun togglesSwitchedOnTheDevScreenApplyAfterARestart() {
        val scenario = app.launch()
        rule.onNode(tab("Ещё")).performClick()
        await(hasText("Настройки разработчика"))
        rule.onNodeWithText("Настройки разработчика").performClick()
        await(hasText("Доступные продукты"))

        val switches = listOf("Системный тулбар", "Пиф", "Брокерское обслуживание", "Доверенное управлением", "Фонды", "Стратегии")
        fun switch(title: String) = rule.onAllNodes(isToggleable())[switches.indexOf(title)]
        switch("Системный тулбар").performClick()
        await(hasText("Изменения вступят в силу после перезагрузки приложения"))
        rule.onNodeWithText("Закрыть").performClick()
        listOf("Брокерское обслуживание", "Доверенное управлением", "Стратегии").forEach {
            switch(it).performClick()
            rule.waitUntil(5000) { runCatching { switch(it).assertIsOn() }.isSuccess }
        }
        scenario.close()

        app.launch()
        await(tab("Главная") and isSelected())
        assertEquals(listOf("Главная", "Портфель", "Витрина", "Ещё"), tabs())
        rule.onNodeWithText("Профиль").assertDoesNotExist()
        rule.onNode(tab("Портфель")).performClick()
        await(tab("ПИФы"))
        assertEquals(listOf("Главная", "ПИФы", "Доверительное управление"), tabs())
    }

    @Test
    fun homePageLoadsWithTheTokenAndItsHeaderOpensTheProfile() {
        app.launch()

        val home = app.page(rule, "/")
        assertEquals("https://lk.example/#mobile", home.lastLoadedUrl)
        assertEquals("Bearer ${MainTestApp.TOKEN}", home.lastAdditionalHttpHeaders["Authorization"])

        rule.onNodeWithText("Профиль").performClick()
        await(hasText("Личные данные"))
    }

    @Test
    fun messagesPageOpensFromTheBellWithTheToken() {
        app.launch()
        app.page(rule, "/")

        rule.onNode(hasContentDescription("") and hasClickAction()).performClick()
        await(hasText("Сообщения"))
        val messages = app.page(rule, "messages")
        assertEquals("https://lk.example/messages#mobile", messages.lastLoadedUrl)
        assertEquals("Bearer ${MainTestApp.TOKEN}", messages.lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun updateCheckWithoutTheStoreIsOnlyLogged() {
        app.launch()

        rule.waitUntil(5000) {
            ShadowLog.getLogsForTag("MainViewModel").any { it.msg == "getAppUpdateInfo error" }
        }
        assertTrue(ShadowLog.getLogsForTag("MainViewModel").single().throwable is RuStoreNotInstalledException)
        assertNull(ShadowToast.getLatestToast())
        rule.onNodeWithText("Обновление загружено").assertDoesNotExist()
    }

    @Test
    fun notificationPromptAtStartRemembersARefusal() {
        val scenario = app.launch()
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            shadowOf(activity).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
            activity.onRequestPermissionsResult(
                request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
            )
        }
        rule.waitForIdle()
        assertTrue(PreferencesImpl(app.context, Gson()).isPushRejectedOnce())
        scenario.close()

        app.launch().onActivity { assertNull(shadowOf(it).lastRequestedPermission) }
    }
}
