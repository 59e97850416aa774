/*
 * Shows the portfolio section as a full-screen web view driven by PortfolioViewModel, which Hilt
 * supplies by default. While the screen is in composition it also collects the model's logout
 * events and logs out through the current Android context.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.feature_note.presentation.common.BaseWebView
import com.garrera.finance.ecia.feature_note.presentation.common.ToolbarConfig
import com.garrera.finance.ecia.feature_note.presentation.util.ext.logout
import kotlinx.coroutines.flow.collectLatest

@Composable
fun PortfolioScreen(
    toolbarConfig: ToolbarConfig,
    navController: NavController,
    model: PortfolioViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // A constant key starts this effect once, on first composition, so recompositions do not
    // restart collection; leaving composition cancels it.
    LaunchedEffect(key1 = null) {
        model.logoutEvent.collectLatest {
            // Only a true event logs out; a false value is ignored.
            if (it) {
                context.logout()
            }
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        BaseWebView(
            modifier = Modifier.fillMaxSize(),
            model = model,
            navController = navController,
            toolbarConfig = toolbarConfig
        )
    }
}
