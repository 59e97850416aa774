/*
 * Callback contract for reporting each web view page start by URL.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up

interface WebViewWatcher {

    fun onPageStarted(url: String?)
}
