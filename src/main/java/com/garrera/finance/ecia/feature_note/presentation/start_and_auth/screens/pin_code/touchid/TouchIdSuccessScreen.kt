/*
 * Shows a full-screen confirmation after touch ID is connected and passes control back through one
 * callback when the user presses the next button. TouchIdSuccessScreen is the entry point and only
 * forwards its lambda to TouchIdSuccessScreenView, which holds the whole layout and keeps no
 * state. The preview renders the same view with an empty lambda, so it draws without any
 * navigation.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH4
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextLabelButton
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP1

import ru.oblezo.res.R

@Composable
fun TouchIdSuccessScreen(
    startMainActivity: () -> Unit,
) {
    // The callback is passed on unchanged under the name continueAction, so the view itself never
    // knows that it starts an activity.
    TouchIdSuccessScreenView(startMainActivity)
}

@Composable
fun TouchIdSuccessScreenView(continueAction: () -> Unit) {

    // The 24dp padding applies to every child, so the full-width button still keeps a 24dp margin
    // from the screen edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.primary))
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        // With fillMaxHeight and SpaceBetween, the first child is pinned to the top and the button
        // to the bottom, and the leftover height is split evenly between the five children.
        Column(
            modifier = Modifier
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer is the first child, so SpaceBetween keeps it at the top and holds the
            // icon stack at least 60dp below the padded edge.
            Spacer(modifier = Modifier.height(60.dp))

            // A Box draws its children in order, so each later icon is painted over the earlier
            // ones: the spiral first, then the primary-tinted background, then the success mark.
            // Reordering them changes which layer is visible.
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // All three layers use the title string as their content description, so the icon
                // text matches the heading below it.
                Icon(
                    modifier = Modifier,
                    painter = painterResource(com.garrera.finance.ecia.R.drawable.ic_touch_id_success_spiral),
                    tint = colorResource(id = R.color.page_bg_bright),
                    contentDescription = stringResource(id = R.string.pin_code_touch_id_connected_title),
                )
                Icon(
                    modifier = Modifier,
                    painter = painterResource(com.garrera.finance.ecia.R.drawable.ic_touch_id_success_background),
                    tint = colorResource(id = R.color.primary),
                    contentDescription = stringResource(id = R.string.pin_code_touch_id_connected_title),
                )
                Icon(
                    modifier = Modifier,
                    painter = painterResource(com.garrera.finance.ecia.R.drawable.ic_touch_id_success),
                    tint = colorResource(id = R.color.page_bg_bright),
                    contentDescription = stringResource(id = R.string.pin_code_touch_id_connected_title),
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextH4(
                    text = stringResource(id = R.string.pin_code_touch_id_connected_title),
                    color = TextColor.TextOnPrimary,
                )

                // This is a fixed 20dp gap between the title and the message, because the inner
                // Column uses Top arrangement and does not stretch.
                Spacer(modifier = Modifier.height(20.dp))

                TextP1(
                    text = stringResource(id = R.string.pin_code_touch_id_connected_message),
                    color = TextColor.TextOnPrimary,
                    textAlign = TextAlign.Center,
                )
            }
            // This spacer is a separate child of the SpaceBetween column, so it receives an even
            // share of the free space around it as well as its own 20dp.
            Spacer(modifier = Modifier.height(20.dp))
            // The button's height and corner radius come from shared dimension resources. Its
            // container uses the bright page colour, which is why its icon uses the primary tint
            // and its label uses dark text.
            Button(
                onClick = { continueAction() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.common_item_height)),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.border_radius)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.page_bg_bright),
                ),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check_blue),
                        contentDescription = stringResource(id = R.string.core_next),
                        tint = colorResource(id = R.color.primary),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The label is uppercased in code, so the shared core_next resource stays in
                    // normal case for the icon's content description.
                    TextLabelButton(
                        text = stringResource(id = R.string.core_next).uppercase(),
                        color = TextColor.TextDark,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TouchIdSuccessScreenPreview() {
    // The empty lambda means pressing the button in the preview does nothing.
    TouchIdSuccessScreenView(continueAction = {})
}
