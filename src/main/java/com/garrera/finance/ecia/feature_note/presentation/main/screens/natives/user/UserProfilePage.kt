/*
 * Renders the user profile screen: a top bar with a back action, then a spaced item list read from
 * the view model's UI state. List taps go to the view model as picked events. The view model
 * answers on its event flow with routes, and this screen navigates to them. The screen only reads
 * state and forwards input.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.garrera.finance.ecia.feature_note.presentation.common.AppTopBarAction
import com.garrera.finance.ecia.feature_note.presentation.common.AppTopBarView
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.ItemList

import kotlinx.coroutines.flow.collectLatest

import ru.oblezo.res.R

@Composable
fun UserProfilePage(
    navController: NavController,
    viewModel: UserProfilePageViewModel = hiltViewModel<UserProfilePageViewModel>()
) {
    // Reading state.value inside the Column makes that block recompose whenever the view model
    // publishes a new UI state.
    val state = viewModel.uiState.collectAsState()

    // Keyed on Unit, the collector starts once when the page enters composition and is cancelled
    // when it leaves, so recompositions do not restart it; collectLatest drops an unfinished
    // handler if a newer event arrives.
    LaunchedEffect(key1 = Unit) {
        viewModel.vmEvent.collectLatest {
            when(it) {
                is UserProfilePageViewModel.ProfilePageViewModelEvent.OpenRoute -> {
                    // The event carries a route object whose route string is the navigation
                    // destination.
                    navController.navigate(route = it.route.route)
                }
            }
        }
    }
    Scaffold(topBar = {
        AppTopBarView(
            title = stringResource(id = R.string.user_profile_header),
            isBackActive = true,
            onAction = {
                when(it) {
                    AppTopBarAction.OnActionTap -> {
                        // TODO make on action tap item
                    }
                    // Back pops this page off the navigation stack; other actions are ignored.
                    AppTopBarAction.OnBack -> navController.navigateUp()
                    else -> {
                        // Nothing
                    }
                }
            }
        )
    }) { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxWidth(1.0F)
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_advance)))
            // Each click passes the item's title and the item back to the view model instead of
            // navigating here.
            ItemList(list = state.value.moreItems, modifier = Modifier.fillMaxSize(), onClick = { title, item ->
                viewModel.postUiEvent(UserProfilePageViewModel.ProfilePageUiEvent.onPicked(title, item))
            })
        }
    }
}
