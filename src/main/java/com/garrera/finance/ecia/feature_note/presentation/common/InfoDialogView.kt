/*
 * Builds a centered informational block that stacks an icon, a header title and a secondary
 * message. Callers pass resource ids, and the composable turns them into a painter and strings
 * while it composes. Fixed spacers separate the three parts. A preview shows the block with the
 * sign-up-complete resources.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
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

/**
 * The MagicNumber suppression silences warnings for the inline dp spacing values below.
 */
@Composable
@Suppress("MagicNumber")
fun InfoDialogView(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes message: Int,
    modifier: Modifier = Modifier
) {

    // The caller's modifier comes first and the 16dp horizontal padding is chained after it, so
    // any padding the caller supplies sits outside this padding.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Image(painter = painterResource(id = icon), contentDescription = null)

        Spacer(Modifier.height(50.dp))



        // The title gets another 32dp horizontal inset on top of the column's 16dp, so it wraps
        // narrower than the message.
        HeaderText(
            stringResource(id = title),
            Modifier.padding(horizontal = 32.dp)
        )

        Spacer(Modifier.height(24.dp))

        SecondaryText(text = stringResource(id = message), textAlign = TextAlign.Center)

    }
}

@Preview(showBackground = false, backgroundColor = 0x00000000, showSystemUi = true)
@Composable
fun SimpleComposablePreview() {
    InfoDialogView(
        icon = R.drawable.ic_registration_complete,
        title = R.string.sign_up_complete_title,
        message = R.string.sign_up_complete_message
    )
}
