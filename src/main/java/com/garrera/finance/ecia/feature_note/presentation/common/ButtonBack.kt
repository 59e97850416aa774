/*
 * Draws a round, tinted back arrow that calls onClick when tapped, with a preview that renders it
 * in a screen-sized box.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.oblezo.res.R

/**
 * color is a color resource id, which colorResource resolves when drawing; modifier is applied
 * before the built-in sizing.
 */
@Composable
fun ButtonBack(onClick: () -> Unit, color: Int = R.color.page_bg_bright, modifier: Modifier = Modifier) {
    // Order matters: 2dp outer padding plus 40dp size gives a 44dp footprint; clip before
    // clickable keeps the ripple round; the inner 8dp padding leaves 40 − 2×8 = 24dp for the
    // arrow.
    Icon(
        painter = painterResource(R.drawable.ic_back_arrow),
        contentDescription = null,
        modifier = modifier
            .padding(2.dp)
            .size(40.dp)
            .clip(CircleShape)
            .clickable { onClick() }
            .background(Color.Transparent)
            .padding(8.dp),
        tint = colorResource(color)
    )
}

/**
 * The preview places the button at the top start of a full-size box, tinted with the text color.
 */
@Preview()
@Composable
fun PreviewButtonBack() {
    Box(Modifier.fillMaxSize()) {
        // color and modifier are passed by position here, in declaration order after onClick.
        ButtonBack(
            onClick = {},
            R.color.text,
            Modifier.align(Alignment.TopStart)
        )
    }
}
