/*
 * Screen for creating a new PIN code. It draws PinCodeScreenView from the view model's state and
 * sends digit, backspace and quit presses to the model as UI events. It also collects the model's
 * events and turns them into navigation. When the model emits OpenRepeatCode, the entered code is
 * passed as a route parameter to the repeat screen. If the controller is null, every navigation
 * step is skipped, but key presses still reach the model.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui.NumberPadAction
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.PinCodeScreenView
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.event.PinCodeUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeCreateModelEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeModelEvent
import kotlinx.coroutines.flow.collectLatest

@Composable
fun PinCodeCreateScreen(
    model: PinCodeCreateViewModel = hiltViewModel(),
    controller: NavController?
) {
    // Reading state.value below subscribes the view, so each new state emitted by the model
    // recomposes the screen.
    val state = model.uiState.collectAsState()
    // remember keeps one snackbar host across recompositions; a new instance each time would drop
    // any snackbar being shown.
    val scaffoldState = remember { SnackbarHostState() }

    // The Unit key starts this collector once, when the screen enters composition, and cancels it
    // when the screen leaves.
    LaunchedEffect(Unit) {
        // collectLatest cancels the handling of an older event when a newer one arrives. Event
        // types not matched here are ignored.
        model.vmEvent.collectLatest { event ->
            when (event) {
                is PinCodeModelEvent.OnBack -> controller?.navigateUp()
                is PinCodeCreateModelEvent.OpenRepeatCode -> controller?.navigate(
                    StartScreens.PinCodeRepeat.addParams(
                        event.code
                    )
                )

                is PinCodeModelEvent.OnExit -> controller?.navigateUp()
                else -> {}
            }
        }
    }

    PinCodeScreenView(
        uiState = state.value,
        snackbarHostState = scaffoldState,
        click = { action ->
            when (action) {
                // Backspace and digit presses go through the model, which owns the entered code.
                NumberPadAction.OnBackspaceClick -> model.postUiEvent(PinCodeUiEvent.OnBackspaceClick)
                is NumberPadAction.OnNumPadClick -> model.postUiEvent(
                    PinCodeUiEvent.OnInputButtonClick(action.num)
                )

                is NumberPadAction.OnNavigationBack -> controller?.navigateUp()
                // Quit is sent to the model rather than handled here. Navigation back, by
                // contrast, calls the controller directly without involving the model.
                NumberPadAction.OnQuiteClick -> model.postUiEvent(PinCodeUiEvent.QuiteEvent)
                else -> {}
            }
        }
    )
}
