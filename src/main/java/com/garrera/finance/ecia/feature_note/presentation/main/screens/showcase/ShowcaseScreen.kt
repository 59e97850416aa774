/*
 * Shows the showcase tab as a full-screen web view driven by ShowcaseViewModel, and logs the user
 * out when the model's logout flow emits true. By default Hilt supplies the model, which is handed
 * to BaseWebView along with the NavController.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.feature_note.presentation.common.BaseWebView
import com.garrera.finance.ecia.feature_note.presentation.util.ext.logout
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ShowcaseScreen(
    navController: NavController,
    model: ShowcaseViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    // A constant null key starts this collector once when the screen enters composition and
    // cancels it when the screen leaves, so a new emission replaces any logout still being
    // handled.
    LaunchedEffect(null, block = {
        model.logoutEvent.collectLatest {
            if (it) {
                context.logout()
            }
        }
    })

    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        BaseWebView(
            model = model,
            navController = navController,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
