/*
 * Two button labels for the Touch ID connection step, each a single composable lambda that reads
 * its string from resources while composing, so the labels follow the current locale and
 * configuration.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH6
import ru.oblezo.res.R

/**
 * Shared lambda instances; the RowScope receiver means each can only be placed in a Row-scoped
 * slot.
 */
internal object TouchIdConnectionLabels {
    /**
     * TextAlign.Start follows the layout direction, so the label sits left in left-to-right
     * locales and right in right-to-left ones.
     */
    val connectLabel: @Composable RowScope.() -> Unit = { TextH6(
        stringResource(id = R.string.pin_code_touch_id_connection_connect),
        color = TextColor.Accent,
        textAlign = TextAlign.Start,
    ) }

    /**
     * Unlike connectLabel, this styles the text directly with 14.sp and a color resource instead
     * of TextColor.
     */
    val notNowLabel: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.pin_code_touch_id_connection_not_now), fontSize = 14.sp, color = colorResource(id = R.color.text_on_primary)) }
}
