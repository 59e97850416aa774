/*
 * Drives the sign-up web view screen: it starts with a UI state routed to the sign-up page,
 * watches page loads through WebViewWatcher, and reports navigation as one-off actions. The back
 * button and a page load into profile editing share one order. Each first replaces the state with
 * a fresh default one, then emits an action, GoBack or OpenAuth, for the screen to handle.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up

import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseWebViewViewModel
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.screens.state.WebViewScreensUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.oblezo.network.NetworkConnectionManager

@HiltViewModel
class SignUpViewModel @Inject constructor(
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
    pinCodeUseCases,
), WebViewWatcher {

    /**
     * The body is empty, so calling this has no effect for this screen.
     */
    override suspend fun forcedRefreshToken() {
        // nothing to do
    }

    override val _uiState = MutableStateFlow(
        WebViewScreensUiState(
            route = MainBottomScreens.SignUp.routeUrl
        )
    )
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * action, and an action emitted while nothing collects is lost.
     */
    private val _actions = MutableSharedFlow<Action>()
    val actions: Flow<Action> = _actions.asSharedFlow()

    fun onBackClicked() {
        viewModelScope.launch {
            // A new state, not a copy, so every field goes back to its default.
            _uiState.emit(
                WebViewScreensUiState()
            )
            // This is emitted after the reset, so a collector reacting to GoBack already reads the
            // default state from uiState.
            _actions.emit(Action.GoBack)
        }
    }

    override fun onPageStarted(url: String?) {
        // A null URL fails the safe call and does nothing; any URL containing profile/edit
        // anywhere in the string triggers the reset and then OpenAuth.
        if (url?.contains("profile/edit") == true) {
            viewModelScope.launch {
                _uiState.emit(
                    WebViewScreensUiState()
                )
                _actions.emit(Action.OpenAuth)
            }
        }
    }

    sealed interface Action {
        data object GoBack : Action

        data object OpenAuth : Action
    }
}
