/*
 * Draws a full-screen PIN entry screen entirely from a PinCodeUiState and sends every user action,
 * digit keys and the close button alike, out through the single click callback as NumberPadAction
 * values. From top to bottom the column holds either a close button or a fixed 56dp spacer, the
 * input dots, the number pad and a bottom spacer. A snackbar host sits on top when a host state is
 * passed. The network flag dims and mutes the pad, and the wrong-PIN flag also feeds the pad's
 * modifier. The previews below render the view with different preset states.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui.NumberPadAction
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui.NumberPad
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeCase
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeUiState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.WrongPinCodeState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.view.InputDots
import com.garrera.finance.ecia.feature_note.presentation.util.gesturesDisabled
import ru.oblezo.res.R

/**
 * The view keeps no state of its own, so the caller must rebuild uiState to change anything. When
 * snackbarHostState is null, no snackbar host is drawn.
 */
@Composable
fun PinCodeScreenView(
    uiState: PinCodeUiState,
    snackbarHostState: SnackbarHostState? = null,
    click: (NumberPadAction) -> Unit
) {

    // This shared horizontal padding is passed only to InputDots.
    val spMod = Modifier.padding(horizontal = 16.dp)
    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = colorResource(id = R.color.primary)
    ) {
        // SpaceBetween pins the first child to the top and the last spacer to the bottom, and
        // spreads the dots and pad evenly between them.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween
        ) {

            // When back is available, the close icon sends OnNavigationBack through the same
            // callback as the digit keys.
            if (uiState.isBackAvailable) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    IconButton(
                        onClick = { click(NumberPadAction.OnNavigationBack) },
                    ) {
                        // With contentDescription set to null, accessibility services have no
                        // label to read for this icon.
                        Icon(
                            modifier = Modifier.size(24.dp),
                            imageVector = Icons.Filled.Clear,
                            contentDescription = null,
                            tint = Color.White
                        )
                    }
                }
            } else {
                // This spacer keeps the first SpaceBetween slot filled, so the dots are not pushed
                // to the top edge when there is no back button.
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp))
            }

            InputDots(uiState, spMod)

            // The pad is drawn at full opacity when online and at 0.4 when offline.
            val alpha =
                if (uiState.isNetworkAvailable) 1f else 0.4f
            // Keypad input is ignored while offline
            val nothingDo = { it: NumberPadAction -> }
            // Offline input is blocked three ways at once: the pad is dimmed, isEnabled is false,
            // and the callback is swapped for the no-op lambda. The wrong-PIN flag goes to
            // gesturesDisabled separately from network state, so when online with a wrong PIN the
            // pad stays fully opaque while that flag is passed as true.
            NumberPad(
                uiState = uiState.numPadUiState,
                modifier = Modifier
                    .padding(horizontal = 60.dp)
                    .alpha(alpha)
                    .gesturesDisabled(disabled = uiState.wrongPinCodeState.isWrongPinCode),
                isEnabled = uiState.isNetworkAvailable,
                click = if (uiState.isNetworkAvailable) click else nothingDo,
            )

            // This bottom slot keeps the pad off the screen's bottom edge under SpaceBetween.
            Spacer(modifier = Modifier.height(16.dp))

        }
        // The snackbar host is drawn after the column inside the Surface, so it layers on top of
        // the column.
        snackbarHostState?.let { SnackbarHost(hostState = it) }
    }
}


/**
 * This preview shows the close button variant, with no snackbar host.
 */
@Preview
@Composable
fun PinCodeScreenViewWithBackPreview() {
    PinCodeScreenView(
        uiState = PinCodeUiState(isBackAvailable = true),
        click = {}
    )
}

@Preview
@Composable
fun PinCodeScreenViewPreview() {
    PinCodeScreenView(
        uiState = PinCodeUiState(),
        click = {}
    )
}

/**
 * This preview and the next three use four-dot lists, with one to four leading dots Filled and the
 * rest Empty.
 */
@Preview
@Composable
fun PinCodeScreenViewInput1Preview() {
    PinCodeScreenView(
        uiState = PinCodeUiState(
            inputDotsStateList = listOf(
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Empty(),
                PinCodeUiState.DotState.Empty(),
                PinCodeUiState.DotState.Empty(),
            ),
        ),
        click = {}
    )
}

@Preview
@Composable
fun PinCodeScreenViewInput2Preview() {
    PinCodeScreenView(
        uiState = PinCodeUiState(
            inputDotsStateList = listOf(
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Empty(),
                PinCodeUiState.DotState.Empty(),
            ),
        ),
        click = {}
    )
}

@Preview
@Composable
fun PinCodeScreenViewInput3Preview() {
    PinCodeScreenView(
        uiState = PinCodeUiState(
            inputDotsStateList = listOf(
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Empty(),
            ),
        ),
        click = {}
    )
}

@Preview
@Composable
fun PinCodeScreenViewInput4Preview() {
    PinCodeScreenView(
        uiState = PinCodeUiState(
            inputDotsStateList = listOf(
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Filled(),
            ),
        ),
        click = {}
    )
}

/**
 * This preview renders the Create case with default values for everything else.
 */
@Preview
@Composable
fun PinCodeScreenViewPixelCIsFirstStartPreview() {
    PinCodeScreenView(
        uiState = PinCodeUiState(
            case = PinCodeCase.Create
        ),
        click = {}
    )
}

/**
 * This preview is the same as the Create case above, with the biometrics flag set to true.
 */
@Preview
@Composable
fun PinCodeScreenViewPixelCPreview() {
    PinCodeScreenView(
        uiState = PinCodeUiState(
            case = PinCodeCase.Create,
            canAuthenticateWithBiometrics = true
        ),
        click = {}
    )
}

/**
 * All four dots are Error and isWrongPinCode is true, so gesturesDisabled gets true on the pad
 * while it still looks fully enabled.
 */
@Preview
@Composable
fun PinCodeScreenViewErrorPreview() {
    PinCodeScreenView(
        uiState = PinCodeUiState(
            inputDotsStateList = listOf(
                PinCodeUiState.DotState.Error(),
                PinCodeUiState.DotState.Error(),
                PinCodeUiState.DotState.Error(),
                PinCodeUiState.DotState.Error(),
            ),
            wrongPinCodeState = WrongPinCodeState(isWrongPinCode = true),
        ),
        click = {}
    )
}

/**
 * This preview uses the same default state as PinCodeScreenViewPreview.
 */
@Preview
@Composable
fun PinCodeScreenViewNormalPreview() {
    PinCodeScreenView(
        uiState = PinCodeUiState(),
        click = {}
    )
}
