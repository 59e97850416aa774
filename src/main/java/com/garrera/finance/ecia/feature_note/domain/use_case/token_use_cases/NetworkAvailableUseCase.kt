/*
 * Reports whether internet is available via NetworkConnectionManager; callers use
 * isNetworkAvailable, since no invoke operator exists.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases

import ru.oblezo.network.NetworkConnectionManager

class NetworkAvailableUseCase(
    private val networkChecker: NetworkConnectionManager
) {
    fun isNetworkAvailable() = networkChecker.isInternetAvailable()
}
