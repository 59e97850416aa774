/*
 * Once created, the view model waits one second and then picks the start route. It sends the PIN
 * code input screen when both a stored token and a PIN code exist, and the auth screen otherwise.
 * The route goes out as a single navigation event on vmEvent.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val tokenUseCases: TokenUseCases,
    private val pinCodeUseCases: PinCodeUseCases,
) : ViewModel() {

    /**
     * With no replay or buffer, an emit made while nothing is collecting is dropped, so the screen
     * must collect before the delayed emit runs.
     */
    private val _vmEvent = MutableSharedFlow<SplashViewModelEvent>()
    val vmEvent: SharedFlow<SplashViewModelEvent> = _vmEvent.asSharedFlow()

    init {
        tryLogin()
    }

    private fun tryLogin() {
        viewModelScope.launch {
            delay(1000)
            val destination =
                if (tokenUseCases.getToken() != null && pinCodeUseCases.getPinCode() != null) {
                    StartScreens.PinCodeInput.route
                } else {
                    StartScreens.Auth.route
                }
            _vmEvent.emit(SplashViewModelEvent.SplashNavigation(destination))
        }
    }

}
