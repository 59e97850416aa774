/*
 * Builds the home tab: a web view tied to HomeScreenViewModel, optionally topped by an app bar
 * that holds a profile entry and a notification button. MainScreen reads the view model's UI state
 * and hands it to MainScreenView, which uses isToolbarVisible to decide whether to wrap the web
 * view in a Scaffold. Taps in the bar travel as HomeScreenUIEvent values through onEvent to
 * model.onUIEvent. MainScreen handles events arriving on the view model's uiEvent stream by
 * navigating with the NavController, and a separate logoutEvent stream ends the session.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.base.collectAsEffect
import com.garrera.finance.ecia.feature_note.presentation.common.BaseWebView
import com.garrera.finance.ecia.feature_note.presentation.common.ToolbarConfig
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH5
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.screens.home.HomeScreenViewModel.HomeScreenUIEvent
import com.garrera.finance.ecia.feature_note.presentation.main.screens.state.WebViewScreensUiState
import com.garrera.finance.ecia.feature_note.presentation.util.ext.logout
import ru.oblezo.res.R

@Composable
fun MainScreen(
    navController: NavController,
    model: HomeScreenViewModel = hiltViewModel()
) {

    val context = LocalContext.current

    // collectAsState recomposes on each emission, so every new WebViewScreensUiState reaches
    // MainScreenView, including a change to isToolbarVisible.
    val uiState by model.uiState.collectAsState()

    // Only the two navigation events lead anywhere; any other HomeScreenUIEvent arriving here
    // falls into the empty else branch and is dropped.
    model.uiEvent.collectAsEffect { event ->
        when (event) {
            is HomeScreenViewModel.HomeScreenUIEvent.OpenNotificationScreen ->
                navController.navigate(MainBottomScreens.MessagesPage.route)
            is HomeScreenViewModel.HomeScreenUIEvent.OpenProfileSettingsScreen ->
                navController.navigate(
                    MainBottomScreens.UserProfilePage.route
                )
            else -> {}
        }
    }

    // A false value does nothing; only true calls the context's logout extension, which is why
    // context is captured above from LocalContext.
    model.logoutEvent.collectAsEffect {
        if (it) {
            context.logout()
        }
    }

    MainScreenView(uiState = uiState, onEvent = { model.onUIEvent(it) }) {

        // BaseWebView's own toolbar is switched off, leaving MainScreenView's Scaffold as the only
        // place a top bar can come from.
        BaseWebView(
            model = model, navController = navController, toolbarConfig = ToolbarConfig(isVisible = false, title = ""), modifier = Modifier.fillMaxSize()
        )
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreenView(
    uiState: WebViewScreensUiState,
    onEvent: (HomeScreenUIEvent) -> Unit,
    webView: @Composable () -> Unit
) {

    // Both branches call webView() from different places in the tree, so a change in
    // isToolbarVisible drops any state remembered inside webView and builds it again.
    return if (uiState.isToolbarVisible) {
        Scaffold(
            topBar = {
                Surface(shadowElevation = 0.dp) {
                    Column() {
                        CenterAlignedTopAppBar(
                            title = {
                                ProfileView(
                                    onEvent
                                )
                            },
                        )
                        HorizontalDivider()
                    }
                }
            }

        ) {
            // padding(it) applies the Scaffold's inner padding, so the web view starts below the
            // app bar and divider instead of under them.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                webView()
            }
        }
    } else {
        webView()
    }
}


@Composable
fun ProfileView(onEvent: (HomeScreenUIEvent) -> Unit) {
    // The whole row is clickable and opens profile settings, and the avatar button inside sends
    // the same event, so a tap anywhere except the notification button leads to the profile
    // screen.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onEvent(HomeScreenUIEvent.OpenProfileSettingsScreen)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        ProfileImage {
            onEvent(HomeScreenUIEvent.OpenProfileSettingsScreen)
        }
        // weight(1f) gives the header text and arrow the width left over after the 72 dp avatar
        // box and the 72 dp notification button.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextH5(text = stringResource(R.string.user_profile_header))
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_right_arrow),
                contentDescription = "Arrow Icon",
                modifier = Modifier.size(24.dp)
            )
        }
        IconButton(
            modifier = Modifier.width(72.dp),
            onClick = {
                onEvent(HomeScreenUIEvent.OpenNotificationScreen)

            }) {
            Icon( Icons.Default.Notifications , contentDescription = "")
        }
    }
}

@Composable
fun ProfileImage(onClick: () -> Unit) {
    // Box draws its children in order, so the 40 dp person button sits centred on top of the 40 dp
    // background image; the 4 dp end padding comes out of the 72 dp width.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .width(72.dp)
            .height(58.dp)
            .padding(start = 0.dp, end = 4.dp)
    ) {
        Image(
            painter = painterResource(id = com.garrera.finance.ecia.R.drawable.sf_profile_icon_background),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp), // Adjust the size as needed
            contentScale = ContentScale.Crop

        )
        IconButton(modifier = Modifier.size(40.dp), onClick = onClick) {
            Icon(
                Icons.Default.Person,
                contentDescription = "Localized description"
            )
        }

    }
}

@Preview
@Composable
fun PreviewHomeTopAppBarWithIcons() {
    // Renders the bar contents with a no-op handler, so taps in the preview do nothing.
    ProfileView {}
}
