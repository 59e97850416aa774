/*
 * Draws one bottom navigation item for each entry in the UI state's list, inside a Row scope the
 * caller supplies. For each entry it works out whether it is selected from the current
 * destination's hierarchy, then reports the selected entry through the optional event callback.
 * Icon and label colors come from comparing the entry with the state's stored selected route.
 * Click, icon and label rendering are handed to BottomItemClick, BottomItemIcon and
 * BottomItemLabel.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController

import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.main.event.MainUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.main.state.MainUiState

internal class BottomNavigationRowContent(
    val uiState: MainUiState,
    val currentDestination: NavDestination?,
    val onEvent: ((MainUiEvent) -> Unit)?,
    val primaryColor: Long,
    val secondaryColor: Long,
    val navController: NavHostController
) {
    /**
     * As an operator, an instance can be called directly with a RowScope, which with(scope) makes
     * available to the RowScope-bound BottomNavigationItem.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        with(scope) {
            uiState.bottomNavigationList.forEach { screens ->

                // The "More" tab stays selected while any screen of the more section is open
                val isMoreFragment =
                    currentDestination?.hierarchy?.any { it.route == MainBottomScreens.MoreSection.route } == true
                // The More entry is selected when a more-section screen is open; any entry whose
                // route appears in the hierarchy is also selected; a null destination selects
                // nothing.
                val selected =
                    (isMoreFragment && screens.route == MainBottomScreens.More.route)
                            || currentDestination?.hierarchy?.any { it.route == screens.route } == true

                if (selected) {
                    // Runs during composition, so the event is sent again on every recomposition
                    // while the tab is selected.
                    onEvent?.invoke(MainUiEvent.PostItemRoute(screens, isMoreFragment))
                }

                // The color follows the state's selectedItemRoute rather than selected, so the
                // highlight can differ from the selection when the two routes do not match.
                val color = if (uiState.selectedItemRoute.route == screens.route) {
                    primaryColor
                } else {
                    secondaryColor
                }

                BottomNavigationItem(
                    selected = selected,
                    onClick = BottomItemClick(selected, navController, screens),
                    icon = { BottomItemIcon(screens, color) },
                    label = { BottomItemLabel(screens, color) }
                )
            }
        }
    }
}
