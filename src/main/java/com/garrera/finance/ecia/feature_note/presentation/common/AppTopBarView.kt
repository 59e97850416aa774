/*
 * Draws a fixed-height top bar with an optional back icon, a centered one-line title and an
 * optional action icon, and reports taps through one callback as AppTopBarAction values. The title
 * fills all remaining width, and padding stands in for a missing icon so the text stays centered
 * in the bar. Three previews render different mixes of title length and icons.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessAlarm
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH5

@Composable
fun AppTopBarView(
    title: String,
    actionIcon: ImageVector? = null,
    isBackActive: Boolean,
    onAction: ((AppTopBarAction)->Unit)? = null
) {
    Surface(shadowElevation = 2.dp) {
        // The 52dp height followed by wrapContentHeight(CenterVertically) centers the children
        // vertically inside the bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Back taps send OnBack. If onAction is null, nothing is sent.
            BackIcon(
                onClick = {
                    onAction?.invoke(AppTopBarAction.OnBack)
                },
                isVisible = isBackActive
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The title gets weight(1f), so it takes whatever width the icons and the two 8dp
            // spacers leave over.
            TextH5(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .padding(
                        start = if (isBackActive) 0.dp else 48.dp,
                        end = if (actionIcon == null) 48.dp else 0.dp
                    )
                    .wrapContentHeight(Alignment.CenterVertically),
                maxLines = 1,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The action button is composed only when an icon is given. Otherwise the title's end
            // padding takes its place.
            if (actionIcon != null) {
                IconButton(
                    onClick = { onAction?.invoke(AppTopBarAction.OnActionTap) },
                    modifier = Modifier
                        .height(48.dp)
                        .width(48.dp)
                ) {
                    Icon(
                        imageVector = actionIcon,
                        contentDescription = "Localized description"
                    )
                }
            }
        }
    }
}

//#region PREVIEW
@Preview
@Composable
fun PreviewAppTopBarViewBack() {
    AppTopBarView(
        "Заголовок",
        isBackActive = true,
        onAction = {}
    )
}

@Preview
@Composable
fun PreviewAppTopBarViewNoBack() {
    AppTopBarView(
        "Заголовок",
        isBackActive = false,
        onAction = {}
    )
}

@Preview
@Composable
fun PreviewAppTopBarViewNoBackWithIcon() {
    // The long title tests maxLines = 1 with the action icon present.
    AppTopBarView(
        "Заголовок с очень большим названием",
        actionIcon = Icons.Filled.AccessAlarm,
        isBackActive = true,
        onAction = {}
    )
}
//#endregion
