/*
 * Events sent through Router carry either a route string or a tab name, and are marked immutable
 * for Compose.
 */
package com.garrera.finance.ecia.feature_note.domain.route

import androidx.compose.runtime.Immutable

sealed interface RouterEvent {
    @Immutable
    data class OnRoute(val route: String) : RouterEvent

    @Immutable
    data class OnTabChanged(val tab: String) : RouterEvent
}
