/*
 * Backs Router with one MutableSharedFlow that has no replay and no buffer, exposed read-only as
 * routeEvent.
 */
package com.garrera.finance.ecia.feature_note.domain.route

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class RouterImpl : Router {
    private val _routeEvent = MutableSharedFlow<RouterEvent>()

    override var routeEvent: SharedFlow<RouterEvent> = _routeEvent

    /**
     * Waits for the current collectors; if there are none, the event is lost.
     */
    override suspend fun emit(event: RouterEvent) {
        _routeEvent.emit(event)
    }
}
