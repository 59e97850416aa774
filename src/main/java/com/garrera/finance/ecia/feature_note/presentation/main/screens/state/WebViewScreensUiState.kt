/*
 * Immutable state for a web-view screen: optional title, toolbar and back flags, route and token
 * strings, and loading and connectivity flags.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.state

import com.garrera.finance.ecia.base.BaseUiState

data class WebViewScreensUiState(
    val title: Int? = null,
    val isToolbarVisible: Boolean = true,
    val isBackActive: Boolean = false,
    val route: String = "",
    val token: String = "",
    val loading: Boolean = false,
    val noInternetConnection: Boolean = false
) : BaseUiState
