/*
 * Backs the push-notification settings screen by holding whether push shows as active and whether
 * an update is running. Screen actions arrive through postUiEvent and are passed on unchanged as
 * one-shot events on vmEvent for the screen to act on. The shown state comes from the notification
 * permission and the stored preference, both at creation and on resume. updatePushSettingsConfig
 * and changePushSettings first write the preference and then emit a new state.
 */
package com.garrera.finance.ecia.feature_note.presentation.settings

import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseUiEvent
import com.garrera.finance.ecia.base.BaseUiState
import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.base.BaseViewModelEvent
import com.garrera.finance.ecia.feature_note.data.data_source.Preferences
import com.garrera.finance.ecia.feature_note.domain.use_case.push_config.PushUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PushSettingsViewModel @Inject constructor(
    private val pushUseCase: PushUseCase,
    private val preferences: Preferences
) : BaseViewModel<PushSettingsViewModel.PushSettingsUiState, PushSettingsViewModel.PushSettingsUiEvent, PushSettingsViewModel.PushSettingsVMEvent>() {

    data class PushSettingsUiState(
        val isPushActive: Boolean,
        val isPushUpdating: Boolean = false
    ) : BaseUiState

    /**
     * Each UI event has a matching VM event of the same shape, so postUiEvent only has to
     * translate one into the other.
     */
    sealed class PushSettingsUiEvent: BaseUiEvent {
        data object onBack: PushSettingsUiEvent()
        class changePushSettings(val isEnabled: Boolean): PushSettingsUiEvent()
    }

    sealed class PushSettingsVMEvent: BaseViewModelEvent {
        data object onBack: PushSettingsVMEvent()
        class onPushSettingsChanged(val isEnabled: Boolean): PushSettingsVMEvent()
    }

    /**
     * Starts as active if the permission is granted and the stored preference is on (it is on
     * until the user turns push off).
     */
    override val _uiState = MutableStateFlow(PushSettingsUiState(
        isPushActive = pushUseCase.isPermissionGranted() && preferences.isPushActive()
    ))
    override val uiState: StateFlow<PushSettingsUiState>
        get() = _uiState

    /**
     * With no replay and no buffer, emit waits until current collectors take the event, and an
     * event emitted while nothing collects is lost.
     */
    override val _vmEvent = MutableSharedFlow<PushSettingsVMEvent>()
    override val vmEvent: SharedFlow<PushSettingsVMEvent>
        get() = _vmEvent

    /**
     * Nothing changes state or preferences here; whoever collects vmEvent decides what a change or
     * a back action does.
     */
    override fun postUiEvent(event: PushSettingsUiEvent) {
        viewModelScope.launch {
            when (event) {
                is PushSettingsUiEvent.changePushSettings -> {
                    _vmEvent.emit(PushSettingsVMEvent.onPushSettingsChanged(event.isEnabled))
                }
                PushSettingsUiEvent.onBack -> _vmEvent.emit(PushSettingsVMEvent.onBack)
            }
        }
    }

    /**
     * As at the start: the permission and the stored preference decide, so a denied permission
     * shows push as inactive even when the preference is on, and a stored off choice stays off.
     */
    fun onResumeUpdateSettings() {
        viewModelScope.launch {
            _uiState.emit(uiState.value.copy(
                isPushActive = pushUseCase.isPermissionGranted() && preferences.isPushActive(),
                isPushUpdating = false
            ))
        }
    }

    fun updatePushSettingsConfig(isEnabled: Boolean) {
        viewModelScope.launch {
            // Writing the preference first means a later onResumeUpdateSettings reads the new
            // choice.
            preferences.setPushActive(isEnabled)
            _uiState.emit(uiState.value.copy(
                isPushActive = isEnabled,
                isPushUpdating = false
            ))
        }
    }

    fun changePushSettings(isEnabled: Boolean) {
        viewModelScope.launch {
            preferences.setPushActive(isEnabled)
            _uiState.emit(uiState.value.copy(
                isPushActive = isEnabled || preferences.isPushActive(),
                isPushUpdating = false
            ))
        }
    }

}
