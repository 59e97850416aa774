/*
 * Enumerates the three PIN screen modes: Input, Create and Repeat.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state

enum class PinCodeCase {
    Input,
    Create,
    Repeat,
}
