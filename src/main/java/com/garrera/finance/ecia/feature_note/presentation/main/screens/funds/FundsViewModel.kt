/*
 * Backs the Funds tab's web-view screen by passing its injected network, refresh-token,
 * screen-config, token and PIN-code dependencies to BaseWebViewViewModel and exposing the injected
 * router through BaseRouteViewModel. Its only state of its own is the initial UI state, which
 * carries the Funds route URL, and construction ends with a call to initGetCreeds.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.funds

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.oblezo.network.NetworkConnectionManager

@HiltViewModel
class FundsViewModel @Inject constructor(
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
     * Only route is set here, so every other field keeps its WebViewScreensUiState default.
     */
    override val _uiState = MutableStateFlow(
        WebViewScreensUiState(
            route = MainBottomScreens.Funds.routeUrl
        )
    )
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block runs after
     * _uiState is assigned; moved higher, it would let initGetCreeds find _uiState unassigned if
     * it reads it.
     */
    init {
        initGetCreeds()
    }
}
