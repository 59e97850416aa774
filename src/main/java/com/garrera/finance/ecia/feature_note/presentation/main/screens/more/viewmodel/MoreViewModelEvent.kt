/*
 * Holds the one event the more ViewModel emits: a request to open a url with a title.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel

import com.garrera.finance.ecia.base.BaseViewModelEvent

sealed class MoreViewModelEvent : BaseViewModelEvent {
    data class OpenWebView(val title: String, val url: String) : MoreViewModelEvent()
}
