/*
 * Actions the screen sends to MoreSectionViewModel.postUiEvent: going back, or loading the given
 * url.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel

import com.garrera.finance.ecia.base.BaseViewModelEvent

sealed class MoreSectionViewModelEvent : BaseViewModelEvent {

    data object OnBackClick : MoreSectionViewModelEvent()

    class PostNewUrl(val url: String) : MoreSectionViewModelEvent()
}
