/*
 * Backs the more section's web view screen. The screen passes MoreSectionViewModelEvent values to
 * postUiEvent, which either emits a back event on vmEvent or loads a url. Loading a url sets
 * loading, fetches a token through the inherited getToken, and then stores the route and token in
 * uiState together. Both paths run on IO coroutines in viewModelScope, so their results arrive
 * asynchronously.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.viewmodel

import androidx.lifecycle.viewModelScope

import com.garrera.finance.ecia.base.BaseWebViewViewModel
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more_section.event.MoreSectionUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.screens.state.WebViewScreensUiState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import ru.oblezo.network.NetworkConnectionManager

@HiltViewModel
class MoreSectionViewModel @Inject constructor(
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
    pinCodeUseCases
) {

    /**
     * Overrides the base class's state holder with a default WebViewScreensUiState; uiState
     * exposes it read-only.
     */
    override val _uiState = MutableStateFlow(WebViewScreensUiState())
    override val uiState: StateFlow<WebViewScreensUiState> = _uiState.asStateFlow()

    /**
     * No replay and no buffer: emit waits until current collectors take the event, and an event
     * emitted while nobody collects is dropped.
     */
    private val _vmEvent = MutableSharedFlow<MoreSectionUiEvent>()
    val vmEvent: SharedFlow<MoreSectionUiEvent> = _vmEvent.asSharedFlow()

    /**
     * Single entry point for screen actions; a new event subclass needs its own branch here.
     */
    fun postUiEvent(event: MoreSectionViewModelEvent) {
        when (event) {
            is MoreSectionViewModelEvent.OnBackClick -> navigateBack()
            is MoreSectionViewModelEvent.PostNewUrl -> postNewUrl(event.url)
        }
    }

    private fun navigateBack() {
        // Emitting inside a coroutine means the caller never waits for collectors to take the
        // event.
        viewModelScope.launch(Dispatchers.IO) {
            _vmEvent.emit(
                MoreSectionUiEvent.OnBack
            )
        }
    }

    private fun postNewUrl(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A route is already set, so the new url is ignored
            if (uiState.value.route.isNotEmpty()) {
                return@launch
            }
            // Set before the token request so the screen can show progress while getToken runs.
            _uiState.update { it.copy(loading = true) }
            val getTokenResult = getToken()

            // With no token nothing else changes, so route stays empty and a later PostNewUrl
            // passes the guard and tries again.
            if (getTokenResult.token != null) {
                // Route, token and loading change in one atomic update, so collectors never see a
                // route without its token.
                _uiState.update { it.copy(route = url, token = getTokenResult.token, loading = false) }
            }
        }
    }
}
