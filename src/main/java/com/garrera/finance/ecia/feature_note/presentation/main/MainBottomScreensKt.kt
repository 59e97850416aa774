@file:JvmName("MainBottomScreensKt")

package com.garrera.finance.ecia.feature_note.presentation.main

/**
 * Placeholder name in MoreSection's route; renaming changes the argument key.
 */
const val MORE_SECTION_ARGUMENT_URL = "more_section_argument_url"

const val MORE_SECTION_ARGUMENT_TITLE = "more_section_argument_title"
