/*
 * Adapts the shared web-view view model to the security settings screen, using the title and route
 * of ProfileScreens.UserProfileSettings. The five dependencies Hilt injects are all forwarded to
 * BaseWebViewViewModel. The state is a mutable flow that is exposed only through a read-only view.
 * The inherited initGetCreeds is called once, when the instance is created.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.view_models

import com.garrera.finance.ecia.base.BaseWebViewViewModel
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.presentation.main.ProfileScreens
import com.garrera.finance.ecia.feature_note.presentation.main.screens.state.WebViewScreensUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.oblezo.network.NetworkConnectionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * screensConfigUseCase is passed to the base third, in a different slot from its position here.
 */
@HiltViewModel
class ProfileSecuritySettingsViewModel @Inject constructor(
    networkConnectionManager: NetworkConnectionManager,
    refreshTokenRepository: RefreshTokenRepository,
    tokenUseCases: TokenUseCases,
    pinCodeUseCases: PinCodeUseCases,
    screensConfigUseCase: ScreensConfigUseCase
) : BaseWebViewViewModel(
    networkConnectionManager,
    refreshTokenRepository,
    screensConfigUseCase,
    tokenUseCases,
    pinCodeUseCases,
) {
    /**
     * Seeding the state with this screen's title and route gives the screen correct values from
     * its first frame.
     */
    override val _uiState = MutableStateFlow(
        WebViewScreensUiState(
            title = ProfileScreens.UserProfileSettings.title,
            route = ProfileScreens.UserProfileSettings.routeUrl
        )
    )
    /**
     * The same flow is wrapped, so updates made through _uiState are visible here.
     */
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    /**
     * Placed after the state properties so that initGetCreeds runs only once both are assigned.
     */
    init {
        initGetCreeds()
    }
}
