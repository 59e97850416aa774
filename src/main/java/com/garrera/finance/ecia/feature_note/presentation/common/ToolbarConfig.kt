package com.garrera.finance.ecia.feature_note.presentation.common

/**
 * isVisible: the web view shows its own top bar with title.
 */
data class ToolbarConfig(val isVisible: Boolean, val title: String)
