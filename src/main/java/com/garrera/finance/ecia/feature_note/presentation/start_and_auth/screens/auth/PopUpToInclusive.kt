/*
 * Pop-up settings that also remove the target destination itself, not just the entries above it.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth

import androidx.navigation.PopUpToBuilder

internal val PopUpToInclusive: PopUpToBuilder.() -> Unit = {
    inclusive = true
}
