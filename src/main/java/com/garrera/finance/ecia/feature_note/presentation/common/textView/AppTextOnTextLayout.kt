/*
 * Holds a private callback that does nothing with text layout results.
 */
package com.garrera.finance.ecia.feature_note.presentation.common.textView

import androidx.compose.ui.text.TextLayoutResult

private val AppTextOnTextLayout: (TextLayoutResult) -> Unit = {}
