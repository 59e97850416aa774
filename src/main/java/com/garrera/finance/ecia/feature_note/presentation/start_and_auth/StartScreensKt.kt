@file:JvmName("StartScreensKt")

package com.garrera.finance.ecia.feature_note.presentation.start_and_auth

/**
 * Must equal the placeholder name in the PinCodeRepeat route, so the argument is read under this
 * key.
 */
const val CODE_ARGUMENT_URL = "code_argument"
