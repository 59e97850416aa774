/*
 * Draws a loading indicator: a drawable tinted from a color resource and rotated endlessly at
 * constant speed. ProgressBox wraps it in a box that centers it within the space the modifier
 * provides. Both functions take a color resource id that defaults to accent_bright.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

import androidx.annotation.ColorRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ru.oblezo.res.R

@Composable
fun ProgressView(
    @ColorRes color: Int = R.color.accent_bright,
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // The angle rises linearly from 0 to 360 over 3500 ms, so at 875 ms it reads 90 degrees. Each
    // cycle then restarts at 0, and because 360 and 0 are the same orientation the spin looks
    // continuous.
    val angle: Float by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 3500, easing = LinearEasing)
        ),
        label = ""
    )

    // Rotation is applied around the image's center.
    Image(
        painter = painterResource(id = R.drawable.ic_progress),
        contentDescription = null,
        modifier = Modifier.rotate(angle),
        colorFilter = ColorFilter.tint(colorResource(id = color)),
    )
}

@Composable
fun ProgressBox(
    modifier: Modifier = Modifier,
    @ColorRes color: Int = R.color.accent_bright,
) {
    // Without a size in the modifier, the box simply wraps the spinner, and the centering has no
    // visible effect.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        ProgressView(color = color)
    }
}

@Preview
@Composable
fun PreviewProgressView() {
    ProgressView()
}
