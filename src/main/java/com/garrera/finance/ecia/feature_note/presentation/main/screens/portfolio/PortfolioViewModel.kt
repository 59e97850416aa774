/*
 * Holds the portfolio web view's state by handing every injected service to BaseWebViewViewModel
 * and exposing a state flow whose route is the portfolio bottom tab's URL. PortfolioScreen reads
 * this model through BaseWebView and watches its logoutEvent. The router is kept as an overriding
 * property to satisfy BaseRouteViewModel.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.portfolio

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
class PortfolioViewModel @Inject constructor(
    networkConnectionManager: NetworkConnectionManager,
    refreshTokenRepository: RefreshTokenRepository,
    tokenUseCases: TokenUseCases,
    pinCodeUseCases: PinCodeUseCases,
    screensConfigUseCase: ScreensConfigUseCase,
    override val router: Router
) : BaseWebViewViewModel(
    networkConnectionManager = networkConnectionManager,
    refreshTokenRepository = refreshTokenRepository,
    screensConfigUseCase = screensConfigUseCase,
    tokenUseCases = tokenUseCases,
    pinCodeUseCases = pinCodeUseCases
), BaseRouteViewModel {

    /**
     * The starting state sets only the route; every other field keeps WebViewScreensUiState's
     * defaults.
     */
    override val _uiState =
        MutableStateFlow(
            WebViewScreensUiState(
                route = MainBottomScreens.Portfolio.routeUrl
            )
        )

    /**
     * Callers get a read-only view, so only this model and its base class can change the state.
     */
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    /**
     * Runs after _uiState and uiState in this class body, so both hold values when initGetCreeds
     * is called once per view model instance.
     */
    init {
        initGetCreeds()
    }

}
