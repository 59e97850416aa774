/*
 * Consumers collect routeEvent, and producers push events through the suspending emit.
 */
package com.garrera.finance.ecia.feature_note.domain.route

import kotlinx.coroutines.flow.SharedFlow

interface Router {
    var routeEvent: SharedFlow<RouterEvent>
    suspend fun emit(event: RouterEvent)
}
