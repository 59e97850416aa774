/*
 * Shows a back arrow button that calls onClick when tapped, but only while isVisible is true.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun BackIcon(
    onClick: () -> Unit,
    isVisible: Boolean
) {
    // When hidden, nothing is emitted at all, so the button takes no space in its parent.
    if (isVisible) {
        IconButton(
            onClick = onClick,
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "Back"
            )
        }
    }
}
