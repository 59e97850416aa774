/*
 * Connects MainScreenViewModel to MainScreenView. uiState is collected as Compose state, so each
 * new value recomposes the view, and every UI event is forwarded back to the view model.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel.MainScreenViewModel

@Composable
fun MainScreen(
    model: MainScreenViewModel = hiltViewModel()
) {
    val uiState by model.uiState.collectAsState()

    MainScreenView(
        uiState = uiState,
        postUiEvent = { model.postUiEvent(it) }
    )
}
