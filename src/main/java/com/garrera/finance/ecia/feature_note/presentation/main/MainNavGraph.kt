/*
 * Builds the app's main navigation graph: a single NavHost that maps route strings from
 * MainBottomScreens and ProfileScreens to their screen composables, starting at Home. Every
 * destination receives the same NavHostController, so any screen can move to any other route in
 * this graph through it. One ToolbarConfig, built from isToolbarVisible, is shared by the screens
 * that accept it. MoreSection is the only destination that declares navigation arguments; the rest
 * take no parameters from the route.
 */
package com.garrera.finance.ecia.feature_note.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.garrera.finance.ecia.feature_note.presentation.common.ToolbarConfig
import com.garrera.finance.ecia.feature_note.presentation.main.screens.broking.BrokingScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.funds.FundsScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.home.MainScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.management.ManagementScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp.MfpScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase.ShowcaseScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.chat.MessagesScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.dev.DevScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.MoreScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.MoreSectionScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile.ProfilePageScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePage
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.userProfileAccountScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.userProfileDataScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.userProfileEditScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.userProfileSettingsScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio.PortfolioScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies.StrategiesScreen
import com.garrera.finance.ecia.feature_note.presentation.settings.PushSettingsScreen
import com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase.ShowcaseScreen as WebShowcaseScreen

/**
 * The caller owns navHostController and must pass the same instance it uses elsewhere to navigate,
 * since this graph is attached to that controller; modifier is applied to the NavHost container.
 */
@Composable
fun SetupMainBottomNavGraph(
    isToolbarVisible: Boolean,
    navHostController: NavHostController,
    modifier: Modifier,
) {
    // A single config is created per call and handed to the Portfolio, Broking, Management, Funds,
    // Strategies and Messages screens and to the four profile sub-screens; the other destinations
    // never see isToolbarVisible.
    val toolbarConfig = ToolbarConfig(isToolbarVisible, "")
    NavHost(
        navController = navHostController,
        startDestination = MainBottomScreens.Home.route,
        modifier = modifier
    ) {
        composable(route = MainBottomScreens.Home.route) {
            MainScreen(navController = navHostController)
        }
        composable(MainBottomScreens.PushSettings.route) {
            PushSettingsScreen(navController = navHostController)
        }
        composable(route = MainBottomScreens.Portfolio.route) {
            PortfolioScreen(toolbarConfig = toolbarConfig, navController = navHostController)
        }
        composable(route = MainBottomScreens.Showcase.route) {
            // The import alias is what tells this screen apart from the natives.showcase
            // ShowcaseScreen, which has the same simple name and is used for ShowCasePage below.
            WebShowcaseScreen(navController = navHostController)
        }
        composable(route = MainBottomScreens.More.route) {
            MoreScreen(navController = navHostController)
        }
        // The names given to navArgument are the keys used below to read the values back out of
        // the back stack entry's arguments bundle, so the two must stay identical.
        composable(
                route = MainBottomScreens.MoreSection.route,
                arguments = listOf(
                    navArgument(name = MORE_SECTION_ARGUMENT_URL) {
                        type = NavType.StringType
                    },
                    navArgument(name = MORE_SECTION_ARGUMENT_TITLE) {
                        type = NavType.StringType
                    }
                ),
            ) {
            // Title is passed through as nullable, while url is forced non-null with orEmpty, so a
            // missing url argument reaches MoreSectionScreen as an empty string rather than null.
            MoreSectionScreen(
                navController = navHostController,
                title = it.arguments?.getString(MORE_SECTION_ARGUMENT_TITLE),
                url = it.arguments?.getString(MORE_SECTION_ARGUMENT_URL).orEmpty()
            )
        }
        composable(route = MainBottomScreens.ProfilePage.route) {
            ProfilePageScreen(navController = navHostController)
        }
        // ShowCasePage and Showcase are separate routes. This one shows ShowcaseScreen directly,
        // while Showcase goes through the web ShowcaseScreen.
        composable(route = MainBottomScreens.ShowCasePage.route) {
            ShowcaseScreen(navController = navHostController)
        }
        composable(route = MainBottomScreens.Broking.route) {
            BrokingScreen(toolbarConfig = toolbarConfig, navController = navHostController)
        }
        composable(route = MainBottomScreens.Management.route) {
            ManagementScreen(toolbarConfig = toolbarConfig, navController = navHostController)
        }
        // MFP and the other destinations without toolbarConfig get only the controller, so any
        // toolbar handling is left to those screens themselves.
        composable(route = MainBottomScreens.MFP.route) {
            MfpScreen(navController = navHostController)
        }
        composable(route = MainBottomScreens.Funds.route) {
            FundsScreen(navController = navHostController, toolbarConfig = toolbarConfig)
        }
        composable(route = MainBottomScreens.Strategies.route) {
            StrategiesScreen(navController = navHostController, toolbarConfig = toolbarConfig)
        }

        // This developer screen is registered with no condition, so it is reachable whenever
        // something navigates to the DevSettings route.
        composable(route = MainBottomScreens.DevSettings.route) {
            DevScreen(navController = navHostController)
        }
        // Messages gets both the controller and the shared toolbar config, like the other screens
        // that draw their own toolbar.
        composable(route = MainBottomScreens.MessagesPage.route) {
            MessagesScreen(
                navController = navHostController,
                toolbarConfig = toolbarConfig
            )
        }
        // The four destinations after this one use ProfileScreens routes rather than
        // MainBottomScreens, yet they live in this same graph, so they are reached through the
        // same controller and share the same toolbarConfig.
        composable(route = MainBottomScreens.UserProfilePage.route) {
            UserProfilePage(navController = navHostController)
        }
        // Unlike the other screens, these profile sub-screen functions take the controller under
        // the parameter name navHostController rather than navController.
        composable(route = ProfileScreens.UserProfileEdit.route) {
            userProfileEditScreen(toolbarConfig = toolbarConfig, navHostController = navHostController)
        }
        composable(route = ProfileScreens.UserProfileData.route) {
            userProfileDataScreen(toolbarConfig = toolbarConfig, navHostController = navHostController)
        }
        composable(route = ProfileScreens.UserProfileAccount.route) {
            userProfileAccountScreen(toolbarConfig = toolbarConfig, navHostController = navHostController)
        }
        composable(route = ProfileScreens.UserProfileSettings.route) {
            userProfileSettingsScreen(toolbarConfig = toolbarConfig, navHostController = navHostController)
        }
    }
}
