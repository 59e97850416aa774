/*
 * The two outcomes TechWorkDialog reports to its caller through onAction.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui

sealed interface TechWorkDialogAction {
    data object OnDismiss: TechWorkDialogAction
    data object OnConfirm: TechWorkDialogAction
}
