/*
 * Number pad visibility flags for the quit and touch-ID controls; both start hidden.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state

import com.garrera.finance.ecia.base.BaseUiState

data class NumPadUiState(
    var quitIsVisible: Boolean = false,
    var touchIdVisible: Boolean = false,
) : BaseUiState
