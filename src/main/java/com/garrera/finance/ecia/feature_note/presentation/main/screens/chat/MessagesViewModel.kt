/*
 * Holds the state for the Messages tab's web view. It passes its injected network, refresh-token,
 * token, pin-code and screen-config dependencies straight to BaseWebViewViewModel. It overrides
 * only the UI state flow, seeding it with the Messages page title and route URL, and calls
 * initGetCreeds once at construction.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.chat

import com.garrera.finance.ecia.base.BaseWebViewViewModel
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.screens.state.WebViewScreensUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.oblezo.network.NetworkConnectionManager

@HiltViewModel
internal class MessagesViewModel @Inject constructor(
    networkConnectionManager: NetworkConnectionManager,
    refreshTokenRepository: RefreshTokenRepository,
    tokenUseCases: TokenUseCases,
    pinCodeUseCases: PinCodeUseCases,
    screensConfigUseCase: ScreensConfigUseCase,
    ) : BaseWebViewViewModel(
    networkConnectionManager,
    refreshTokenRepository,
    screensConfigUseCase,
    tokenUseCases,
    pinCodeUseCases
    ) {

    /**
     * The starting state uses MainBottomScreens.MessagesPage for both the title and the route, so
     * the web view opens that page's URL.
     */
    override val _uiState: MutableStateFlow<WebViewScreensUiState> = MutableStateFlow(WebViewScreensUiState(title = MainBottomScreens.MessagesPage.title, route = MainBottomScreens.MessagesPage.routeUrl))
    /**
     * This is a read-only view of _uiState, so only the view model can change the state.
     */
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    init {
        // The init block follows the property declarations, so _uiState and uiState are already
        // set when initGetCreeds runs.
        initGetCreeds()
    }
}
