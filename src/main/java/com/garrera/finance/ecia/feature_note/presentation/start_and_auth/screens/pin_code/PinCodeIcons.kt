/*
 * Provides a composable back-arrow icon for the PIN code screens. It is tinted with the shared
 * on-primary text color and labeled "Back" for accessibility.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import ru.oblezo.res.R

/**
 * colorResource runs only when the lambda is invoked during composition, so the tint is resolved
 * from the current resources each time.
 */
internal object PinCodeIcons {
    // Back navigation icon, shared as a single lambda instance.
    val backIcon: @Composable (() -> Unit) =
        { Icon(
            imageVector = Icons.Filled.ArrowBackIosNew,
            contentDescription = "Back",
            tint = colorResource(id = R.color.text_on_primary)
        ) }
}
