/*
 * Composable that fills the screen with a BaseWebView driven by a Hilt-provided
 * StrategiesViewModel, and separately listens to the model's logout events.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies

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
fun StrategiesScreen(
    navController: NavController,
    toolbarConfig: ToolbarConfig,
    model: StrategiesViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // The constant null key starts this effect once when the screen enters composition and cancels
    // it when the screen leaves, so recomposition does not restart the collector.
    LaunchedEffect(null) {
        model.logoutEvent.collectLatest {
            // Only a true event triggers logout, and false emissions are ignored.
            if (it)
                context.logout()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        BaseWebView(
            model = model,
            navController = navController,
            toolbarConfig = toolbarConfig,
            modifier = Modifier.fillMaxSize()
        )
    }

}
