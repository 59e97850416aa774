/*
 * Base type for events the main view model sends to the UI. No subtypes are declared.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main.event

import com.garrera.finance.ecia.base.BaseViewModelEvent

sealed class MainVMEvent: BaseViewModelEvent
