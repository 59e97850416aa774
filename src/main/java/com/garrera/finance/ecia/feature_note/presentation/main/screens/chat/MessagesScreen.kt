/*
 * Shows the Messages tab as a full-screen BaseWebView driven by a Hilt-provided MessagesViewModel.
 * While the screen is shown, it listens to the model's logoutEvent flow and logs the user out
 * through the context when that flow emits true.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.chat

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
internal fun MessagesScreen(
    navController: NavController,
    toolbarConfig: ToolbarConfig,
    model: MessagesViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // The null key never changes, so collection starts once when the screen enters composition and
    // stops when it leaves. Recomposition does not restart it.
    LaunchedEffect(key1 = null) {
        model.logoutEvent.collectLatest {
            // A false emission does nothing.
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
            toolbarConfig = toolbarConfig,
        )
    }
}
