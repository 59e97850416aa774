/*
 * Holds a Compose font family built from two font resources: the regular file serves the four
 * lighter weights and the bold file the four heavier ones.
 */
package com.garrera.finance.ecia.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.garrera.finance.ecia.R

@Deprecated("")
object EcieFontFamily {

    val fontName = FontFamily(
        Font(R.font.mulish, weight = FontWeight.Thin),
        Font(R.font.mulish, weight = FontWeight.ExtraLight),
        Font(R.font.mulish, weight = FontWeight.Light),
        Font(R.font.mulish, weight = FontWeight.Normal),
        Font(R.font.mulish_bold, weight = FontWeight.Medium),
        Font(R.font.mulish_bold, weight = FontWeight.SemiBold),
        Font(R.font.mulish_bold, weight = FontWeight.Bold),
        Font(R.font.mulish_bold, weight = FontWeight.ExtraBold),
    )
}
