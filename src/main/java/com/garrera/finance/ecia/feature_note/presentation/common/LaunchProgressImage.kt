/*
 * Shows the launch loading drawable with ContentScale.Inside, which shrinks the image to fit but
 * never enlarges it.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.garrera.finance.ecia.R

@Composable
fun LaunchProgressImage() {
    // With a null contentDescription, accessibility services skip this image.
    Image(painter = painterResource(id = R.drawable.loading_launch_screen), contentDescription = null, contentScale = ContentScale.Inside)
}


@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SimpleLaunchProgressImagePreview() {
    LaunchProgressImage()
}
