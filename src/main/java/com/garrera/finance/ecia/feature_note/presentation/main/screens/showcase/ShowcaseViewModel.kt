/*
 * Supplies the showcase tab's state to the shared web view logic in BaseWebViewViewModel. Hilt
 * injects the five dependencies, which are forwarded to the base constructor in its own parameter
 * order, with screensConfigUseCase moved to third.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.showcase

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
class ShowcaseViewModel @Inject constructor(
    networkConnectionManager: NetworkConnectionManager,
    refreshTokenRepository: RefreshTokenRepository,
    tokenUseCases: TokenUseCases,
    pinCodeUseCases: PinCodeUseCases,
    screensConfigUseCase: ScreensConfigUseCase,
) : BaseWebViewViewModel(
    networkConnectionManager, refreshTokenRepository, screensConfigUseCase, tokenUseCases, pinCodeUseCases
) {
    /**
     * Seeded with the Showcase bottom screen's routeUrl, so the state carries this tab's route
     * before anything else updates it.
     */
    override val _uiState: MutableStateFlow<WebViewScreensUiState> = MutableStateFlow(
        WebViewScreensUiState(route = MainBottomScreens.Showcase.routeUrl)
    )

    /**
     * Read-only view of _uiState for observers.
     */
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    init {
        // Runs after the property initializers above, so _uiState and uiState are already set when
        // initGetCreeds is called.
        initGetCreeds()
    }
}
