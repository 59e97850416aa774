/*
 * Builds the sign-up screen as a Scaffold with a titled top bar and a scrollable column holding a
 * BaseWebView. Back presses from the top bar go to the caller's onBackClick. The navigation
 * controller, view model and watcher pass straight through to the web view.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import com.garrera.finance.ecia.R
import com.garrera.finance.ecia.base.BaseWebViewViewModel
import com.garrera.finance.ecia.feature_note.presentation.common.AppTopBarAction
import com.garrera.finance.ecia.feature_note.presentation.common.AppTopBarView
import com.garrera.finance.ecia.feature_note.presentation.common.BaseWebView

/**
 * All three dependencies are nullable, so the screen composes without a NavController, view model
 * or watcher. The web view receives them unchanged.
 */
@Composable
fun SignUpScreenView(
    controller: NavController?,
    model: BaseWebViewViewModel? = null,
    watcher: WebViewWatcher? = null,
    onBackClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            AppTopBarView(
                stringResource(R.string.sign_up_title),
                isBackActive = true
            ) { action ->
                if (action is AppTopBarAction.OnBack) {
                    // Only the OnBack action reaches onBackClick. Any other AppTopBarAction is
                    // ignored.
                    onBackClick()
                }
            }
        },
        content = { padding ->

            Column(
                modifier = Modifier
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
            ) {
                // The Scaffold's padding on the column keeps the web view clear of the top bar.
                // The view is always created with unAuthorized set to true.
                BaseWebView(model = model, navController = controller, modifier = Modifier.fillMaxSize(), watcher = watcher, unAuthorized = true)
            }
        }
    )

}


@Preview(showBackground = true)
@Composable
fun SignUpScreenViewPreview() {
    // The preview relies on the null defaults for model and watcher and passes a null controller.
    SignUpScreenView(controller = null, onBackClick = {})
}
