/*
 * Subclasses keep the mutable flows protected and expose them read-only as uiState and vmEvent, so
 * only the view model changes state or emits. The screen sends input back only through
 * postUiEvent.
 */
package com.garrera.finance.ecia.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base view model of the screens: a UI state, the UI events it takes and the events it sends.
 */
@Suppress("PropertyName")
abstract class BaseViewModel<S : BaseUiState, E : BaseUiEvent, V : BaseViewModelEvent> : ViewModel() {
	protected abstract val _uiState: MutableStateFlow<S>
	abstract val uiState: StateFlow<S>
	protected abstract val _vmEvent: MutableSharedFlow<V>
	abstract val vmEvent: SharedFlow<V>

	abstract fun postUiEvent(event: E)
}
