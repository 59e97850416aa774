/*
 * Shows a web page in a full-screen BaseWebView with a visible toolbar, and turns view model
 * events into navigation and logout. The url goes to the view model as a PostNewUrl event, and
 * BaseWebView is given that same view model. A one-time effect listens for OnBack, which navigates
 * up, and for a true logoutEvent, which logs out.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section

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
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.event.MoreSectionUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel.MoreSectionViewModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel.MoreSectionViewModelEvent
import com.garrera.finance.ecia.feature_note.presentation.util.ext.logout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun MoreSectionScreen(
    navController: NavController,
    title: String?,
    viewModel: MoreSectionViewModel = hiltViewModel(),
    url: String
) {
    val context = LocalContext.current

    // The inner launch is needed because collectLatest never returns, so without it the
    // logoutEvent collection below would never start.
    LaunchedEffect(Unit) {
        launch {
        viewModel.vmEvent.collectLatest { event: MoreSectionUiEvent ->
            if (event is MoreSectionUiEvent.OnBack) {
                navController.navigateUp()
            }
        }
        }
        viewModel.logoutEvent.collectLatest {
            if (it) {
                context.logout()
            }
        }
    }
    // This runs in the composable body, so the URL is posted again on every recomposition, not
    // just the first.
    viewModel.postUiEvent(MoreSectionViewModelEvent.PostNewUrl(url))
    Box(modifier = Modifier.fillMaxSize()) {
        // A null title becomes an empty string, and the toolbar is visible in both cases.
        val toolbar: ToolbarConfig =
            if (title != null) ToolbarConfig(
                isVisible = true,
                title = title
            ) else ToolbarConfig(
                isVisible = true,
                title = ""
            )
        BaseWebView(model = viewModel, navController = navController, toolbarConfig = toolbar, modifier = Modifier.fillMaxSize())
    }
}
