/*
 * Draws a settings-style row with a title, an optional subtitle beneath it and a Material 3 switch
 * at the right edge, followed by previews of its states. The caller owns the checked state: the
 * row only reads `checked` and reports taps through `onChecked`, so the caller must store the new
 * value and recompose for the switch to move. `isEnabled` affects only the switch, not the text.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH5
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP2

import ru.oblezo.res.R

@Composable
fun UISwitchView(
    title: String,
    subTitle: String? = null,
    isEnabled: Boolean = true,
    checked: Boolean,
    onChecked: ((Boolean) -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1f gives the text column all the width left after the spacer and switch, so
        // long text wraps instead of pushing the switch out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextH5(
                text = title,
                color = TextColor.Text
            )
            // With a null subtitle neither the spacer nor the second line is emitted, so the title
            // sits alone and the row's vertical alignment centers it against the switch.
            subTitle?.let { subtitleLabel ->
                Spacer(modifier = Modifier.height(2.dp))
                TextP2(
                    text = subtitleLabel,
                    color = TextColor.TextSecondary
                )
            }
        }
        // Keeps a fixed 16dp gap between the text and the switch, even when the text wraps.
        Spacer(modifier = Modifier.width(16.dp))
        // Both thumb colors use the page background, so checked and unchecked differ mainly in
        // track color: the accent color when on, the tab bar text color when off.
        Switch(
            checked = checked,
            // Always hand the switch a callback so it stays interactive even without a listener
            onCheckedChange = { onChecked?.invoke(it) },
            enabled = isEnabled,
            colors = SwitchDefaults.colors(
                uncheckedThumbColor = colorResource(id = R.color.page_bg),
                uncheckedBorderColor = colorResource(id = R.color.page_bg_bright),
                uncheckedTrackColor = colorResource(id = R.color.tabbar_text),
                checkedTrackColor = colorResource(id = R.color.accent),
                checkedThumbColor = colorResource(id = R.color.page_bg),
                checkedBorderColor = colorResource(id = R.color.page_bg_bright),
            )
        )
    }
}

/**
 * Every preview passes null as the listener, so the switch renders in the given state but taps
 * reach no handler.
 */
@Preview
@Composable
fun PreviewUISwitchViewCheckedEnabled() {
    UISwitchView("Заголовок", "Сообщение", true, true, null)
}

@Preview
@Composable
fun PreviewUISwitchNoSubtitleViewCheckedEnabled() {
    UISwitchView("Заголовок", null, true, true, null)
}

@Preview
@Composable
fun PreviewUISwitchViewUnCheckedEnabled() {
    UISwitchView("Заголовок", "Сообщение", true, false, null)
}

@Preview
@Composable
fun PreviewUISwitchViewCheckedDisabled() {
    UISwitchView("Заголовок", "Сообщение", false, true, null)
}

@Preview
@Composable
fun PreviewUISwitchViewUnCheckedDisabled() {
    UISwitchView("Заголовок", "Сообщение", false, false, null)
}

/**
 * The long title and subtitle show the weighted column wrapping beside the switch.
 */
@Preview
@Composable
fun PreviewUISwitchViewCheckedEnabledLongText() {
    UISwitchView(
        "Заголовок с длинным тектом для демонстрации переноса текста заголовка",
        "Сообщение  с длинным тектом для демонстрации переноса текста сообщения",
        true,
        true,
        null
    )
}
