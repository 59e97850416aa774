/*
 * Builds the shown text in a single pass over the mask and records where each typed character
 * lands. Both cursor mappings are derived from that position table, so the cursor moves over typed
 * characters and skips the literal mask characters.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the typed characters through a mask such as "+7 (###) ###-##-##": each '#' takes the next
 * typed character and the other mask characters are put around them. The mask is drawn only up to
 * the last typed character, so "9161" shows as "+7 (916) 1". The value itself stays as typed.
 */
class MaskVisualTransformation(private val mask: String) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val out = StringBuilder()
        // Index in the shown text of each typed character.
        val positions = IntArray(text.length)
        var typed = 0
        for (symbol in mask) {
            // Stops as soon as every typed character is placed, so literal characters after the
            // last one are not drawn; empty input gives empty output.
            if (typed >= text.length) break
            if (symbol == MASK_SYMBOL) {
                positions[typed] = out.length
                out.append(text[typed++])
            } else {
                out.append(symbol)
            }
        }
        // Characters beyond the mask's slots are shown after it unchanged.
        while (typed < text.length) {
            positions[typed] = out.length
            out.append(text[typed++])
        }
        val shownLength = out.length

        val offsetMapping = object : OffsetMapping {
            // For mask "+7 (###) ###-##-##" and "9161", positions are [4, 5, 6, 9] and shownLength
            // is 10. Offset 3 maps to 9, just before the fourth digit, and the end offset 4 maps
            // to 10.
            override fun originalToTransformed(offset: Int): Int =
                if (offset < positions.size) positions[offset] else shownLength

            // Counts the typed characters placed before a shown offset. With positions [4, 5, 6,
            // 9], offset 8 gives 3, and every offset from 0 to 4 gives 0.
            override fun transformedToOriginal(offset: Int): Int =
                positions.count { it < offset }
        }
        return TransformedText(AnnotatedString(out.toString()), offsetMapping)
    }

    private companion object {
        const val MASK_SYMBOL = '#'
    }
}
