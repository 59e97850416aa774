/*
 * A Scaffold whose bar is built by BottomNavigationRowContent and whose content is the main nav
 * graph on the same controller, padded by the Scaffold so it stays clear of the bar.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main

import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.garrera.finance.ecia.feature_note.presentation.main.SetupMainBottomNavGraph
import com.garrera.finance.ecia.feature_note.presentation.main.main.event.MainUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.main.state.MainUiState

import ru.oblezo.res.R

/**
 * The bottom-bar shell: the tabs of uiState.bottomNavigationList under the main nav graph. The tab
 * list follows the open destination through the events BottomNavigationRowContent posts.
 */
@Composable
fun MainScreenView(
    uiState: MainUiState,
    postUiEvent: (MainUiEvent) -> Unit
) {
    // One controller serves both the bar and the graph, so bar taps move the shown graph and the
    // bar sees its back stack.
    val navController = rememberNavController()
    // currentBackStackEntryAsState recomposes the bar on every destination change, Back included;
    // before the first entry the destination is null.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination

    // Colors go as ARGB Longs because BottomNavigationRowContent takes Long values, which
    // BottomItemIcon turns back into a Color.
    val primaryColor = colorResource(id = R.color.accent).toArgb().toLong()
    val secondaryColor = colorResource(id = R.color.tabbar_text).toArgb().toLong()
    val backgroundColor = colorResource(id = R.color.page_bg_bright)

    Scaffold(
        bottomBar = {
            BottomNavigation(backgroundColor = backgroundColor) {
                // BottomNavigationRowContent returns a function that is called here with the bar's
                // own RowScope.
                BottomNavigationRowContent(
                    uiState = uiState,
                    currentDestination = currentDestination,
                    onEvent = postUiEvent,
                    primaryColor = primaryColor,
                    secondaryColor = secondaryColor,
                    navController = navController
                )(this)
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
