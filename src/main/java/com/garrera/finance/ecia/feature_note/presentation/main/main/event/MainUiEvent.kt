/*
 * Defines the events the main screen sends to its view model. PostItemRoute reports a chosen
 * navigation route.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main.event

import com.garrera.finance.ecia.base.BaseUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.Route

sealed class MainUiEvent: BaseUiEvent {

    class PostItemRoute(val route: Route, val isMoreSectionSelected: Boolean = false): MainUiEvent()
}
