/*
 * Four profile screens share one body. Each takes its own view model, which Hilt supplies unless
 * the caller passes one, and hands it with the toolbar config and nav controller to
 * ProfileWebView. ProfileWebView uses the model only as a BaseWebViewViewModel: it listens to
 * logoutEvent for as long as it stays composed and logs out through the current context whenever
 * true arrives, while BaseWebView fills the screen. So the screens differ only in the view model
 * they supply, and changes to shared behaviour belong in ProfileWebView.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.garrera.finance.ecia.base.BaseWebViewViewModel
import com.garrera.finance.ecia.feature_note.presentation.common.BaseWebView
import com.garrera.finance.ecia.feature_note.presentation.common.ToolbarConfig
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileAccountsViewModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDataViewModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileDocumentsViewModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models.ProfileSecuritySettingsViewModel
import com.garrera.finance.ecia.feature_note.presentation.util.ext.logout
import kotlinx.coroutines.flow.collectLatest

/**
 * ProfileScreens.UserProfileEdit (profile/edit), seeded by ProfileDataViewModel.
 */
@Composable
fun userProfileEditScreen(
    toolbarConfig: ToolbarConfig,
    navHostController: NavHostController,
    model: ProfileDataViewModel = hiltViewModel()
) {
    // hiltViewModel resolves the model from the nearest ViewModelStoreOwner, which under
    // navigation is the current back-stack entry, so the model lives as long as that entry.
    ProfileWebView(toolbarConfig, navHostController, model)
}

/**
 * ProfileScreens.UserProfileData (profile/documents), seeded by ProfileDocumentsViewModel.
 */
@Composable
fun userProfileDataScreen(
    toolbarConfig: ToolbarConfig,
    navHostController: NavHostController,
    model: ProfileDocumentsViewModel = hiltViewModel()
) {
    ProfileWebView(toolbarConfig, navHostController, model)
}

/**
 * ProfileScreens.UserProfileAccount (personal/requisites), seeded by ProfileAccountsViewModel.
 */
@Composable
fun userProfileAccountScreen(
    toolbarConfig: ToolbarConfig,
    navHostController: NavHostController,
    model: ProfileAccountsViewModel = hiltViewModel()
) {
    ProfileWebView(toolbarConfig, navHostController, model)
}

/**
 * ProfileScreens.UserProfileSettings (profile/security), seeded by ProfileSecuritySettingsViewModel.
 */
@Composable
fun userProfileSettingsScreen(
    toolbarConfig: ToolbarConfig,
    navHostController: NavHostController,
    model: ProfileSecuritySettingsViewModel = hiltViewModel()
) {
    ProfileWebView(toolbarConfig, navHostController, model)
}

/**
 * The web page of a profile item; a failed token refresh logs out, as on the other web-view screens.
 */
@Composable
private fun ProfileWebView(
    toolbarConfig: ToolbarConfig,
    navHostController: NavHostController,
    model: BaseWebViewViewModel
) {
    // Read here because a CompositionLocal cannot be read inside the effect's coroutine, which is
    // not a composable scope; the captured context is the one logout runs on.
    val context = LocalContext.current
    // A null key never changes, so the collector starts once when ProfileWebView enters
    // composition and is cancelled when it leaves. Recomposing with a different model does not
    // restart it.
    LaunchedEffect(key1 = null) {
        // collectLatest cancels any unfinished handling of an earlier value when a newer one
        // arrives; a false value does nothing.
        model.logoutEvent.collectLatest {
            if (it) {
                context.logout()
            }
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // The web view gets its own fillMaxSize so it spans the whole Box instead of wrapping its
        // content.
        BaseWebView(model, navHostController, toolbarConfig, Modifier.fillMaxSize())
    }
}
