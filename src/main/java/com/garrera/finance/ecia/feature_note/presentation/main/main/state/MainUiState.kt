/*
 * Holds the main screen's immutable state: toolbar visibility, the selected route and the bottom
 * navigation entries.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main.state

import com.garrera.finance.ecia.base.BaseUiState
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.Route

data class MainUiState(
    val isToolbarVisible: Boolean,
    val selectedItemRoute: Route = MainBottomScreens.Home,
    val bottomNavigationList: List<MainBottomScreens> = emptyList(),
) : BaseUiState
