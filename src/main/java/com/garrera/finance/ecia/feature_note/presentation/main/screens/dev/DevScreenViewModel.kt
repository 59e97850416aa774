/*
 * Shows and edits six on/off settings: the view model reads the app config once when built, copies
 * it into a UiState of booleans, then handles UI events by changing one boolean at a time. After
 * each switch change it emits OnSettingsChanged and writes the whole state back through the use
 * case. A back event is only forwarded as a ViewModelEvent. The init block and stateToConfig map
 * the same six fields in opposite directions, so a new setting needs a field in UiState and a line
 * in both.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.dev

import androidx.lifecycle.viewModelScope

import com.garrera.finance.ecia.base.BaseUiEvent
import com.garrera.finance.ecia.base.BaseUiState
import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.base.BaseViewModelEvent
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.AppConfig
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DevScreenViewModel @Inject constructor(
	val screensConfigUseCase: ScreensConfigUseCase,
) :
	BaseViewModel<DevScreenViewModel.UiState, DevScreenViewModel.UiEvent, DevScreenViewModel.ViewModelEvent>() {

	/**
	 * Every switch defaults to false, and uiState holds these defaults until the coroutine started
	 * in init writes the config values.
	 */
	override val _uiState = MutableStateFlow(UiState())
	override val uiState: StateFlow<UiState> = _uiState.asStateFlow()
	override val _vmEvent = MutableSharedFlow<ViewModelEvent>()
	override val vmEvent: SharedFlow<ViewModelEvent> = _vmEvent.asSharedFlow()


	init {
		// The config is read when the view model is built, but it is written into the state inside
		// the launched coroutine.
		val config = screensConfigUseCase.getAppConfig()

		viewModelScope.launch {
			_uiState.value = _uiState.value.copy(
				featureTabBarActive = config.featureNativeToolbar,
				productPifActive = config.productPifEnabled,
				productBrokingActive = config.productBrokingEnabled,
				productManagementActive = config.productManagementEnabled,
				productFundActive = config.productFundEnabled,
				productStrategiesActive = config.productStrategiesEnabled
			)
		}
	}

	companion object {
		/**
		 * The when blocks in postUiEvent list every subclass without an else branch, so adding a
		 * toggle here needs a matching branch there.
		 */
		sealed class FeatureToggle {
			data object NativeToolbar : FeatureToggle()
		}

		sealed class ProductToggle {
			data object Pif : ProductToggle()
			data object Broking : ProductToggle()
			data object Management : ProductToggle()
			data object Funds : ProductToggle()
			data object Strategies : ProductToggle()
		}
	}

	/**
	 * Each field pairs with an AppConfig field whose name can differ, for example
	 * featureTabBarActive with featureNativeToolbar.
	 */
	data class UiState(
		val featureTabBarActive: Boolean = false,
		val productPifActive: Boolean = false,
		val productBrokingActive: Boolean = false,
		val productManagementActive: Boolean = false,
		val productFundActive: Boolean = false,
		val productStrategiesActive: Boolean = false

	) : BaseUiState

	sealed class UiEvent : BaseUiEvent {
		data object OnBack : UiEvent()
		data class OnFeatureSwitch(
			val feature: FeatureToggle,
			val value: Boolean
		) : UiEvent()

		data class OnProductSwitch(
			val product: ProductToggle,
			val value: Boolean
		) : UiEvent()
	}

	sealed class ViewModelEvent : BaseViewModelEvent {
		data object OnBack : ViewModelEvent()
		data object OnSettingsChanged : ViewModelEvent()
	}


	/**
	 * Each event runs in its own coroutine. vmEvent has no replay, so an event emitted while
	 * nothing collects it is not kept.
	 */
	override fun postUiEvent(event: UiEvent) {
		viewModelScope.launch {
			when (event) {
				UiEvent.OnBack -> {
					_vmEvent.emit(ViewModelEvent.OnBack)
				}

				is UiEvent.OnFeatureSwitch -> {
					when (event.feature) {
						FeatureToggle.NativeToolbar -> _uiState.value =
							_uiState.value.copy(featureTabBarActive = event.value)
					}
					// This is emitted before update is called, so a collector must not assume the
					// new config is already stored.
					_vmEvent.emit(ViewModelEvent.OnSettingsChanged)
					// The full state is sent, not just the changed switch: turning Broking on
					// sends productBrokingEnabled = true with the other five values as they
					// currently stand.
					screensConfigUseCase.update(stateToConfig(_uiState.value))
				}

				is UiEvent.OnProductSwitch -> {
					when (event.product) {
						ProductToggle.Pif -> _uiState.value = _uiState.value.copy(
							productPifActive = event.value
						)

						ProductToggle.Broking -> _uiState.value = _uiState.value.copy(
							productBrokingActive = event.value
						)

						ProductToggle.Management -> _uiState.value = _uiState.value.copy(
							productManagementActive = event.value
						)

						ProductToggle.Funds -> _uiState.value = _uiState.value.copy(
							productFundActive = event.value
						)

						ProductToggle.Strategies -> _uiState.value = _uiState.value.copy(
							productStrategiesActive = event.value
						)
					}
					_vmEvent.emit(ViewModelEvent.OnSettingsChanged)

					screensConfigUseCase.update(stateToConfig(_uiState.value))
				}
			}
		}
	}
	/**
	 * This is the reverse of the mapping in init, so a value written here and read back on the
	 * next start gives the same UiState.
	 */
	private fun stateToConfig(state: UiState) : AppConfig{
		return AppConfig(
			featureNativeToolbar = state.featureTabBarActive,
			productPifEnabled = state.productPifActive,
			productBrokingEnabled = state.productBrokingActive,
			productManagementEnabled = state.productManagementActive,
			productFundEnabled = state.productFundActive,
			productStrategiesEnabled = state.productStrategiesActive
		)
	}
}
