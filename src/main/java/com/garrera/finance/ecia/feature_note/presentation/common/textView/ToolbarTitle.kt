/*
 * Renders a toolbar title as TextH5, fixed to the Text color; modifier and alignment pass through,
 * and alignment defaults to start.
 */
package com.garrera.finance.ecia.feature_note.presentation.common.textView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun ToolbarTitle(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    TextH5(
        text = text,
        modifier = modifier,
        color = TextColor.Text,
        textAlign = textAlign,
    )
}
