/*
 * Connects the tab bar screen to its Hilt view model. It passes the current state down to
 * MainTabBarScreenView and forwards UI events back to postUiEvent.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel.MainTabBarScreenViewModel

@Composable
fun MainTabBarScreen(
    model: MainTabBarScreenViewModel = hiltViewModel()
) {
    // Recomposes whenever the view model's state flow emits a new value.
    val uiState by model.uiState.collectAsState()

    MainTabBarScreenView(
        uiState = uiState,
        postUiEvent = {
            model.postUiEvent(it)
        }
    )
}
