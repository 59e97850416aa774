/*
 * Collects a new PIN code digit by digit for the create step of the PIN flow, and shows its length
 * as filled and empty dots in the UI state. Clicks arrive through postUiEvent. Digits go to
 * onInputButtonClick and deletions to onBackspaceClick, and both redraw the dots through
 * setCodeLength. The typed digits live only in the private pinCodeEntry string. Once four digits
 * are entered, the whole code is emitted as OpenRepeatCode. Back, exit and quit clicks become
 * model events directly.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create

import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.event.PinCodeUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeCase
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeUiState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.common.state.PinCodeUiState.DotState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeCreateModelEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.viewmodel.PinCodeModelEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PinCodeCreateViewModel @Inject constructor() :
    BaseViewModel<PinCodeUiState, PinCodeUiEvent, PinCodeModelEvent>() {

    override val _uiState: MutableStateFlow<PinCodeUiState> = MutableStateFlow(
        PinCodeUiState(
            isBackAvailable = true,
            isQuitAvailable = false
        )
    )
    override val uiState: StateFlow<PinCodeUiState>
        get() = _uiState

    override val _vmEvent: MutableSharedFlow<PinCodeModelEvent> = MutableSharedFlow()
    override val vmEvent: SharedFlow<PinCodeModelEvent>
        get() = _vmEvent

    /**
     * Digits typed so far; it never grows past PIN_CODE_MAX_LENGTH, because digits are appended
     * only while it is below that limit.
     */
    private var pinCodeEntry = ""

    init {
        viewModelScope.launch {
            // Switches the shared PIN screen state to the Create case, keeping the back and quit
            // flags from the initial state.
            _uiState.value = uiState.value.copy(
                case = PinCodeCase.Create
            )
        }
    }

    override fun postUiEvent(event: PinCodeUiEvent) {
        when (event) {
            is PinCodeUiEvent.OnBackClick -> viewModelScope.launch { _vmEvent.emit(PinCodeModelEvent.OnBack) }
            is PinCodeUiEvent.OnExitClick -> viewModelScope.launch { _vmEvent.emit(PinCodeModelEvent.OnExit) }
            is PinCodeUiEvent.OnInputButtonClick -> onInputButtonClick(event.inputValue)
            is PinCodeUiEvent.OnBackspaceClick -> onBackspaceClick()
            is PinCodeUiEvent.QuiteEvent -> viewModelScope.launch { _vmEvent.emit(PinCodeModelEvent.OnExit) }
            else -> Unit
        }
    }

    private fun onInputButtonClick(inputValue: String) {
        viewModelScope.launch {
            var pinCodeActualLength = pinCodeEntry.length

            // A digit typed at full length is dropped, but the dots are still redrawn. Because the
            // length still equals the limit, OpenRepeatCode is emitted again with the same code.
            if (pinCodeActualLength < PIN_CODE_MAX_LENGTH) {
                pinCodeEntry += inputValue
                pinCodeActualLength++
            }

            setCodeLength(pinCodeActualLength)

            if (pinCodeActualLength == PIN_CODE_MAX_LENGTH) {
                _vmEvent.emit(PinCodeCreateModelEvent.OpenRepeatCode(pinCodeEntry))
            }
        }
    }

    private fun onBackspaceClick() {
        // Backspace on an empty entry does nothing and leaves the dots as they are.
        if (pinCodeEntry.isNotEmpty()) {
            pinCodeEntry = pinCodeEntry.substring(0, pinCodeEntry.length - 1)
            setCodeLength(pinCodeEntry.length)
        }
    }

    private fun setCodeLength(pinCodeLength: Int) {
        val list = mutableListOf<DotState>()
        repeat(PIN_CODE_MAX_LENGTH) { index ->
            list.add(
                if (index <= pinCodeLength - 1) DotState.Filled()
                else DotState.Empty()
            )
        }
        viewModelScope.launch {
            _uiState.value = uiState.value.copy(
                inputDotsStateList = list
            )
        }
    }

    companion object {
        const val PIN_CODE_MAX_LENGTH = 4
    }
}
