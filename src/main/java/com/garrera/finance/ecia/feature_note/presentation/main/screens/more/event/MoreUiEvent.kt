/*
 * Closed set of More screen events, each carrying a title and a target: either a plain url or a
 * whole ItemModel.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more.event

import com.garrera.finance.ecia.base.BaseUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.data.ItemModel

sealed class MoreUiEvent : BaseUiEvent {
    data class OpenWebView(
        val title: String,
        val url: String
    ) : MoreUiEvent()

    /**
     * Handlers get the item's icon and Int title as well as its url.
     */
    data class OpenMoreWebView(
        val title: String,
        val item: ItemModel
    ) : MoreUiEvent()
}
