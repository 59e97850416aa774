// Stand-in for the RuStore app-update SDK (no registry serves it): the finish action that
// AppUpdateServiceConnector hands to the emitter; it unbinds the store service connection.
package ru.rustore.sdk.appupdate

import android.content.ServiceConnection

public class ServiceConnectionUnbinder(
    private val connector: AppUpdateServiceConnector,
    private val connection: ServiceConnection
) : () -> Unit {

    override fun invoke() {
        try {
            connector.context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
            // Never bound: the store was missing or outdated.
        }
    }
}
