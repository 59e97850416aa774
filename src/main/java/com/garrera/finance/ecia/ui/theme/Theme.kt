/*
 * Wraps content in a Material 3 light theme with a primary color from a resource, and paints the
 * status bar that color after each successful composition.
 */
package com.garrera.finance.ecia.ui.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.core.view.WindowCompat
import ru.oblezo.res.R

private val LightColorScheme = lightColorScheme()

@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    // Only primary is overridden, and darkTheme never changes the scheme.
    val colorScheme = lightColorScheme(
        primary = colorResource(R.color.primary)
    )
    val view = LocalView.current
    val barColor = colorResource(R.color.primary)

    // Previews run in edit mode without an Activity, so the window cast is skipped.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = barColor.toArgb()
            // The default false gives light status-bar icons.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
