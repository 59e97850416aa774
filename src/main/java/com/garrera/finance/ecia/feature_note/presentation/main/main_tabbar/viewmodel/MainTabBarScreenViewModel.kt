/*
 * Holds the tab bar screen's state and turns its UI events into state changes plus navigation
 * requests on the shared router. The initial state reads the native toolbar flag from the app
 * config once, at construction. Selecting a tab or a route first copies the state with the new
 * value and then emits a RouterEvent. That work runs in viewModelScope coroutines on
 * Dispatchers.IO, so it ends when the view model is cleared and may finish after postUiEvent
 * returns.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.viewmodel

import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.feature_note.domain.route.Router
import com.garrera.finance.ecia.feature_note.domain.route.RouterEvent
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.presentation.main.main.event.MainVMEvent
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.event.MainTabBarUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.state.MainTabBarUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainTabBarScreenViewModel @Inject constructor(
    screensConfigUseCase: ScreensConfigUseCase,
    private val router: Router,
) : BaseViewModel<MainTabBarUiState, MainTabBarUiEvent, MainVMEvent>() {

    /**
     * Only isToolbarVisible comes from the config; the selected index 0, the Home route and the
     * four-tab list come from the state's defaults.
     */
    override val _uiState: MutableStateFlow<MainTabBarUiState> =
        MutableStateFlow(MainTabBarUiState(screensConfigUseCase.getAppConfig().featureNativeToolbar))
    override val uiState: StateFlow<MainTabBarUiState> = _uiState

    override val _vmEvent: MutableSharedFlow<MainVMEvent> = MutableSharedFlow()
    override val vmEvent: SharedFlow<MainVMEvent> = _vmEvent

    override fun postUiEvent(event: MainTabBarUiEvent) {
        when (event) {
            is MainTabBarUiEvent.PostItemRoute -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // The state is updated before the router emits, so the screen's selection
                    // already shows this route when navigation is requested.
                    _uiState.update { it.copy(selectedItemRoute = event.route) }
                    router.emit(RouterEvent.OnRoute(event.route.routeUrl))
                }

            }

            is MainTabBarUiEvent.OnNavBarItemSelect -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // event.index must lie in 0 until bottomNavigationList.size, which is 0 to 3
                    // with the default list; for example, index 2 sends ShowCasePage's route.
                    _uiState.update { it.copy(selectedNavIndex = event.index) }
                    // Sends the route of the tab at event.index, the one that was tapped.
                    router.emit(RouterEvent.OnTabChanged(_uiState.value.bottomNavigationList[event.index].route))
                }
            }

        }
    }
}
