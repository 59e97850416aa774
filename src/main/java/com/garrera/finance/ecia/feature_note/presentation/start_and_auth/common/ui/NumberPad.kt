/*
 * Draws a four-row keypad for PIN entry and reports every press to the caller through a single
 * click callback as a NumberPadAction value. The first three rows take digits 1 to 9 in order from
 * a shared counter. The fourth row holds an optional exit button, the zero key, and one key that
 * is either fingerprint or backspace, depending on NumPadUiState. NumberPadButton is the shared
 * digit key, and the three previews render the default, exit and fingerprint variants.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garrera.finance.ecia.feature_note.presentation.common.textView.NumpadText
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP1
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.NumPadUiState
import ru.oblezo.res.R

/**
 * isEnabled reaches only the digit keys, including zero; the exit and fingerprint/backspace
 * buttons stay clickable whatever its value.
 */
@Composable
fun NumberPad(
    uiState: NumPadUiState,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    click: (NumberPadAction) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Rows 0 to 2 read this list through index. Row 3 never reads it, so nine entries are
        // enough.
        val numbers = (1..9).toList()
        // This is a plain local rather than remembered state, so each composition restarts at 0
        // and the digits always come out in the same order.
        var index = 0
        // Rows run top to bottom. Only the else branch advances index, and the trailing 24.dp
        // spacer is added only after digit rows, so the bottom row has no gap beneath it.
        repeat(4) { row ->
            when (row) {
                // The bottom row matches the digit rows' 24.dp spacing and weight(1f) cells, so
                // its three cells line up with the columns above.
                3 -> {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(24.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // When the exit button is hidden, a Spacer of the same weight and aspect
                        // ratio takes its place, so zero stays in the middle column.
                        if (uiState.quitIsVisible) {
                            TextButton(
                                onClick = { click(NumberPadAction.OnQuiteClick) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                                    .aspectRatio(1f),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Color.Transparent,
                                    contentColor = colorResource(id = R.color.text_on_primary),
                                ),
                                contentPadding = PaddingValues(0.dp),
                            ) {
                                TextP1(text = "Выйти", color = TextColor.TextOnPrimary)
                            }
                        } else {
                            // The Spacer mirrors the exit button's modifiers so the row keeps
                            // three equal cells.
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                                    .aspectRatio(1f)
                            )
                        }
                        // Zero uses the same key and the same OnNumPadClick action as the other
                        // digits, so the caller gets the string "0".
                        NumberPadButton(
                            value = "0",
                            isEnabled = isEnabled,
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f),
                        ) {
                            click(
                                NumberPadAction.OnNumPadClick(it)
                            )
                        }
                        // One button serves two roles. It reads touchIdVisible at click time, so
                        // the action it sends always matches the icon chosen below from the same
                        // flag.
                        Button(
                            onClick = {
                                if (uiState.touchIdVisible) {
                                    click(NumberPadAction.OnTouchIdClick)
                                } else {
                                    click(NumberPadAction.OnBackspaceClick)
                                }
                            },
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.Transparent,
                                contentColor = colorResource(id = R.color.text_on_primary),
                            ),
                            contentPadding = PaddingValues(0.dp),
                        ) {
                            // The icon has no content description, so screen readers get no label
                            // for this key in either role.
                            Icon(
                                painter = if (uiState.touchIdVisible) {
                                    painterResource(id = R.drawable.ic_numpad_touch_id)
                                } else {
                                    painterResource(id = R.drawable.ic_backspace)
                                },
                                contentDescription = null,
                                tint = colorResource(id = R.color.text_secondary)
                            )
                        }
                    }
                }

                else -> {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(24.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Each row consumes three numbers. Row 0 gets 1, 2, 3; row 1 gets 4, 5, 6;
                        // row 2 gets 7, 8, 9, which leaves index at 9.
                        repeat(3) { column ->
                            val value = numbers[index].toString()
                            // Incrementing after the read keeps index pointing at the next unused
                            // digit for the following cell and row.
                            index++
                            NumberPadButton(
                                value = value,
                                isEnabled = isEnabled,
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f),
                            ) {
                                click(
                                    NumberPadAction.OnNumPadClick(it)
                                )
                            }
                        }
                    }
                    // This spacer is the vertical gap between digit rows and matches the 24.dp
                    // horizontal spacing.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}

/**
 * The key sends back its own label, so the digit the caller receives is exactly the text shown.
 */
@Composable
private fun NumberPadButton(
    value: String,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    click: (String) -> Unit,
) {
    // A transparent container leaves the background of the enclosing layout visible behind each
    // key.
    TextButton(
        onClick = { click(value) },
        modifier = modifier,
        enabled = isEnabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = colorResource(id = R.color.text_on_primary),
        ),
    ) {
        NumpadText(text = value)
    }
}

/**
 * The Box paints the primary color behind the keypad, because the keys themselves are transparent.
 */
@Preview(showBackground = true)
@Composable
fun NumberPadPreview() {
    Box(modifier = Modifier.background(colorResource(id = R.color.primary))) {
        NumberPad(
            uiState = NumPadUiState(),
            modifier = Modifier.padding(horizontal = 60.dp),
            click = {},
        )
    }
}

/**
 * Shows the bottom row with the exit button in place of the empty spacer.
 */
@Preview(showBackground = true)
@Composable
fun NumberPadQuitPreview() {
    Box(modifier = Modifier.background(colorResource(id = R.color.primary))) {
        NumberPad(
            uiState = NumPadUiState(
                quitIsVisible = true,
            ),
            modifier = Modifier.padding(horizontal = 60.dp),
            click = {},
        )
    }
}

/**
 * Shows the fingerprint icon instead of backspace in the bottom-right key.
 */
@Preview(showBackground = true)
@Composable
fun NumberPadTouchPreview() {
    Box(modifier = Modifier.background(colorResource(id = R.color.primary))) {
        NumberPad(
            uiState = NumPadUiState(
                touchIdVisible = true,
            ),
            modifier = Modifier.padding(horizontal = 60.dp),
            click = {},
        )
    }
}
