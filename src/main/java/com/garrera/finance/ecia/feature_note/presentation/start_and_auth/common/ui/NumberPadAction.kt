/*
 * Closed set of number-pad events, so a when over them is exhaustive; only OnNumPadClick carries
 * data, the key text.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui

sealed interface NumberPadAction {
    data class OnNumPadClick(val num: String): NumberPadAction
    data object OnBackspaceClick: NumberPadAction
    data object OnNavigationBack: NumberPadAction
    data object OnQuiteClick: NumberPadAction
    data object OnTouchIdClick: NumberPadAction
}
