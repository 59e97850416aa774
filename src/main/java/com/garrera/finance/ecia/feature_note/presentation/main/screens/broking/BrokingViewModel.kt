/*
 * Supplies the broking tab's state for BaseWebView through a Hilt view model. It hands its
 * dependencies to BaseWebViewViewModel, seeds the UI state with the broking route and runs the
 * base class's initGetCreeds as soon as it is built.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.broking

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
class BrokingViewModel @Inject constructor(
    networkConnectionManager: NetworkConnectionManager,
    refreshTokenRepository: RefreshTokenRepository,
    tokenUseCases: TokenUseCases,
    pinCodeUseCases: PinCodeUseCases,
    screensConfigUseCase: ScreensConfigUseCase,
    override val router: Router,
) : BaseWebViewViewModel(networkConnectionManager, refreshTokenRepository, screensConfigUseCase, tokenUseCases, pinCodeUseCases), BaseRouteViewModel {
    /**
     * Starts with only the route set to MainBottomScreens.Broking.routeUrl, so every other
     * WebViewScreensUiState field keeps its default.
     */
    override val _uiState = MutableStateFlow(
        WebViewScreensUiState(
            route = MainBottomScreens.Broking.routeUrl,
        )
    )

    /**
     * Exposes _uiState read-only, so collectors can observe it but cannot emit into it.
     */
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    /**
     * Runs during construction, before any screen can collect uiState.
     */
    init {
        initGetCreeds()
    }
}
