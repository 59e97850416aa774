/*
 * Runs the repeat step of PIN setup. It collects a second PIN digit by digit and compares it with
 * the code given through setInputCode; a match saves it and emits OpenApp, and a mismatch shows
 * four error dots and a wrong-PIN message. Screen events enter through postUiEvent and are routed
 * to private handlers, which report back as uiState copies and one-shot vmEvent emissions.
 * pinCodeEntry and inputCode are the shared state, and setInputCode must be called before the
 * fourth digit arrives, since the comparison reads inputCode at that moment.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat

import android.webkit.CookieManager
import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.event.PinCodeUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeCase
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeUiState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.WrongPinCodeState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeInputModelEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeModelEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeRepeatModelEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.oblezo.res.R

@HiltViewModel
class PinCodeRepeatViewModel @Inject constructor(
    private val pinCodeUseCases: PinCodeUseCases
) : BaseViewModel<PinCodeUiState, PinCodeUiEvent, PinCodeModelEvent>() {

    /**
     * Back and quit are both enabled from the start of this step.
     */
    override val _uiState = MutableStateFlow(
        PinCodeUiState(isBackAvailable = true, isQuitAvailable = true)
    )
    override val uiState: StateFlow<PinCodeUiState> = _uiState

    override val _vmEvent = MutableSharedFlow<PinCodeModelEvent>()
    override val vmEvent: SharedFlow<PinCodeModelEvent> = _vmEvent

    /**
     * Holds the digits typed so far, never more than PIN_CODE_MAX_LENGTH; inputCode is the earlier
     * entry it must equal.
     */
    private var pinCodeEntry = ""
    private var inputCode = ""

    init {
        viewModelScope.launch {
            // Marks the shared PIN screen state as the Repeat case, keeping the other fields of
            // the initial state.
            _uiState.value = uiState.value.copy(case = PinCodeCase.Repeat)
        }
    }

    fun setInputCode(inputCode: String) {
        this.inputCode = inputCode
    }

    override fun postUiEvent(event: PinCodeUiEvent) {
        // Event types not handled here fall through to the else branch and are ignored.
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

            is PinCodeUiEvent.QuiteEvent -> {
                logout()
            }

            else -> Unit
        }
    }

    private fun logout() {
        viewModelScope.launch {
            // Cookies are removed and flushed, and the stored PIN is cleared, before Logout is
            // emitted, so the listener sees a cleared session.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            pinCodeUseCases.clearPinCode()
            _vmEvent.emit(PinCodeInputModelEvent.Logout)
        }
    }

    private fun onInputButtonClick(inputValue: String) {
        viewModelScope.launch {
            var pinCodeEntryLength = pinCodeEntry.length
            // Once four digits are held, further input is dropped until backspace shortens the
            // entry.
            if (pinCodeEntryLength < PIN_CODE_MAX_LENGTH) {
                pinCodeEntry += inputValue
                pinCodeEntryLength++
                setCodeLength(pinCodeEntryLength)
                // For example, entry "123" plus "4" reaches length 4 and is compared; if inputCode
                // is "1234", the PIN is saved and OpenApp emitted.
                if (pinCodeEntryLength == PIN_CODE_MAX_LENGTH) {
                    if (pinCodeEntry == inputCode) {
                        savePinCodeOnFirstStart(pinCodeEntryLength)
                        _vmEvent.emit(PinCodeRepeatModelEvent.OpenApp)
                    } else {
                        // The entry is not reset on mismatch, so it stays at four digits and later
                        // digits are ignored until backspace.
                        viewModelScope.launch {
                            _uiState.value = uiState.value.copy(
                                inputDotsStateList = listOf(
                                    PinCodeUiState.DotState.Error(),
                                    PinCodeUiState.DotState.Error(),
                                    PinCodeUiState.DotState.Error(),
                                    PinCodeUiState.DotState.Error()
                                ),
                                wrongPinCodeState = WrongPinCodeState(isWrongPinCode = true, message = R.string.pin_code_repeat_wrong)
                            )
                        }
                        // Runs in its own coroutine, so this handler does not wait for the
                        // one-second pause.
                        delayAfterWrongInput()
                    }
                }
            }
        }
    }

    private fun delayAfterWrongInput() {
        viewModelScope.launch {
            // After 1000 ms only the wrong-PIN flag is lowered; the dots stay in Error until the
            // next setCodeLength call.
            delay(1000)
            _uiState.value = uiState.value.copy(
                wrongPinCodeState = WrongPinCodeState(isWrongPinCode = false)
            )
        }
    }

    private fun savePinCodeOnFirstStart(pinCodeEntryLength: Int) {
        // Saves the matched entry, then redraws all four dots as filled.
        pinCodeUseCases.savePinCode(pinCodeEntry)
        setCodeLength(pinCodeEntryLength)
    }

    private fun onBackspaceClick() {
        if (pinCodeEntry.isNotEmpty()) {
            // For example, "123" becomes "12", and the dots show two filled and two empty.
            val deletedPinCodeEntry = pinCodeEntry.substring(0, pinCodeEntry.length - 1)
            setCodeLength(deletedPinCodeEntry.length)
            pinCodeEntry = deletedPinCodeEntry
        }
    }

    /**
     * Fills the first pinCodeLength of the four dots; a length of 2 gives Filled, Filled, Empty,
     * Empty.
     */
    private fun setCodeLength(pinCodeLength: Int) {
        val result = mutableListOf<PinCodeUiState.DotState>()
        for (i in 0 until PIN_CODE_MAX_LENGTH) {
            if (i <= (pinCodeLength - 1)) {
                result.add(PinCodeUiState.DotState.Filled())
            } else {
                result.add(PinCodeUiState.DotState.Empty())
            }
        }
        viewModelScope.launch {
            _uiState.value = uiState.value.copy(inputDotsStateList = result)
        }
    }

    companion object {
        /**
         * The error dot list in onInputButtonClick hard-codes four entries, so it must match this
         * length.
         */
        const val PIN_CODE_MAX_LENGTH = 4
    }
}
