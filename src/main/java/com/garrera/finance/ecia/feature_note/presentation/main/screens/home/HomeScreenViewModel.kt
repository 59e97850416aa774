/*
 * Backs the Home tab's web-view screen with the same BaseWebViewViewModel wiring and router
 * exposure as the Funds screen, starting from a state that holds the Home route and a toolbar flag
 * read from config. It also relays one-shot navigation requests: a caller passes a
 * HomeScreenUIEvent to onUIEvent, which emits it on a background coroutine into uiEvent for
 * current collectors.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.home

import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseRouteViewModel
import com.garrera.finance.ecia.base.BaseWebViewViewModel
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository
import com.garrera.finance.ecia.feature_note.domain.route.Router
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.screens.state.WebViewScreensUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.oblezo.network.NetworkConnectionManager

@HiltViewModel
class HomeScreenViewModel @Inject constructor(
    networkConnectionManager: NetworkConnectionManager,
    refreshTokenRepository: RefreshTokenRepository,
    tokenUseCases: TokenUseCases,
    pinCodeUseCases: PinCodeUseCases,
    screensConfigUseCase: ScreensConfigUseCase,
    override val router: Router
) : BaseWebViewViewModel(
    networkConnectionManager,
    refreshTokenRepository,
    screensConfigUseCase,
    tokenUseCases,
    pinCodeUseCases
), BaseRouteViewModel {

    /**
     * isToolbarVisible is read from the app config once, at construction; later config changes do not
     * reach this screen.
     */
    override val _uiState = MutableStateFlow(
        WebViewScreensUiState(
            isToolbarVisible = screensConfigUseCase.getAppConfig().featureNativeToolbar,
            route = MainBottomScreens.Home.routeUrl
        )
    )
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is lost and never reaches later
     * collectors. The one-slot buffer lets a single event wait for a slow collector, and a further
     * emit suspends until that event is taken.
     */
    private val _uiEvent = MutableSharedFlow<HomeScreenUIEvent>(
        replay = 0, extraBufferCapacity = 1
    )
    val uiEvent: SharedFlow<HomeScreenUIEvent> = _uiEvent

    init {
        initGetCreeds()
    }

    fun onUIEvent(uiEvent: HomeScreenUIEvent) {
        // Each call launches its own coroutine, so the function returns at once, and two quick
        // calls are not guaranteed to be emitted in call order.
        viewModelScope.launch(Dispatchers.IO) { _uiEvent.emit(uiEvent) }
    }

    /**
     * This interface is not sealed, so a when over these events needs an else branch.
     */
    interface HomeScreenUIEvent {
        data object OpenNotificationScreen: HomeScreenUIEvent
        data object OpenProfileSettingsScreen : HomeScreenUIEvent
    }
}
