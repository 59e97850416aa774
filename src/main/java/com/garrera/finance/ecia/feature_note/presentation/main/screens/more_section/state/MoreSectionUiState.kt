/*
 * Immutable screen state with a url, an access token and a loading flag, starting empty and idle.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.state

import com.garrera.finance.ecia.base.BaseUiState

data class MoreSectionUiState(
    val url: String = "",
    val token: String = "",
    val loading: Boolean = false,
) : BaseUiState
