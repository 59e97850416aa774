/*
 * Holds the showcase screen's tabs, built once from the app config's fund and strategies flags,
 * along with the index of the selected one. onTabSelected turns a tap into a PostItemRoute event.
 * postUiEvent then writes that index into a copy of the state, which the UI observes through
 * uiState. Only selectedTab changes after construction.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.showcase

import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseUiEvent
import com.garrera.finance.ecia.base.BaseUiState
import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.main.event.MainVMEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShowCaseScreenViewModel @Inject constructor(
    screensConfigUseCase: ScreensConfigUseCase,
) : BaseViewModel<ShowCaseScreenViewModel.UiState, ShowCaseScreenViewModel.UiEvent, MainVMEvent>() {
    
    /**
     * Funds is checked first, so with both flags on, index 0 is Funds and index 1 is Strategies.
     * With only the strategies flag on, Strategies sits at index 0. With neither flag on, tabs is
     * empty and selectedTab still starts at 0.
     */
    private val tabs: List<MainBottomScreens> = mutableListOf<MainBottomScreens>().apply {
        val config = screensConfigUseCase.getAppConfig()
        if (config.productFundEnabled) add(MainBottomScreens.Funds)
        if (config.productStrategiesEnabled) add(MainBottomScreens.Strategies)
    }
    
    override val _uiState = MutableStateFlow(UiState(selectedTab = 0, tabs = tabs))
    override val uiState: StateFlow<UiState> = _uiState
    
    override val _vmEvent = MutableSharedFlow<MainVMEvent>()
    override val vmEvent: SharedFlow<MainVMEvent> = _vmEvent
    
    override fun postUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.PostItemRoute -> {
                // The index is stored as given, with no check against tabs.size. Launched on the
                // main thread, so taps are applied in the order they came.
                viewModelScope.launch {
                    // Because UiState is a data class, a new state with the same index equals the
                    // old one, and StateFlow does not re-emit it.
                    _uiState.value = uiState.value.copy(selectedTab = event.selected)
                }
            }
        }
    }
    
    fun onTabSelected(index: Int) {
        postUiEvent(UiEvent.PostItemRoute(index))
    }
    
    /**
     * Equality and copy come from both fields, so two states with the same index and equal tab
     * lists compare equal.
     */
    data class UiState(
        val selectedTab: Int,
        val tabs: List<MainBottomScreens>,
    ) : BaseUiState
    
    sealed class UiEvent : BaseUiEvent {
        class PostItemRoute(val selected: Int) : UiEvent()
    }
}
