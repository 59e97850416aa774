/*
 * Supplies row content for the sign-in button: the localized sign-in label in P2 text, colored for
 * contrast on the primary color. As a RowScope lambda it fits a button's content slot directly.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP2
import ru.oblezo.res.R

internal val SignInButtonContent: @Composable RowScope.() -> Unit = {
    TextP2(
        text = stringResource(R.string.sign_in),
        color = TextColor.TextOnPrimary,
    )
}
