/*
 * Shows the More screen's top bar through the shared AppTopBarView, with its title taken from a
 * string resource.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garrera.finance.ecia.feature_note.presentation.common.AppTopBarView
import ru.oblezo.res.R

@Composable
fun MoreScreenTopBar() {
    // Back is turned off and the action is an empty lambda.
    AppTopBarView(
        title = stringResource(R.string.more_main_title),
        isBackActive = false,
        onAction = {}
    )
}
