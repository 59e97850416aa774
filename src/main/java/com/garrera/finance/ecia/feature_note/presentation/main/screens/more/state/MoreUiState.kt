/*
 * Immutable More screen state whose defaults describe an idle, empty screen with back turned off.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more.state

import com.garrera.finance.ecia.base.BaseUiState
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.data.ItemModel

data class MoreUiState(
    val isBackActive: Boolean = false,
    val moreItems: List<List<ItemModel>> = emptyList(),
    val loading: Boolean = false
) : BaseUiState
