/*
 * Defines the app's typography as stateless composables. Each one fixes a font size, weight, line
 * height and optional letter spacing, then hands off to the private AppText, which adds the shared
 * font family and passes everything to Material3 Text. Callers can override only the text,
 * modifier, color and alignment, except that TextH5 also exposes maxLines and ErrorText exposes
 * size and weight. HeaderText, SecondaryText and NumpadText delegate to a numbered style rather
 * than to AppText, so changing TextH3 or TextP1 changes them too. Colors arrive as TextColor
 * values and are turned into Color through getColor() before they reach AppText.
 */
package com.garrera.finance.ecia.feature_note.presentation.common.textView

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrera.finance.ecia.ui.theme.EcieFontFamily
import ru.oblezo.res.R

/**
 * Heading text is TextH3 in its default color, centered unless the caller passes another
 * alignment. Only textAlign is passed by name because TextH3's color parameter sits between
 * modifier and textAlign.
 */
@Composable
fun HeaderText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center
) = TextH3(text, modifier, textAlign = textAlign)

/**
 * Body text in TextP1 metrics (16sp, 20.48sp line height) with TextColor.TextSecondary as a fixed
 * color that callers cannot override.
 */
@Composable
fun SecondaryText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) = TextP1(text, modifier, color = TextColor.TextSecondary, textAlign)

/**
 * Unlike the other styles, the color comes straight from the R.color.error resource instead of a
 * TextColor. Size and weight stay open to callers and default to 12sp normal. No line height is
 * set, so Text uses its own.
 */
@Composable
fun ErrorText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = colorResource(id = R.color.error),
    fontSize = fontSize,
    fontWeight = fontWeight,
    textAlign = textAlign
)

/**
 * Largest heading: 32sp bold on a 36sp line. Letter spacing is −2% of the font size: 32sp × −0.02
 * = −0.64sp.
 */
@Composable
fun TextH1(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 32.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = (-0.64).sp,
    textAlign = textAlign,
    lineHeight = 36.sp
)

/**
 * 28sp bold on a 32sp line, with letter spacing at −1% of the size: 28sp × −0.01 = −0.28sp.
 */
@Composable
fun TextH2(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 28.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = (-0.28).sp,
    textAlign = textAlign,
    lineHeight = 32.sp
)

/**
 * 24sp bold on a 28sp line, with letter spacing 24sp × −0.01 = −0.24sp. HeaderText and NumpadText
 * both render through this style.
 */
@Composable
fun TextH3(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 24.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = (-0.24).sp,
    textAlign = textAlign,
    lineHeight = 28.sp
)

/**
 * From this level down the headings set no letter spacing, so Text keeps its default; this one is
 * 20sp bold on a 28sp line.
 */
@Composable
fun TextH4(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 20.sp,
    fontWeight = FontWeight.Bold,
    textAlign = textAlign,
    lineHeight = 28.sp
)

/**
 * The only numbered style that lets callers cap maxLines. Text cut off by that cap ends with an
 * ellipsis, which is AppText's default overflow. With the default Int.MAX_VALUE, nothing is cut by
 * line count.
 */
@Composable
fun TextH5(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    textAlign = textAlign,
    lineHeight = 20.5.sp,
    maxLines = maxLines
)

/**
 * Bold counterpart of TextP2, with the same 14sp size and 20.44sp line height (14 × 1.46).
 */
@Composable
fun TextH6(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    textAlign = textAlign,
    lineHeight = 20.44.sp
)

/**
 * 12sp bold on a 16sp line.
 */
@Composable
fun TextH7(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold,
    textAlign = textAlign,
    lineHeight = 16.sp
)

/**
 * Smallest heading, 10sp bold on a 14sp line, which are the metrics of TextP4 in bold.
 */
@Composable
fun TextH8(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 10.sp,
    fontWeight = FontWeight.Bold,
    textAlign = textAlign,
    lineHeight = 14.sp
)

/**
 * Base body style: 16sp normal with a line height of 16 × 1.28 = 20.48sp. SecondaryText reuses it.
 */
@Composable
fun TextP1(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    textAlign = textAlign,
    lineHeight = 20.48.sp
)

/**
 * 14sp normal, with a line height of 14 × 1.46 = 20.44sp.
 */
@Composable
fun TextP2(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    textAlign = textAlign,
    lineHeight = 20.44.sp
)

/**
 * 12sp normal, with a line height of 12 × 1.36 = 16.32sp.
 */
@Composable
fun TextP3(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    textAlign = textAlign,
    lineHeight = 16.32.sp
)

/**
 * 10sp normal on a 14sp line.
 */
@Composable
fun TextP4(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 10.sp,
    fontWeight = FontWeight.Normal,
    textAlign = textAlign,
    lineHeight = 14.sp
)

/**
 * Button label: the size of TextH5 with a 20sp line height.
 */
@Composable
fun TextButton1(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    textAlign = textAlign,
    lineHeight = 20.sp
)

/**
 * Upper-case button label. Letter spacing is +2% of the font size: 14sp × 0.02 = 0.28sp.
 */
@Composable
fun TextLabelButton(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = 0.28.sp,
    textAlign = textAlign,
    lineHeight = 20.sp
)

/**
 * Body text, the same as TextP1.
 */
@Composable
fun TextRegular(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    textAlign = textAlign,
    lineHeight = 20.48.sp
)

/**
 * Smaller body text, the same as TextP2.
 */
@Composable
fun TextSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: TextColor = TextColor.Text,
    textAlign: TextAlign = TextAlign.Start
) = AppText(
    text = text,
    modifier = modifier,
    color = color.getColor(),
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    textAlign = textAlign,
    lineHeight = 20.44.sp
)

/**
 * Numpad digits use TextH3 metrics with TextColor.TextOnPrimary, passed by position into TextH3's
 * color parameter.
 */
@Composable
fun NumpadText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
) = TextH3(text, modifier, TextColor.TextOnPrimary, textAlign)

/**
 * Every style in this file reaches Material3 Text through this one function. Parameters left
 * Unspecified or null let Text fall back to its own text style, so a style that omits
 * letterSpacing or lineHeight inherits those values rather than getting zero. By default,
 * overflowing text is ellipsized and the line count is unlimited.
 */
@Composable
private fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The font family is fixed here rather than taken as a parameter, so every style in this file
    // uses EcieFontFamily.fontName and no caller can switch it.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = EcieFontFamily.fontName,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
    )
}

/**
 * Design-time preview listing headings H1–H8 and paragraphs P1–P4 in order under a title.
 */
@Preview
@Composable
fun PreviewTextStyles() {
    // Fills the preview and insets the content 16dp from both sides.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
    ) {
        // 24dp spacers separate the groups (title, H1–H3, H4–H8, paragraphs), and 8dp spacers
        // separate entries within a group.
        Column {
            Spacer(Modifier.height(24.dp))

            // The title uses TextH3, the same style as the Heading 3 sample below it.
            TextH3("Типография в приложении")

            Spacer(Modifier.height(24.dp))

            TextH1("Heading 1")

            Spacer(Modifier.height(8.dp))

            TextH2("Heading 2")

            Spacer(Modifier.height(8.dp))

            TextH3("Heading 3")

            Spacer(Modifier.height(24.dp))

            TextH4("Heading 4")

            Spacer(Modifier.height(8.dp))

            TextH5("Heading 5")

            Spacer(Modifier.height(8.dp))

            TextH6("Heading 6")

            Spacer(Modifier.height(8.dp))

            TextH7("Heading 7")

            Spacer(Modifier.height(8.dp))

            TextH8("Heading 8")

            Spacer(Modifier.height(24.dp))

            TextP1("Parahraph 1")

            Spacer(Modifier.height(8.dp))

            TextP2("Parahraph 2")

            Spacer(Modifier.height(8.dp))

            TextP3("Parahraph 3")

            Spacer(Modifier.height(8.dp))

            TextP4("Parahraph 4")

            Spacer(Modifier.height(8.dp))
        }
    }
}
