/*
 * Closed set of top bar events: going back or tapping the action.
 */
package com.garrera.finance.ecia.feature_note.presentation.common

sealed interface AppTopBarAction {
    data object OnBack : AppTopBarAction
    data object OnActionTap : AppTopBarAction
}
