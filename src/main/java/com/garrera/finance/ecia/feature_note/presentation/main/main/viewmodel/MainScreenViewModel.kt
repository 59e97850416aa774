/*
 * Keeps the main screen's state. It builds the first state from the screen config use case. Each
 * posted route event then replaces the selected route and the bottom navigation list. Events enter
 * through postUiEvent and end as a copied state written to the flow that the screen collects.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.presentation.main.Route
import com.garrera.finance.ecia.feature_note.presentation.main.main.event.MainUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.main.event.MainVMEvent
import com.garrera.finance.ecia.feature_note.presentation.main.main.state.MainUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainScreenViewModel @Inject constructor(
    private val screensConfigUseCase: ScreensConfigUseCase
) : BaseViewModel<MainUiState, MainUiEvent, MainVMEvent>() {

    /**
     * Built once at construction. The toolbar flag comes from the app config, and the list starts
     * as if the more section were not selected.
     */
    override val _uiState = MutableStateFlow(
        MainUiState(
            isToolbarVisible = screensConfigUseCase.getAppConfig().featureNativeToolbar,
            bottomNavigationList = screensConfigUseCase.getStartRoutesList(
        moreSectionSelected = false)
        )
    )
    override val uiState: StateFlow<MainUiState> = _uiState

    /**
     * Has no replay, so any emission made while nothing collects is dropped.
     */
    override val _vmEvent = MutableSharedFlow<MainVMEvent>()
    override val vmEvent: SharedFlow<MainVMEvent> = _vmEvent

    /**
     * Dispatches on the sealed type, so each new MainUiEvent subtype needs its own branch here.
     */
    override fun postUiEvent(event: MainUiEvent) {
        when (event) {
            is MainUiEvent.PostItemRoute ->
                getVariableRouteHandler(event.route, event.isMoreSectionSelected)
        }
    }

    private fun getVariableRouteHandler(route: Route, isMoreSectionSelected: Boolean) {
        // Launched on the main thread, so route events are applied in the order they came and a
        // later route is never overwritten by an earlier one.
        viewModelScope.launch {
            // copy keeps isToolbarVisible from the current state and replaces only the route and
            // the list. A route event therefore never changes the toolbar.
            _uiState.value = uiState.value.copy(
                selectedItemRoute = route,
                bottomNavigationList = screensConfigUseCase.getVariableRouteHandler(
                    route,
                    isMoreSectionSelected
                )
            )
        }
    }

}
