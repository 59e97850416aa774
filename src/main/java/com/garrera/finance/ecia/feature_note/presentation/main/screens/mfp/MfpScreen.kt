/*
 * Shows the MFP page as a full-screen web view backed by a Hilt-provided MfpViewModel, and logs
 * out through the Context when that model's logoutEvent emits true; the same model instance drives
 * BaseWebView.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp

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
import com.garrera.finance.ecia.feature_note.presentation.util.ext.logout
import kotlinx.coroutines.flow.collectLatest

@Composable
fun MfpScreen(
    navController: NavController,
    model: MfpViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // A constant null key starts this collector once on entering composition, keeps it across
    // recompositions, and cancels it when the screen leaves.
    LaunchedEffect(key1 = null) {
        model.logoutEvent.collectLatest { isRedirect ->

            if (isRedirect) {
                context.logout()
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {

        BaseWebView(
            model = model,
            navController = navController,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
