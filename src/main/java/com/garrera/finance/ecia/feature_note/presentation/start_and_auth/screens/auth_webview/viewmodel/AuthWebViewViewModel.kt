/*
 * Handles the OAuth login done in a web view, turning a redirect URL into a saved token. The
 * screen posts each URL it visits as a CheckUrl event. postUiEvent passes it to checkUrl, which
 * acts only on the native redirect and hands the code to postAuth. postAuth calls the repository
 * off the main thread and saves the token on success. It reports the result through uiState
 * (loading flag, cleared URL) and one-shot vmEvent emissions (SuccessfulAuth or Error).
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.feature_note.domain.data.AuthRequestData
import com.garrera.finance.ecia.feature_note.domain.repository.AuthRepository
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.domain.util.Resource
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.event.AuthWebViewUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.state.AuthWebViewUiState

import java.util.concurrent.atomic.AtomicBoolean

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
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class AuthWebViewViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenUseCases: TokenUseCases,
) : BaseViewModel<AuthWebViewUiState, AuthWebViewUiEvent, AuthWebViewViewModelEvent>() {
    private val TAG by lazy { javaClass.simpleName }

    override val _uiState = MutableStateFlow(AuthWebViewUiState())
    override val uiState = _uiState.asStateFlow()

    override val _vmEvent = MutableSharedFlow<AuthWebViewViewModelEvent>()
    override val vmEvent = _vmEvent.asSharedFlow()

    /**
     * Set while an auth request runs, so repeated redirect URLs trigger only one exchange.
     */
    private val isRequestInProgress = AtomicBoolean(false)

    /**
     * Serialises the body of postAuth, so state updates from two launches cannot interleave.
     */
    private val requestMutex = Mutex()

    override fun postUiEvent(event: AuthWebViewUiEvent) {
        when (event) {
            is AuthWebViewUiEvent.CheckUrl -> checkUrl(event.url)
        }
    }

    // Picks the authorization code out of the OAuth redirect URL
    private fun checkUrl(url: String?) {
        url?.let {
            // The whole prefix is removed rather than parsing query parameters. For example,
            // "…/native?code=abc" yields "abc", and anything after the code stays attached to it.
            if (url.contains(CODE_URL))
                postAuth(it.replace(CODE_URL, ""))
        }
    }

    private fun postAuth(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // getAndSet both checks and claims the flag in one step. A second call arriving before
            // the first finishes returns at once without touching state.
            if (isRequestInProgress.getAndSet(true)) return@launch

            requestMutex.withLock {
                // Loading is shown before the network call and cleared in every branch below.
                _uiState.value = uiState.value.copy(loading = true)

                when (val response = authRepository.auth(AuthRequestData(code))) {
                    is Resource.Error -> {
                        Log.e(TAG, "auth -> ${response.code}; ${response.message}")
                        // Falls back to "error" when the repository gives no message.
                        _vmEvent.emit(AuthWebViewViewModelEvent.Error(response.message ?: "error"))
                        _uiState.value = uiState.value.copy(loading = false)
                    }

                    is Resource.Success -> {
                        val body = response.data
                        if (body == null) {
                            _vmEvent.emit(
                                AuthWebViewViewModelEvent.Error(
                                    response.message ?: "null data"
                                )
                            )
                            _uiState.value = uiState.value.copy(loading = false)
                        } else {
                            // The token is saved before SuccessfulAuth is emitted, so a collector
                            // reacting to that event can already read it.
                            tokenUseCases.saveToken(body)
                            _vmEvent.emit(AuthWebViewViewModelEvent.SuccessfulAuth)
                            // Clearing the URL stops the web view from reloading the authorize
                            // page after login.
                            _uiState.value = uiState.value.copy(loading = false, url = "")
                        }
                    }
                }

                // Reached after either branch, allowing a later redirect to start a new request.
                isRequestInProgress.set(false)
            }
        }
    }

    private companion object {
        /**
         * Redirect prefix that marks the URL carrying the authorization code; checkUrl strips it
         * to get the code.
         */
        const val CODE_URL = "https://account.example/oauth/authorize/native?code="
    }
}
