/*
 * Holds the web view's state: the URL to load, which the view model sets to empty after a
 * successful login, plus a loading flag.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.state

import com.garrera.finance.ecia.base.BaseUiState

data class AuthWebViewUiState(
    val url: String = "https://account.example//oauth/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=https://account.example/oauth/authorize/native&response_type=code&scope=",
    val loading: Boolean = false
) : BaseUiState
