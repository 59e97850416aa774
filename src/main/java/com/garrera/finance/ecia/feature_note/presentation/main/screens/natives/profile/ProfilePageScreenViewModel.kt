/*
 * Builds the profile screen's tab list once, from the app config, and keeps track of which tab is
 * selected. A tap goes to onTabSelected, which wraps the index in a PostItemRoute event for
 * postUiEvent. That method swaps in a copy of the state with the new index, and the UI observes
 * uiState. The tab list is fixed at construction, so only selectedTab changes.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.profile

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
class ProfilePageScreenViewModel @Inject constructor(
    screensConfigUseCase: ScreensConfigUseCase,
) : BaseViewModel<ProfilePageScreenViewModel.UiState, ProfilePageScreenViewModel.UiEvent, MainVMEvent>() {
    
    /**
     * The order of the checks sets the tab order. With all three flags on, tabs is [MFP, Broking,
     * Management] and index 1 means Broking. With only the management flag on, index 0 means
     * Management.
     */
    private val tabs: List<MainBottomScreens> = mutableListOf<MainBottomScreens>().apply {
        // The config is read only this once, while the object is built, so later config changes do
        // not reach this list.
        val config = screensConfigUseCase.getAppConfig()
        if (config.productPifEnabled) add(MainBottomScreens.MFP)
        if (config.productBrokingEnabled) add(MainBottomScreens.Broking)
        if (config.productManagementEnabled) add(MainBottomScreens.Management)
    }
    
    /**
     * selectedTab is an index into tabs and starts at 0, also when no product is enabled and tabs
     * is empty (the screen then shows no tab).
     */
    override val _uiState = MutableStateFlow(UiState(selectedTab = 0, tabs = tabs))
    override val uiState: StateFlow<UiState> = _uiState
    
    override val _vmEvent = MutableSharedFlow<MainVMEvent>()
    override val vmEvent: SharedFlow<MainVMEvent> = _vmEvent
    
    override fun postUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.PostItemRoute -> {
                // Launched on the main thread, so taps are applied in the order they came.
                viewModelScope.launch {
                    // copy keeps tabs and replaces only selectedTab. StateFlow skips a value equal
                    // to the current one, so tapping the tab that is already selected emits
                    // nothing.
                    _uiState.value = uiState.value.copy(selectedTab = event.selected)
                }
            }
        }
    }
    
    /**
     * The UI calls this for every selection, so each selection goes through postUiEvent.
     */
    fun onTabSelected(index: Int) {
        postUiEvent(UiEvent.PostItemRoute(index))
    }
    
    data class UiState(
        val selectedTab: Int,
        val tabs: List<MainBottomScreens>,
    ) : BaseUiState
    
    sealed class UiEvent : BaseUiEvent {
        class PostItemRoute(val selected: Int) : UiEvent()
    }
}
