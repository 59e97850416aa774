/*
 * Shows a placeholder screen for a missing network connection, with a picture, a title, an
 * explanatory message and one button stacked and centered. The view keeps no state of its own: the
 * caller passes in the button action and can pass a modifier that sets size and placement.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garrera.finance.ecia.R
import com.garrera.finance.ecia.feature_note.presentation.common.textView.HeaderText
import com.garrera.finance.ecia.feature_note.presentation.common.textView.SecondaryText
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.SecondaryButton

@Composable
fun NoInternetConnectionView(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
) {
    // The 16 dp horizontal padding is chained after the caller's modifier. Vertical centering only
    // shows when the caller gives the column more height than its content needs.
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null description makes the picture purely decorative for accessibility, so the title
        // and message carry the meaning.
        Image(painter = painterResource(id = R.drawable.img_no_internet_connection), contentDescription = null)
        Spacer(modifier = Modifier.height(50.dp))
        HeaderText(text = stringResource(id = R.string.no_network_view_title))
        Spacer(modifier = Modifier.height(24.dp))
        // The message is centered so that text wrapped over several lines lines up with the
        // column's centered layout.
        SecondaryText(text = stringResource(id = R.string.no_network_view_message), textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(30.dp))
        // The button receives a string resource id rather than resolved text and forwards clicks
        // straight to the caller's action.
        SecondaryButton(textRes = R.string.no_network_view_button_text, onButtonClick = onButtonClick)
    }
}

@Preview
@Composable
fun PreviewNoInternetConnectionView() {
    NoInternetConnectionView(
        onButtonClick = {},
    )
}
