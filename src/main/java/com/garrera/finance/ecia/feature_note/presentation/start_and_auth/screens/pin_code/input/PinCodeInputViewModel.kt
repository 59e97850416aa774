/*
 * Drives a four-digit PIN screen that unlocks the app. Typed digits build an entry that is
 * mirrored as four dot states in the UI state flow and compared with the saved PIN once four are
 * in. A match, or a successful biometric check, refreshes the stored token and emits OpenApp; a
 * mismatch shows error dots for two seconds and counts tries, emitting OnExceedTriesError on the
 * third. The network callback is registered in init and removed in onCleared, and keeps
 * isNetworkAvailable current in between. Logout clears cookies, the PIN and the token before
 * emitting Logout.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input

import android.webkit.CookieManager
import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.feature_note.domain.repository.NativeAuthRepository
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.domain.util.Resource
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.event.PinCodeUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeCase
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeUiState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.WrongPinCodeState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeInputModelEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeModelEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.oblezo.network.NetworkConnectionCallback
import ru.oblezo.network.NetworkConnectionManager

@HiltViewModel
class PinCodeInputViewModel @Inject constructor(
    private val pinCodeUseCases: PinCodeUseCases,
    private val networkConnectionManager: NetworkConnectionManager,
    private val refreshTokenRepository: RefreshTokenRepository,
    private val nativeAuthRepository: NativeAuthRepository,
    private val tokenUseCases: TokenUseCases,
) : BaseViewModel<PinCodeUiState, PinCodeUiEvent, PinCodeModelEvent>() {

    companion object {
        /**
         * The dot lists are built over indices 0..3, so they match this length only while it stays
         * four.
         */
        const val PIN_CODE_MAX_LENGTH = 4
    }

    /**
     * Wrong-PIN count for the life of the view model; nothing resets it, so only the third failure
     * meets the equality check in isCountTriesExceeded.
     */
    private var countTries: Int = 0

    override val _uiState: MutableStateFlow<PinCodeUiState> = MutableStateFlow(
        PinCodeUiState()
    )

    override val uiState: StateFlow<PinCodeUiState> = _uiState

    override val _vmEvent: MutableSharedFlow<PinCodeModelEvent> = MutableSharedFlow()

    override val vmEvent: SharedFlow<PinCodeModelEvent> = _vmEvent

    /**
     * Digits typed so far, compared with savedPinCode by plain string equality.
     */
    private var pinCodeEntry = ""

    /**
     * Stays empty when no PIN is stored, and then no four-digit entry can equal it.
     */
    private var savedPinCode: String = ""

    /**
     * Held in a field so that removeObserver in onCleared gets the same instance that init
     * registered.
     */
    private val connectionCallback = object : NetworkConnectionCallback {
        override fun onAvailable() {
            updateConnectionStatus(true)
        }

        override fun onLost() {
            updateConnectionStatus(false)
        }
    }

    init {
        observeInternetConnection()
        // Without a saved PIN the state keeps its default, the quit key stays hidden and
        // savedPinCode stays empty.
        pinCodeUseCases.getPinCode()?.let {
            savedPinCode = it
            // Network status is read once here; later changes come only through
            // connectionCallback.
            _uiState.value =
                uiState.value.copy(
                    case = PinCodeCase.Input,
                    isQuitAvailable = true,
                    isNetworkAvailable = networkConnectionManager.isInternetAvailable(),
                    canAuthenticateWithBiometrics = pinCodeUseCases.touchIdEnabled.get()
                )
        }
    }

    private fun observeInternetConnection() {
        networkConnectionManager.observeInternetConnection(connectionCallback)
    }

    override fun onCleared() {
        super.onCleared()
        networkConnectionManager.removeObserver(connectionCallback)
    }

    private fun updateConnectionStatus(isConnected: Boolean) {
        // The callback only launches the state copy on viewModelScope instead of writing it from
        // the caller's thread.
        viewModelScope.launch {
            _uiState.value = uiState.value.copy(
                isNetworkAvailable = isConnected
            )
        }
    }

    override fun postUiEvent(event: PinCodeUiEvent) {
        when (event) {
            is PinCodeUiEvent.OnBackClick -> {
                viewModelScope.launch {
                    _vmEvent.emit(PinCodeModelEvent.OnBack)
                }
            }

            is PinCodeUiEvent.OnExitClick -> {
                viewModelScope.launch {
                    _vmEvent.emit(PinCodeModelEvent.OnExit)
                }
            }

            is PinCodeUiEvent.OnInputButtonClick -> {
                onInputButtonClick(event.inputValue)
            }

            is PinCodeUiEvent.OnBackspaceClick -> {
                onBackspaceClick()
            }

            is PinCodeUiEvent.OnSuccessBiometricCheck -> {
                prepareExchangeToken()
            }

            is PinCodeUiEvent.OnSuccess -> {
                viewModelScope.launch {
                    _vmEvent.emit(PinCodeInputModelEvent.OpenApp)
                }
            }

            is PinCodeUiEvent.ChangeBiometricSupport -> {
                changeBiometricSupport()
            }

            is PinCodeUiEvent.QuiteEvent -> {
                logout()
            }
        }
    }

    /**
     * Re-reads the stored touch ID flag so the biometric option follows its current value.
     */
    private fun changeBiometricSupport() {
        _uiState.value = uiState.value.copy(
            canAuthenticateWithBiometrics = pinCodeUseCases.touchIdEnabled.get()
        )
    }

    private fun logout() {
        viewModelScope.launch {
            // Cookies are cleared and flushed first, then the PIN and the token, so Logout is
            // emitted only after all three are gone.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            pinCodeUseCases.clearPinCode()
            tokenUseCases.clearToken()
            _vmEvent.emit(PinCodeInputModelEvent.Logout)
        }
    }

    private fun prepareExchangeToken() {
        // Shows the loader and four filled dots, also on the biometric path where no digits were
        // typed.
        _uiState.value = uiState.value.copy(
            isPending = true,
            inputDotsStateList = listOf(
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Filled(),
                PinCodeUiState.DotState.Filled()
            )
        )
        viewModelScope.launch {
            // Any error ends the loader and clears the entry; the refresh itself emits
            // RefreshTokenFailed or ServiceTechWork, or nothing when no token is stored.
            if (refreshToken().data == true)
                _vmEvent.emit(PinCodeInputModelEvent.OpenApp)
            else {
                pinCodeEntry = ""
                setCodeLength(0)
                _uiState.value = uiState.value.copy(isPending = false)
            }
        }
    }

    /**
     * Gives Success with data true only when the server returns a token, which is saved first.
     * Every other outcome is an Error: a missing stored token gives code -404 with no event, a
     * Success without data gives the response code with no event, and a failed call also emits one
     * of two events chosen by the server check.
     */
    private suspend fun refreshToken(): Resource<Boolean> {
        val token = tokenUseCases.getToken()
        return if (token != null) {
            when (val response = refreshTokenRepository.refreshToken(token.refreshToken)) {
                is Resource.Error -> {
                    // A reachable server means the refresh itself was rejected; otherwise the service is down
                    val isConnectionSuccess = nativeAuthRepository.serverState()
                    // Server reachable: the refresh was rejected, and the entry is left for
                    // prepareExchangeToken to clear.
                    if (isConnectionSuccess)
                        _vmEvent.emit(PinCodeInputModelEvent.RefreshTokenFailed)
                    else {
                        // The entry and dots are cleared here and again by prepareExchangeToken
                        // once this call returns.
                        pinCodeEntry = ""
                        setCodeLength(0)
                        _vmEvent.emit(PinCodeInputModelEvent.ServiceTechWork)
                    }
                    Resource.Error(
                        code = response.code,
                        message = response.message ?: "Error"
                    )
                }

                is Resource.Success -> {
                    if (response.data != null) {
                        val token = response.data!!
                        // The new token is stored before Success is returned, so OpenApp is
                        // emitted only after the save.
                        tokenUseCases.saveToken(token)
                        Resource.Success(
                            code = response.code,
                            data = true
                        )

                    } else
                        Resource.Error(
                            code = response.code,
                            message = response.message ?: "Error"
                        )
                }
            }
        } else {
            Resource.Error(
                code = -404,
                message = "Auth not found"
            )
        }
    }

    private fun onInputButtonClick(inputValue: String) {
        viewModelScope.launch {
            var codeLength = pinCodeEntry.length
            // The check admits a digit while the entry is shorter than four; the PIN is compared
            // only when the count lands exactly on four.
            if (codeLength < PIN_CODE_MAX_LENGTH) {
                // The count rises by one per press whatever inputValue holds. For example, an
                // entry of 12 with count 2 becomes 123 with count 3, and three dots are filled.
                pinCodeEntry += inputValue.also { codeLength++ }
                setCodeLength(codeLength)
                if (codeLength == PIN_CODE_MAX_LENGTH) {
                    if (pinCodeEntry == savedPinCode)
                        // A correct PIN takes the same token refresh path as a successful
                        // biometric check.
                        prepareExchangeToken()
                    else {
                        // Trace: the first and second failures only show error dots; the third
                        // sets the count to 3 and the exceeded event fires; a fourth makes it 4
                        // and nothing is emitted.
                        countTries += 1
                        isCountTriesExceeded()
                        setErrorPinCodeState()
                        // The error dots are set first, then the delayed reset is launched, so the
                        // wrong entry stays visible until the delay ends.
                        delayAfterWrongInput()
                    }
                }
            }
        }
    }

    private fun isCountTriesExceeded() {
        if (countTries == 3)
            viewModelScope.launch {
                _vmEvent.emit(PinCodeInputModelEvent.OnExceedTriesError)
            }
    }

    private fun setErrorPinCodeState() {
        val array = ArrayList<PinCodeUiState.DotState>()
        // Four Error dots replace the current list whatever the entry length.
        for (i in 0..3) {
            array.add(PinCodeUiState.DotState.Error())
        }
        viewModelScope.launch {
            _uiState.value = uiState.value.copy(
                inputDotsStateList = array,
                wrongPinCodeState = WrongPinCodeState(isWrongPinCode = true)
            )
        }
    }

    private fun delayAfterWrongInput() {
        viewModelScope.launch {
            // The four error dots stay up for two seconds before the entry, dots and error are
            // cleared.
            delay(2000)
            pinCodeEntry = ""
            setCodeLength(0)
            _uiState.value = uiState.value.copy(
                wrongPinCodeState = WrongPinCodeState(
                    isWrongPinCode = false
                )
            )
        }
    }

    private fun onBackspaceClick() {
        if (pinCodeEntry.isNotEmpty()) {
            // Drops the last digit; on an empty entry the branch is skipped, so the dots are left
            // unchanged.
            pinCodeEntry = pinCodeEntry.substring(0, pinCodeEntry.length - 1)
            setCodeLength(pinCodeEntry.length)
        }
    }

    private fun setCodeLength(pinCodeLength: Int) {
        val list = arrayListOf<PinCodeUiState.DotState>()
        for (i in 0..3) {
            // Index i is filled while i is below the length. With length 2, dots 0 and 1 are
            // filled and 2 and 3 empty; with 0 none is filled, since i <= -1 never holds.
            if (i <= pinCodeLength - 1) list.add(PinCodeUiState.DotState.Filled())
            else list.add(PinCodeUiState.DotState.Empty())
        }
        // Each call launches its own copy of the current state, replacing only the dot list and
        // keeping the other fields.
        viewModelScope.launch {
            _uiState.value = uiState.value.copy(
                inputDotsStateList = list
            )
        }
    }

}
