/*
 * The bar and the graph share one NavController, so the bar reads the back stack the graph writes;
 * the Scaffold pads the graph so its content stays clear of the bar.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.garrera.finance.ecia.feature_note.presentation.main.SetupMainBottomNavGraph
import com.garrera.finance.ecia.feature_note.presentation.main.main.BottomItemClick
import com.garrera.finance.ecia.feature_note.presentation.main.main.BottomItemIcon
import com.garrera.finance.ecia.feature_note.presentation.main.main.BottomItemLabel
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.event.MainTabBarUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.state.MainTabBarUiState

import ru.oblezo.res.R

/**
 * The tab-bar shell: the fixed tabs of uiState.bottomNavigationList under the main nav graph. A tap
 * reports the tab to the view model (which tells the route-aware web views through the Router)
 * and opens the tab's route.
 */
@Composable
fun MainTabBarScreenView(
    uiState: MainTabBarUiState,
    postUiEvent: (MainTabBarUiEvent) -> Unit
) {
    val navController = rememberNavController()
    // Recomposes the bar on every destination change, Back included.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination

    // ARGB Longs, the form BottomItemIcon and BottomItemLabel take.
    val primaryColor = colorResource(id = R.color.accent).toArgb().toLong()
    val secondaryColor = colorResource(id = R.color.tabbar_text).toArgb().toLong()
    val backgroundColor = colorResource(id = R.color.page_bg_bright)

    Scaffold(
        bottomBar = {
            BottomNavigation(backgroundColor = backgroundColor) {
                // hierarchy walks from the destination up through its parent graphs, so a tab
                // whose route is a nested graph stays lit on any screen inside it; before the
                // first destination, no tab is lit.
                uiState.bottomNavigationList.forEachIndexed { index, screens ->
                    // The open destination decides the highlight, so it also follows Back.
                    val selected =
                        currentDestination?.hierarchy?.any { it.route == screens.route } == true
                    val color = if (selected) primaryColor else secondaryColor
                    // Built per item with that item's selected value, so a tap on the lit tab pops
                    // back to its own screen and a tap on another switches tabs.
                    val openRoute = BottomItemClick(selected, navController, screens)

                    // Both events reach the view model before navigation starts, in this order.
                    // The route event carries the tab itself, and the select event only its
                    // position in bottomNavigationList.
                    BottomNavigationItem(
                        selected = selected,
                        onClick = {
                            postUiEvent(MainTabBarUiEvent.PostItemRoute(screens))
                            postUiEvent(MainTabBarUiEvent.OnNavBarItemSelect(index))
                            openRoute()
                        },
                        icon = { BottomItemIcon(screens, color) },
                        label = { BottomItemLabel(screens, color) }
                    )
                }
            }
        }
    ) { paddingValues ->
        SetupMainBottomNavGraph(
            isToolbarVisible = uiState.isToolbarVisible,
            navHostController = navController,
            modifier = Modifier.padding(paddingValues)
        )
    }
}
