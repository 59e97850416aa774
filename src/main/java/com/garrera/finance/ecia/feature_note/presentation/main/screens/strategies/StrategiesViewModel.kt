/*
 * Hilt-injected view model for the Strategies screen that passes its dependencies to
 * BaseWebViewViewModel and supplies its own router and UI state.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.strategies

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

/**
 * The base class receives the arguments in a different order from this constructor's parameters,
 * with the screen config use case third.
 */
@HiltViewModel
class StrategiesViewModel @Inject constructor(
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
),  BaseRouteViewModel {

    /**
     * The state starts with the Strategies bottom-screen route URL and defaults for every other
     * field, so the first emitted state already names this screen's page.
     */
    override val _uiState: MutableStateFlow<WebViewScreensUiState> = MutableStateFlow(
        WebViewScreensUiState(route = MainBottomScreens.Strategies.routeUrl)
    )
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()


    /**
     * This block comes after the state declarations, so _uiState is already assigned when
     * initGetCreeds runs during construction.
     */
    init {
        initGetCreeds()
    }
}
