/*
 * Shows the broking tab as a full-screen BaseWebView bound to BrokingViewModel, and signs out
 * through the context whenever the model's logoutEvent emits true.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.broking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.feature_note.presentation.common.BaseWebView
import com.garrera.finance.ecia.feature_note.presentation.common.ToolbarConfig
import com.garrera.finance.ecia.feature_note.presentation.util.ext.logout
import kotlinx.coroutines.flow.collectLatest

@Composable
fun BrokingScreen(
    toolbarConfig: ToolbarConfig,
    navController: NavController,
    model: BrokingViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // A null key starts this collector once when the screen enters composition; recomposition does
    // not restart it, and leaving composition cancels it.
    LaunchedEffect(key1 = null, block = {
        model.logoutEvent.collectLatest {
            // False emissions are ignored, so only a true value leads to logout.
            if (it) {
                context.logout()
            }
        }
    })
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The model is passed straight in, so the web view and the logout collector above share
        // one instance.
        BaseWebView(
            model, navController, toolbarConfig, Modifier.fillMaxSize()
        )
    }
}
