/*
 * Shows a full-screen web view backed by FundsViewModel and logs the user out when that view model
 * emits a true logout event.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.funds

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
fun FundsScreen(
  navController: NavController,
  toolbarConfig: ToolbarConfig,
  viewModel: FundsViewModel = hiltViewModel()
) {
  val context = LocalContext.current
  // With a constant key, the effect starts once when the screen enters composition and is
  // cancelled when it leaves, so recomposition does not restart the collector.
  LaunchedEffect(null) {
    viewModel.logoutEvent
      .collectLatest {
        // Only true emissions trigger logout; false values are ignored.
        if (it) {
          context.logout()
        }
      }
  }
  Box(modifier = Modifier.fillMaxSize()) {
    // Receives the same view model instance whose logoutEvent is collected above.
    BaseWebView(
      model = viewModel,
      navController = navController,
      toolbarConfig = toolbarConfig,
      modifier = Modifier.fillMaxSize()
    )
  }
}
