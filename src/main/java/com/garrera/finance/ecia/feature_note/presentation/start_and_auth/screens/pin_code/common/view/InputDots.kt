/*
 * Draws the PIN-code indicator from a PinCodeUiState: a heading picked by the entry case, a row of
 * dots tinted per dot, and an error line when the code was rejected. While the state is pending,
 * coroutines drive each dot's vertical offset in a staggered, endlessly reversing bounce;
 * otherwise the offsets are snapped back to zero. With no network, only the offline view is drawn.
 * The previews at the end render it for three cases.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode

import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP2
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeCase
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeUiState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.oblezo.res.R

@Composable
fun InputDots(
    uiState: PinCodeUiState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The early return skips the heading, the dots, the animation effects and the error text,
        // so only the offline view remains.
        if (!uiState.isNetworkAvailable) {
            NoInternetView()
            return@Column
        }

        // Any case other than these three draws no heading, and the dots follow directly.
        when (uiState.case) {
            PinCodeCase.Input -> {
                EnterPinCodeText()
            }

            PinCodeCase.Create -> {
                FirstEnter()
            }

            PinCodeCase.Repeat -> {
                RepeatPinCodeText()
            }

            else -> {}
        }

        // remember has no key, so this list is sized once, at first composition, to the dot count
        // at that moment, and the row indexes it by the same positions.
        val dotAnimations = remember {
            List(uiState.inputDotsStateList.size) {
                Animatable(0f)
            }
        }

        // While pending, the dots bounce endlessly, each one starting a bit later than the previous
        if (uiState.isPending) {
            LaunchedEffect(uiState.inputDotsStateList) {
                dotAnimations.forEachIndexed { index, animatable ->
                    launch {
                        animatable.animateTo(
                            targetValue = 1f,
                            animationSpec = infiniteRepeatable(
                                animation = tween(
                                    durationMillis = 500,
                                    easing = LinearOutSlowInEasing
                                ),
                                repeatMode = RepeatMode.Reverse
                            )
                        )
                    }
                    // The delays add up, so start times are cumulative: dot 0 at 0 ms, dot 1 at 44
                    // ms, dot 2 at 132 ms, and dot 3 at 264 ms.
                    delay(44L * (index + 1))
                }
            }
        } else {
            // A bounce cut off when pending ends leaves its dot raised; this puts the dots back.
            LaunchedEffect(Unit) {
                // Keyed on Unit, this runs whenever the else branch enters composition, including
                // each time pending flips from true back to false.
                dotAnimations.forEach { it.snapTo(0f) }
            }
        }

        Row(
            modifier = Modifier.padding(vertical = 23.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The animation value runs from 0 to 1, so the offset runs from 0 to -16 dp, with
            // negative values moving up. At 0.5, a dot sits 8 dp higher.
            uiState.inputDotsStateList.forEachIndexed { index, inputDotsState ->

                val offsetY = dotAnimations[index].value * -16f

                Icon(
                    painter = painterResource(R.drawable.ic_dot_outfilled),
                    contentDescription = null,
                    modifier = Modifier.offset(y = offsetY.dp),
                    tint = colorResource(inputDotsState.color)
                )
            }
        }

        // The message is a string resource id held in the state and resolved here, below the dots.
        if (uiState.wrongPinCodeState.isWrongPinCode) {
            TextP2(
                text = stringResource(uiState.wrongPinCodeState.message),
                color = TextColor.TextError,
            )
        }

    }
}

// region Preview

@Preview
@Composable
fun PinCodeScreenInputDotsViewInputPreview() {
    // Every field except the case keeps its default, so network availability, pending and the dot
    // list all come from PinCodeUiState's defaults.
    InputDots(
        PinCodeUiState(case = PinCodeCase.Input)
    )
}

@Preview
@Composable
fun PinCodeScreenInputDotsViewCreatePreview() {
    InputDots(
        PinCodeUiState(case = PinCodeCase.Create)
    )
}

@Preview
@Composable
fun PinCodeScreenInputDotsViewRepeatPreview() {
    InputDots(
        PinCodeUiState(case = PinCodeCase.Repeat)
    )
}

// endregion Preview
