/*
 * Pieces of a bottom bar item: the click action that moves between tabs, plus its icon and label
 * tinted with the color the caller picks for the selected state.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens

/**
 * A tap on a tab that is not selected opens its route, keeping one entry per tab: the stack above
 * the start destination is saved and the tab's own saved stack is restored. A tap on the selected
 * tab goes back to the tab's own screen (e.g. from a More section back to More).
 */
internal fun BottomItemClick(
    selected: Boolean,
    navController: NavHostController,
    screens: MainBottomScreens
): () -> Unit = {
    if (selected) {
        // inclusive = false keeps the tab's own screen and drops only what was opened above it; if
        // the route is not on the stack, nothing is popped.
        navController.popBackStack(screens.route, inclusive = false)
    } else {
        navController.navigate(screens.route) {
            // findStartDestination follows nested graphs down to the real start screen, so the pop
            // target is a destination and not a graph.
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            // Stops a tap from stacking a second copy of a route already on top.
            launchSingleTop = true
            restoreState = true
        }
    }
}

/**
 * color is an ARGB value, as BottomNavigationRowContent passes it.
 */
@Composable
internal fun BottomItemIcon(screens: MainBottomScreens, color: Long) {
    Icon(
        painter = painterResource(id = screens.icon),
        contentDescription = stringResource(id = screens.title),
        tint = Color(color)
    )
}

@Composable
internal fun BottomItemLabel(screens: MainBottomScreens, color: Long) {
    Text(
        text = stringResource(id = screens.title),
        color = Color(color),
        fontSize = 10.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
