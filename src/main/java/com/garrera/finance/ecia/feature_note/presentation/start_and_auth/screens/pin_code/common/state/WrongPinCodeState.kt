/*
 * Holds whether the last PIN was wrong, plus the string resource id of the message to show.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state

import com.garrera.finance.ecia.base.BaseUiState
import ru.oblezo.res.R

data class WrongPinCodeState(
    var isWrongPinCode: Boolean = false,
    var message: Int = R.string.pin_code_wrong
) : BaseUiState
