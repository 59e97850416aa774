/*
 * Base view model for web-view screens that keeps a subclass-supplied UI state in step with
 * network availability, a native-toolbar flag from the app config, a one-time back-button flag and
 * the current access token. Network changes reach the state through a callback registered in init
 * and removed in onCleared. Token loading goes through getToken, which refreshes through the
 * repository when the token use cases ask for it or when forced, and saves the new token. If the
 * refresh fails, it clears the token and PIN and emits a logout event. A URL containing the
 * sign-in route starts a forced refresh in the background.
 */
package com.garrera.finance.ecia.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.util.L
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.domain.util.Resource
import com.garrera.finance.ecia.feature_note.presentation.main.screens.state.WebViewScreensUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import ru.oblezo.network.NetworkConnectionCallback
import ru.oblezo.network.NetworkConnectionManager

/**
 * BaseClass for WebView
 */
@Suppress("PropertyName")
abstract class BaseWebViewViewModel(
    private val networkConnectionManager: NetworkConnectionManager,
    private val refreshTokenRepository: RefreshTokenRepository,
    private val screensConfigUseCase: ScreensConfigUseCase,
    private val tokenUseCases: TokenUseCases,
    private val pinCodeUseCases: PinCodeUseCases
) : ViewModel() {

    /**
     * Makes hasBackstackNavigation act only once: after the first call, later calls leave
     * isBackActive unchanged.
     */
    private var backButtonSet: Boolean = false

    /**
     * Lazy, so it is read on first use and gives the simple name of the runtime subclass, not of
     * this base class.
     */
    private val TAG by lazy { this::class.java.simpleName }

    /**
     * logoutEvent - событие разлогина. Все данные токена и пинкода удалены.
     */
    private val _logoutEvent = MutableSharedFlow<Boolean>()
    /**
     * The flow has no replay and no buffer. An event emitted while nothing collects is dropped,
     * and emit suspends until every current collector has received it.
     */
    val logoutEvent = _logoutEvent.asSharedFlow()

    /**
     * ViewState класс текущего стейта
     */
    protected abstract val _uiState: MutableStateFlow<WebViewScreensUiState>
    /**
     * The base class writes only to _uiState, so its updates appear here only if the subclass
     * backs uiState with the same flow.
     */
    abstract val uiState: StateFlow<WebViewScreensUiState>

    private fun updateFeatureState() {
        // Posted to the main thread, so it runs once construction is over: while this base class
        // initialises, the subclass's _uiState is not assigned yet.
        viewModelScope.launch(Dispatchers.Main) {
            // update applies the copy atomically, and copy keeps every field other than
            // isToolbarVisible.
            _uiState.update { it.copy(
                isToolbarVisible = screensConfigUseCase.getAppConfig().featureNativeToolbar
            ) }
        }
    }

    /**
     * NetworkConnectionCallback для связи с NetworkConnectionManager
     * и отображения сетевой ошибки
     */
    private val connectionCallback: NetworkConnectionCallback = object : NetworkConnectionCallback {
        override fun onAvailable() {
            updateConnectionStatus(true)
        }

        override fun onLost() {
            updateConnectionStatus(false)
        }
    }

    /**
     * Property initialisers run in declaration order, so connectionCallback and _logoutEvent
     * already exist when these calls run.
     */
    init {
        observeInternetConnection()
        updateFeatureState()
    }

    /**
     * Подписываемся на изменение состояния интернета
     */
    private fun observeInternetConnection() {
        networkConnectionManager.observeInternetConnection(connectionCallback)
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the same callback instance that init registered.
        networkConnectionManager.removeObserver(connectionCallback)
    }

    /**
     * Была ли навигация по бекстэку. Необходимо для того, чтобы отобразить кнопку НАЗАД
     */
    fun hasBackstackNavigation(hasBackStack: Boolean) {
        // Example: if the first call passes false, isBackActive stays false even when a later call
        // passes true.
        if (!backButtonSet) {
            backButtonSet = true
            _uiState.update { it.copy(isBackActive = hasBackStack) }
        }
    }

    /**
     * Блок работы с ошибкой сети
     * Функция запускается интерфейсом [connectionCallback] при изменении сетевого подключения
     */
    private fun updateConnectionStatus(isConnected: Boolean) {
        // Network callbacks may arrive on any thread, so the state change is handed to a coroutine
        // in viewModelScope.
        viewModelScope.launch {
            _uiState.update { it.copy(
                noInternetConnection = !isConnected
            ) }
        }
    }

    /**
     * Функция проверки урла и продления токена (возможно он просрочен).
     */
    fun checkUrlAndUpdateCookie(url: String?): Boolean {
        L.e(TAG, "url -> $url")
        // A null URL returns false. A URL such as ".../users/sign_in" returns true at once, before
        // the refresh launched below has finished.
        if (url?.contains(SIGN_IN_ROUTE) == true) {
            viewModelScope.launch(Dispatchers.IO) {
                forcedRefreshToken()
            }
            return true
        }
        return false
    }

    /**
     * Результат получения токена
     */
    data class BaseGetTokenData(
        val token: String?,
        val error: String? = null,
        val code: Int? = null
    )

    /**
     * Блок получения токена
     */
    protected fun initGetCreeds() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(loading = true) }
            // Loading is cleared in the same update that stores the token. A null token leaves the
            // state as it was after loading was set.
            val tokenData = getToken()
            tokenData.token?.let { token ->
                _uiState.update { it.copy(token = token, loading = false) }
            }
        }
    }

    /**
     * Получаем токен
     */
    protected suspend fun getToken(forcedRefresh: Boolean = false): BaseGetTokenData {
        // Without a refresh, this returns the stored access token, or null if none is stored. A
        // successful refresh re-reads the token that refreshToken has just saved.
        if (needRefreshToken() || forcedRefresh) {
            val response = refreshToken()
            return when (response) {
                is Resource.Error -> {
                    // logout runs in its own coroutine, so this result is returned without waiting
                    // for the token and PIN to be cleared.
                    logout()
                    BaseGetTokenData(
                        token = null,
                        error = response.message,
                        code = response.code
                    )
                }

                is Resource.Success -> BaseGetTokenData(
                    token = tokenUseCases.getToken()?.accessToken,
                    error = response.message,
                    code = response.code
                )
            }
        } else {
            return BaseGetTokenData(
                token = tokenUseCases.getToken()?.accessToken
            )
        }
    }

    /**
     * Необходимо ли освежать токен?
     */
    private fun needRefreshToken(): Boolean {
        return tokenUseCases.needRefreshToken()
    }

    /**
     * Освежаем токен
     */
    private suspend fun refreshToken(): Resource<Boolean> {
        // When no token is stored, this returns a -404 error without calling the repository, and
        // getToken then logs out.
        val auth = tokenUseCases.getToken()
            ?: return Resource.Error(message = "Auth not found", code = -404)
        val response = refreshTokenRepository.refreshToken(refreshToken = auth.refreshToken)

        return when (response) {
            is Resource.Error -> {
                Resource.Error(
                    message = response.message ?: "Error",
                    code = response.code
                )
            }

            is Resource.Success -> {
                // The token is saved before success is reported. A success response with null data
                // becomes an error, so getToken logs out.
                response.data?.let {
                    tokenUseCases.saveToken(it)
                    Resource.Success(data = true, code = response.code)
                } ?: Resource.Error(
                    message = response.message ?: "Error",
                    code = response.code
                )
            }
        }
    }

    /**
     * Принудительное освежение токена.
     */
    open suspend fun forcedRefreshToken() {
        // Runs in the caller's coroutine; checkUrlAndUpdateCookie calls it on the IO dispatcher.
        _uiState.update { it.copy(loading = true) }
        val tokenData = getToken(true)
        tokenData.token?.let { token ->
            _uiState.update { it.copy(token = token, loading = false) }
        }
    }

    /**
     * Разлогин, кидаем сообщение экрану
     */
    protected fun logout() {
        // The token and PIN are cleared before the event is emitted, so collectors act only after
        // both are gone.
        viewModelScope.launch(Dispatchers.IO) {
            tokenUseCases.clearToken()
            pinCodeUseCases.clearPinCode()
            _logoutEvent.emit(true)
        }
    }

    /**
     * Проверка ошибки сети внутри системы
     */
    fun checkNetworkState() {
        // A one-off check that updates the state through the same path the network callback uses.
        updateConnectionStatus(networkConnectionManager.isInternetAvailable())
    }

    private companion object {
        @Deprecated("")
        const val SIGN_IN_ROUTE = "users/sign_in"
    }

}
