/*
 * Hilt-built view model for the MFP web screen: it takes its dependencies only to pass them on to
 * BaseWebViewViewModel, gives that base class its own UI state seeded with the MFP route, and
 * starts initGetCreeds on creation.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.mfp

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
class MfpViewModel @Inject constructor(
    networkConnectionManager: NetworkConnectionManager,
    refreshTokenRepository: RefreshTokenRepository,
    tokenUseCases: TokenUseCases,
    pinCodeUseCases: PinCodeUseCases,
    screensConfigUseCase: ScreensConfigUseCase
) : BaseWebViewViewModel(
    networkConnectionManager = networkConnectionManager,
    refreshTokenRepository = refreshTokenRepository,
    screensConfigUseCase = screensConfigUseCase,
    tokenUseCases = tokenUseCases,
    pinCodeUseCases = pinCodeUseCases
) {

    /**
     * Seeds the state with MainBottomScreens.MFP.routeUrl as the route; every other
     * WebViewScreensUiState field keeps its default.
     */
    override val _uiState = MutableStateFlow(
        WebViewScreensUiState(
            route = MainBottomScreens.MFP.routeUrl
        )
    )
    /**
     * Read-only view of the same flow, so observers cannot write to it.
     */
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    init {
        // Runs after the property initializers above, so this class's _uiState already holds the
        // MFP route when initGetCreeds starts.
        initGetCreeds()
    }
}
