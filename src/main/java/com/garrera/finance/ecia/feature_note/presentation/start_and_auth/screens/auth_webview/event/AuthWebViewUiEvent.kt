/*
 * Declares the single UI event the auth web view sends to its view model, carrying the current
 * page URL.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.event

import com.garrera.finance.ecia.base.BaseUiEvent

sealed class AuthWebViewUiEvent : BaseUiEvent {
    class CheckUrl(val url: String?) : AuthWebViewUiEvent()
}
