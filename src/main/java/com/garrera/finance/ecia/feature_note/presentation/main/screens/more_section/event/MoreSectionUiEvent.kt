/*
 * Events the view model sends to the screen; OnBack asks it to navigate back.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.event

import com.garrera.finance.ecia.base.BaseUiEvent

sealed class MoreSectionUiEvent : BaseUiEvent {

    data object OnBack : MoreSectionUiEvent()
}
