/*
 * The view model runs a sign-in form. Screen actions arrive through postUiEvent and are folded
 * into one AuthUiState flow. One-off signals such as navigation, errors and network loss leave
 * through the vmEvent shared flow. A submit first checks the network and the field rules, then
 * disables the form and calls the repository on the IO dispatcher. An error result re-enables the
 * form and emits either an auth error or a tech-work event, depending on server state; a success
 * saves the token before the success event goes out.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel

import androidx.lifecycle.viewModelScope

import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import com.garrera.finance.ecia.feature_note.domain.data.NativeAuthRequestData
import com.garrera.finance.ecia.feature_note.domain.repository.NativeAuthRepository
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.NetworkAvailableUseCase
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.domain.util.Resource
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.event.AuthUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.state.AuthType
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.state.AuthUiState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val nativeAuthRepository: NativeAuthRepository,
    private val tokenUseCases: TokenUseCases,
    private val networkAvailableUseCase: NetworkAvailableUseCase,
) : BaseViewModel<AuthUiState, AuthUiEvent, AuthViewModelEvent>() {

    override val _uiState: MutableStateFlow<AuthUiState> = MutableStateFlow(AuthUiState())
    override val uiState = _uiState.asStateFlow()

    /**
     * Created with no replay and no extra buffer, so an event emitted while nothing collects is
     * lost rather than held for a later collector.
     */
    override val _vmEvent: MutableSharedFlow<AuthViewModelEvent> = MutableSharedFlow()
    override val vmEvent = _vmEvent.asSharedFlow()

    companion object {
        // onInputPassword compares with a strict less-than, so a stored password holds at most 30
        // characters.
        const val PASSWORD_LENGTH_LIMIT = 31
        // The same strict check in onInputUserCredential caps any credential at 10 characters,
        // whatever the auth type. In PHONE mode, validation then demands exactly 10.
        const val PHONE_NUMBER_LENGTH_LIMIT = 11
    }

    override fun postUiEvent(event: AuthUiEvent) {
        when (event) {
            is AuthUiEvent.ChangeAuthType -> {
                changeAuthType()
            }

            is AuthUiEvent.SendRegistrationAuth -> {
                viewModelScope.launch(Dispatchers.IO) {
                    _vmEvent.emit(
                        value = AuthViewModelEvent.ToRegistration,
                    )
                }
            }

            is AuthUiEvent.SendAuth -> {
                // A false result sends nothing. credentialValidCheck has already set the field
                // error flags and emitted any network or validation event itself.
                if (credentialValidCheck(
                        userCredential = event.userCredential,
                        password = event.password,
                    )
                ) {
                    // The form stays disabled until sendAuth reaches an error branch; a successful
                    // sign-in leaves it disabled.
                    viewModelScope.launch {
                        _uiState.update { it.copy(authFormEnable = false) }
                    }
                    sendAuth(
                        userCredential = event.userCredential,
                        password = event.password,
                    )
                }
            }

            is AuthUiEvent.OnInputUserCredential -> onInputUserCredential(
                userCredential = event.userCredential,
            )

            is AuthUiEvent.OnInputPassword -> onInputPassword(
                password = event.password,
            )

            is AuthUiEvent.OnClickPasswordVisibilityButton -> {
                // Toggles the flag by reading and rewriting the current value.
                _uiState.value = _uiState.value.copy(
                    isPasswordVisible = !_uiState.value.isPasswordVisible
                )
            }
        }
    }

    private fun onInputUserCredential(
        userCredential: String,
    ) {
        viewModelScope.launch {
            // Input at or above the limit is dropped, so the previous text stays. For example,
            // typing an 11th character leaves the 10-character value unchanged. Any accepted edit
            // clears the credential error flag.
            if (userCredential.length < PHONE_NUMBER_LENGTH_LIMIT) {
                _uiState.update { it.copy(
                    userCredential = userCredential,
                    userCredentialError = false,
                ) }
            }
        }
    }

    private fun onInputPassword(
        password: String,
    ) {
        viewModelScope.launch {
            // Input of 31 or more characters is ignored; an accepted edit clears the password
            // error flag.
            if (password.length < PASSWORD_LENGTH_LIMIT) {
                _uiState.update { it.copy(
                    password = password,
                    passwordError = false,
                ) }
            }
        }
    }

    /**
     * Switches between the two modes and keeps the typed credential and password as they are.
     */
    private fun changeAuthType() {
        _uiState.value = when (uiState.value.authType) {
            AuthType.PHONE -> {
                uiState.value.copy(
                    authType = AuthType.LOGIN,
                )
            }

            AuthType.LOGIN -> {
                uiState.value.copy(
                    authType = AuthType.PHONE,
                )
            }
        }
    }

    private fun credentialValidCheck(
        userCredential: String,
        password: String,
    ): Boolean {
        // The network is checked first, so when offline no field flags are set and only
        // NetworkIsUnavailable is emitted.
        if (!networkAvailableUseCase.isNetworkAvailable()) {
            viewModelScope.launch(Dispatchers.IO) {
                _vmEvent.emit(
                    AuthViewModelEvent.NetworkIsUnavailable,
                )
            }
            return false
        }
        // Only the second flag is used to decide on the validation event: it ends true when the
        // password is empty, so errorValidation runs in that case.
        var errorList: Pair<Boolean, Boolean> = Pair(first = false, second = false)
        var innerUserCredential = false
        var innerPassword = false

        when (uiState.value.authType) {
            // In PHONE mode the credential must be exactly 10 characters. For example, "912345678"
            // (9 characters) flags the credential error.
            AuthType.PHONE -> {
                // The phone number is entered without its leading digit
                if (userCredential.length != PHONE_NUMBER_LENGTH_LIMIT - 1) {
                    innerUserCredential = true

                    viewModelScope.launch(Dispatchers.IO) {
                        _uiState.update { it.copy(
                            userCredentialError = innerUserCredential
                        ) }
                    }
                } else if (userCredential.isEmpty()) {
                    errorList = Pair(first = true, second = true)
                    innerUserCredential = true
                }
            }

            AuthType.LOGIN -> {
                // In LOGIN mode any non-empty credential passes.
                if (userCredential.isEmpty()) {
                    innerUserCredential = true

                    viewModelScope.launch(Dispatchers.IO) {
                        _uiState.update { it.copy(
                            userCredentialError = innerUserCredential
                        ) }
                    }
                }
            }
        }
        if (password.isEmpty()) {
            innerPassword = true

            viewModelScope.launch(Dispatchers.IO) {
                _uiState.update { it.copy(
                    passwordError = innerPassword
                ) }
            }
            errorList = Pair(first = true, second = true)
        }
        // A bad credential with a non-empty password only flags the field. An empty password also
        // clears the stored password and emits ErrorValidation.
        if (errorList.first && errorList.second) {
            errorValidation()
        }
        // True only when neither field was flagged.
        return !(innerUserCredential || innerPassword)
    }

    private fun sendAuth(
        userCredential: String,
        password: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val authResult = nativeAuthRepository.nativeAuth(
                nativeAuthRequestData = NativeAuthRequestData(
                    phoneOrLogin = userCredential,
                    password = password,
                )
            )
            ) {
                is Resource.Error -> {
                    // serverState decides the message. When it is true, the error is reported with
                    // a missing message turned into an empty string and a missing code turned into
                    // -1. When it is false, ServiceTechWork is emitted instead.
                    if (
                        nativeAuthRepository.serverState()
                    ) {
                        errorAuth(
                            message = authResult.message.orEmpty(),
                            code = authResult.code ?: -1,
                        )
                    } else {
                        _vmEvent.emit(
                            AuthViewModelEvent.ServiceTechWork
                        )
                    }
                    // Runs after either branch, so the user can retry.
                    _uiState.update { it.copy(authFormEnable = true) }
                }

                is Resource.Success -> {
                    // A success that carries no data is handled as a failure with the message
                    // "null data" and the form re-enabled.
                    authResult.data?.let {
                        successfulAuth(
                            authData = it,
                        )
                    } ?: run {
                        _uiState.update { it.copy(authFormEnable = true) }
                        errorAuth(
                            message = authResult.message ?: "null data",
                            code = authResult.code ?: -1,
                        )
                    }
                }

                else -> {}
            }
        }
    }

    private fun successfulAuth(
        authData: AuthData,
    ) {
        // The token is stored before SuccessfulAuth is emitted, so collectors that react to the
        // event find it already saved.
        viewModelScope.launch(Dispatchers.IO) {
            saveJwt(
                authData = authData,
            )
            _vmEvent.emit(
                value = AuthViewModelEvent.SuccessfulAuth,
            )
        }
    }

    /**
     * Clears the typed password and sets requestError before emitting ErrorAuth with the given
     * message and code.
     */
    fun errorAuth(
        message: String,
        code: Int,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(
                password = "",
                requestError = true,
            ) }
            _vmEvent.emit(
                value = AuthViewModelEvent.ErrorAuth(
                    message = message,
                    code = code,
                ),
            )
        }

    }

    /**
     * Only the password is cleared here; requestError is left untouched.
     */
    private fun errorValidation() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(
                password = "",
            ) }
            _vmEvent.emit(
                value = AuthViewModelEvent.ErrorValidation,
            )
        }
    }

    /**
     * Returns whatever saveToken returns.
     */
    private fun saveJwt(authData: AuthData) =
        tokenUseCases.saveToken(
            authData = authData,
        )
}
