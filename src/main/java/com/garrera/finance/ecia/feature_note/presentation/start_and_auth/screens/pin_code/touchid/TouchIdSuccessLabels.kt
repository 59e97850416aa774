/*
 * Provides one label in the TextH6 style for the step after Touch ID is connected. Kept as a
 * RowScope lambda in an object, it is built once and can only be placed in Row-scoped slots such
 * as a button's content.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH6
import ru.oblezo.res.R

internal object TouchIdSuccessLabels {
    /**
     * String resources resolve at composition, so the label follows the current locale; the
     * accent, start-aligned style matches the connect label.
     */
    val openAppLabel: @Composable RowScope.() -> Unit = { TextH6(
        stringResource(id = R.string.pin_code_touch_id_connected_open_app),
        color = TextColor.Accent, textAlign = TextAlign.Start
    ) }
}
