/*
 * Draws the static splash layout: a screen-filling column, top-aligned and centred horizontally,
 * holding a fixed top gap, the logo, a progress image and a centred title in the secondary text
 * colour. The logo size and the title text come from resources, while the gaps are fixed dp
 * values. The preview renders this layout on its own.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garrera.finance.ecia.feature_note.presentation.common.LaunchProgressImage
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP1
import ru.oblezo.res.R

@Composable
internal fun SplashScreenView() {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // This offset is a fixed dp value, unlike the logo size, so it stays the same under any
        // resource qualifiers.
        Spacer(modifier = Modifier.height(220.dp))

        // A null contentDescription marks the logo as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.logo_image270px),
            contentDescription = null,
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.logo_splash_width))
                .height(dimensionResource(id = R.dimen.logo_splash_height))
        )

        Spacer(modifier = Modifier.height(50.dp))

        LaunchProgressImage()

        // This gap matches the 50 dp above the progress image, so the progress image sits evenly
        // between the logo and the title.
        Spacer(modifier = Modifier.height(50.dp))

        TextP1(
            text = stringResource(id = R.string.splash_title),
            color = TextColor.TextSecondary,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * showBackground draws a plain background behind the preview instead of a transparent one.
 */
@Preview(showBackground = true)
@Suppress("ktlint: function name")
@Composable
fun SplashScreenViewPreview() {
    SplashScreenView()
}
