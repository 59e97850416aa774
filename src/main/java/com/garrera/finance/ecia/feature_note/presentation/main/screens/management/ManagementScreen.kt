/*
 * Shows the management screen as a full-size web view driven by ManagementViewModel, which Hilt
 * supplies by default. While the composable is on screen, it also listens to the view model's
 * logout events and calls the context's logout extension when an event carries true.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.management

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
fun ManagementScreen(
    toolbarConfig: ToolbarConfig,
    navController: NavController,
    model: ManagementViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // The constant key starts this collector once when the composable enters composition and
    // cancels it when the composable leaves.
    LaunchedEffect(null) {
        model.logoutEvent.collectLatest {
            if (it) context.logout()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        BaseWebView(model, navController, toolbarConfig, Modifier.fillMaxSize())
    }
}
