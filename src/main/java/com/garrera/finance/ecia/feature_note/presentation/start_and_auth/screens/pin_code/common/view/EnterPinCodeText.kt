/*
 * Composables supplying the text headings on the PIN code screens: a single heading for entering
 * an existing PIN, and a title with an explanation for creating a PIN and for repeating it. All
 * text comes from string resources and uses the on-primary text colour, and each block ends with a
 * 20 dp gap before what the caller places next.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH3
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH4
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP1

import ru.oblezo.res.R

/**
 * Emits the heading and the gap as two separate children with no container, so the caller's layout
 * decides how they are arranged.
 */
@Composable
internal fun EnterPinCodeText(modifier: Modifier = Modifier) {
    TextH3(
        text = stringResource(R.string.pin_code_enter_pin_code),
        modifier = modifier,
        color = TextColor.TextOnPrimary,
    )
    // Built from the caller's modifier with a 20 dp height added, so whatever the caller passes
    // applies to both the heading and the gap.
    Spacer(modifier = modifier.height(20.dp))
}

/**
 * Wraps its texts in a column centred horizontally and stacked from the top, so the title and the
 * explanation stay together.
 */
@Composable
internal fun RepeatPinCodeText(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextH4(
            text = stringResource(R.string.pin_code_request_repeat_pin_code),
            color = TextColor.TextOnPrimary,
        )
        Spacer(modifier = Modifier.height(20.dp))

        // Centred alignment keeps wrapped lines of the longer explanation under the centred title.
        TextP1(
            text = stringResource(R.string.pin_code_request_repeat_pin_code_additional_info),
            color = TextColor.TextOnPrimary,
            textAlign = TextAlign.Center,
        )
        // Trailing gap, made from a fresh modifier like the one above, so it does not take the
        // caller's modifier.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Same layout as the repeat prompt, but with the strings asking the user to create a PIN.
 */
@Composable
internal fun FirstEnter(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextH4(
            text = stringResource(R.string.pin_code_request_make_pin_code),
            color = TextColor.TextOnPrimary,
        )
        Spacer(modifier = Modifier.height(20.dp))

        TextP1(
            text = stringResource(R.string.pin_code_request_make_pin_code_additional_info),
            color = TextColor.TextOnPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
