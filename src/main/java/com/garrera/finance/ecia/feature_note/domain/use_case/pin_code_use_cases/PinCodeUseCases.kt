/*
 * Bundles the four pin code and touch id use cases into one value, marked immutable for Compose.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases

import androidx.compose.runtime.Immutable

@Immutable
data class PinCodeUseCases(
    val savePinCode: SavePinCode,
    val getPinCode: GetPinCode,
    val clearPinCode: ClearPinCode,
    val touchIdEnabled: TouchIdEnabled
)
