/*
 * Provides the management screen's web view state by giving the shared web view view model its own
 * route. Hilt injects the network, token, PIN code and screen config dependencies, which pass
 * straight to BaseWebViewViewModel, along with the router, which fulfils BaseRouteViewModel. On
 * creation the state flow starts at the management route and initGetCreeds runs once.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.management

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
class ManagementViewModel @Inject constructor(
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
     * Overrides the base state holder, taking the starting route from MainBottomScreens.Management
     * so the web view opens there.
     */
    override val _uiState =
        MutableStateFlow(WebViewScreensUiState(route = MainBottomScreens.Management.routeUrl))
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    /**
     * This block is declared after the state properties, so Kotlin's top-to-bottom initialization
     * has already set them when initGetCreeds runs.
     */
    init {
        initGetCreeds()
    }

}
