/*
 * Maps each text role to an Android color resource; lookup must run inside composition because
 * colorResource is a composable call. The getColor() function and the color property both go
 * through the same when mapping, so either can be used.
 */
package com.garrera.finance.ecia.feature_note.presentation.common.textView

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ru.oblezo.res.R

enum class TextColor {
    Text, TextOnPrimary, Accent, Primary, TextDark,
    TextSecOnPrimary, TextSecondary,
    TextSuccess,
    TextError;

    @Composable
    fun getColor(): Color {
        return when (this) {
            Text -> colorResource(id = R.color.text)
            TextOnPrimary -> colorResource(id = R.color.text_on_primary)
            TextSecOnPrimary -> colorResource(id = R.color.text_sec_on_primary)
            TextSecondary -> colorResource(id = R.color.text_secondary)
            TextSuccess -> colorResource(id = R.color.success)
            TextError -> colorResource(id = R.color.error)
            Accent -> colorResource(id = R.color.accent)
            Primary -> colorResource(id = R.color.primary)
            // TextDark reads the same resource as Text, so the two look identical.
            TextDark -> colorResource(id = R.color.text)
        }
    }

    /**
     * The same color as getColor(), read as a property.
     */
    val color: Color
        @Composable get() = getColor()
}
