/*
 * Shows the final sign-up step: a completion icon, title and message near the top, then a hint and
 * a submit button lower down. The submit button and system back both pop the navigation stack down
 * to the Auth route while keeping Auth itself, so the user lands on the auth screen. The layout is
 * a full-size background box holding one padded, horizontally centred column.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.complete

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.garrera.finance.ecia.R
import com.garrera.finance.ecia.feature_note.presentation.common.InfoDialogView
import com.garrera.finance.ecia.feature_note.presentation.common.textView.SecondaryText
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.SubmitButton

@Composable
fun SignUpCompleteScreen(
    navController: NavController,
) {
    // With inclusive false, this removes only the destinations above Auth; if Auth is not on the
    // back stack, nothing is popped and the call returns false.
    BackHandler {
        navController.popBackStack(StartScreens.Auth.route, false)
    }

    Box(
        Modifier
            .background(colorResource(id = ru.oblezo.res.R.color.page_bg_bright))
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This fixed 100 dp gap moves the info block down from the column's top padding.
            Spacer(Modifier.height(100.dp))
            InfoDialogView(
                icon = R.drawable.ic_registration_complete,
                title = R.string.sign_up_complete_title,
                message = R.string.sign_up_complete_message
            )
            // The weighted spacer takes whatever column height is left over, pushing the hint and
            // the button below it toward the bottom.
            Spacer(Modifier.weight(1f))
            SecondaryText(
                text = stringResource(id = R.string.sign_up_complete_hint),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The button is always enabled and does the same pop as system back.
            SubmitButton(
                modifier = Modifier.paddingFromBaseline(bottom = 32.dp),
                enabled = true,
                onButtonClick = { navController.popBackStack(StartScreens.Auth.route, false) },
            )
        }
    }
}

//region Preview
@Preview(showBackground = true)
@Composable
fun SimpleComposablePreview() {
    // The preview uses a bare remembered NavController, so it is useful for checking the layout,
    // not for navigation.
    SignUpCompleteScreen(rememberNavController())
}
//endregion
