/*
 * Checks the More menu from the tab shell. Every bundled section must open its web page with the
 * token, and Back must return to the menu. A section page landing on sign-in with a refused
 * refresh must log out. The MoreSection route must carry its URL and title arguments intact. The
 * first two tests use MainTestApp; the last builds a bare navigation graph without launching
 * anything.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import com.garrera.finance.ecia.feature_note.presentation.main.MORE_SECTION_ARGUMENT_TITLE
import com.garrera.finance.ecia.feature_note.presentation.main.MORE_SECTION_ARGUMENT_URL
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.MainTestApp
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class MoreMenuTest {

    // The screens' coroutines resume on the main thread, as on a device (see MainTestApp).
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    // Around the compose rule, so that what closing the activities leaves on the main looper runs
    // after the compose rule has finished.
    @get:Rule(order = 0)
    val app = MainTestApp(rule)

    @Test
    fun bundledMenuItemsOpenTheirPages() {
        app.launch()
        rule.onNode(app.tab("Ещё")).performClick()

        // The bundled more_menu_v1.json: web sections, then the notification settings and the Dev screen.
        val sections = linkedMapOf(
            "Заявки" to "/claims", "Отчёты" to "/reports", "Платежи" to "/payments",
            "О компании" to "/sections/about", "Новости компании" to "/news", "Вопросы и ответы" to "/faq",
        )
        sections.forEach { (title, route) ->
            app.await(hasText(title))
            rule.onNodeWithText(title).performClick()
            // The page is kept under the section's route, such as /claims, and loads that route on
            // the page host with #mobile.
            app.assertPage(route, "https://lk.example$route#mobile")
            rule.onNodeWithContentDescription("Back").performClick()
        }
        app.await(hasText("Уведомления"))
        rule.onNodeWithText("Уведомления").performClick()
        app.await(hasText("Получать уведомления"))
        rule.onNodeWithContentDescription("Back").performClick()
        app.await(hasText("Настройки разработчика"))
        rule.onNodeWithText("Настройки разработчика").performClick()
        app.await(hasText("Доступные продукты"))
    }

    // M11: a section page that lands on sign-in with a refresh the server refuses logs out.
    @Test
    fun aSectionPageWithARefusedRefreshLogsOut() {
        app.storeToken(refreshToken = "revoked-refresh-token")
        app.launch()
        rule.onNode(app.tab("Ещё")).performClick()
        app.await(hasText("Заявки"))
        rule.onNodeWithText("Заявки").performClick()
        // Landing on the sign-in URL in the section's page sets off the refresh, which the server
        // refuses.
        app.landOn("/claims", "https://lk.example/users/sign_in")

        app.awaitStartFlow()
    }

    // A section link with its own query, and a title with an ampersand, reach the section page whole.
    @Test
    fun sectionRouteKeepsQueryCharactersInItsArguments() {
        // A controller with a ComposeNavigator is enough to register composable destinations and
        // navigate without any UI.
        val navController = NavHostController(app.context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        navController.graph = navController.createGraph(startDestination = "start") {
            composable("start") {}
            // Only MoreSection's route pattern and its two string arguments are registered. The
            // test therefore exercises just moreSection's encoding and the route's parsing.
            composable(
                MainBottomScreens.MoreSection.route,
                listOf(MORE_SECTION_ARGUMENT_URL, MORE_SECTION_ARGUMENT_TITLE).map { navArgument(it) { type = NavType.StringType } },
            ) {}
        }
        // The URL holds ?, &, % and #, each of which would split or cut the route if passed
        // unencoded; the title holds & as well.
        val url = "/reports?year=2025&part=50%#top"
        navController.navigate(MainBottomScreens.MoreSection.moreSection("Отчёты & справки", url))

        // Both arguments are read back from the destination reached and must equal the inputs
        // exactly.
        val arguments = navController.currentBackStackEntry!!.arguments!!
        assertEquals(url, arguments.getString(MORE_SECTION_ARGUMENT_URL))
        assertEquals("Отчёты & справки", arguments.getString(MORE_SECTION_ARGUMENT_TITLE))
    }
}
