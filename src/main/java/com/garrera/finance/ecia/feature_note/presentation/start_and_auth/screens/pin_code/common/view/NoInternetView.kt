/*
 * Shows a no-connection notice: a 48 by 48 dp icon above one line of text, stacked from the top
 * and centered horizontally. The icon tint and the text both use the on-primary text color, so the
 * notice is meant to sit on a primary-colored surface.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garrera.finance.ecia.R
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP2

/**
 * Design-time preview only; it renders the view with no parameters and no state.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0x000000)
internal fun NoInternetViewPreview() {
    NoInternetView()
}

@Composable
internal fun NoInternetView() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description is null, so accessibility services skip the icon and the title
        // text below carries the meaning.
        Image(
            painter = painterResource(R.drawable.img_no_internet_connection),
            contentDescription = null,
            modifier = Modifier
                .height(48.dp)
                .width(48.dp),
            colorFilter = ColorFilter.tint(colorResource(ru.oblezo.res.R.color.text_on_primary))
        )
        // Fixed 16 dp gap between the icon and the title.
        Spacer(modifier = Modifier.height(16.dp))
        // Uses TextColor.TextOnPrimary, which matches the icon tint, so both parts of the notice
        // share one color.
        TextP2(
            text = stringResource(id = R.string.no_network_view_title),
            color = TextColor.TextOnPrimary
        )
    }
}
