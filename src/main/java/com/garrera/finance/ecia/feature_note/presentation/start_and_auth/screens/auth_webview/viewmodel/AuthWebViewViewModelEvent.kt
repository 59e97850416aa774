/*
 * Lists the one-shot outcomes the auth view model emits: a successful login, or an error with
 * message text.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.viewmodel

import com.garrera.finance.ecia.base.BaseViewModelEvent

sealed class AuthWebViewViewModelEvent : BaseViewModelEvent {
    data object SuccessfulAuth : AuthWebViewViewModelEvent()

    class Error(val massage: String) : AuthWebViewViewModelEvent()
}
